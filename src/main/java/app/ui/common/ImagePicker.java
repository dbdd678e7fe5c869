/*
 * Launches camera capture, gallery pick and crop intents with request codes 11111, 11112 and
 * 11113, then turns their results into file paths for a PickListener. State lives on the shared
 * instance: openCamera and openGallery refresh timeStamp, openCamera stores cameraFilePath, and
 * startCrop derives cropFilePath from timeStamp. So onActivityResult must run on the instance that
 * started the request. Captures and crops are written under PICTURE_DIR as .jpeg files.
 */
package app.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImagePicker {
    public static final String PICTURE_DIR = Environment.getExternalStorageDirectory() + "/jiuwei/pictures/";
    public String cameraFilePath;
    public String cropFilePath;
    /**
     * Empty until openGallery or openCamera runs; startCrop before either names its file
     * "jiuwei_crop_.jpeg".
     */
    public String timeStamp = "";
    public static ImagePicker instance;
    /**
     * Created lazily on first call; later calls return the stored instance.
     */
    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    /**
     * Creates PICTURE_DIR if needed, then returns its absolute path plus fileName and ".jpeg";
     * e.g. "abc" gives PICTURE_DIR/abc.jpeg. A null or empty fileName returns null, though the
     * directory is still created.
     */
    public static String getPictureFile(String fileName) {
        File photoFile = null;
        File pictureDir = new File(ImagePicker.PICTURE_DIR);
        if (!pictureDir.exists()) {
            pictureDir.mkdirs();
        }
        if (!TextUtils.isEmpty(fileName)) {
            photoFile = new File(ImagePicker.PICTURE_DIR, fileName + ".jpeg");
        }
        return photoFile != null ? photoFile.getAbsolutePath() : null;
    }
    public final boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public void openGallery(Activity activity) {
        // Stamped before the storage check, so startCrop has a value even when no picker opened.
        timeStamp = new SimpleDateFormat("yyyy_MMdd_hhmmss").format(new Date());
        if (isSdCardMounted()) {
            Intent intent;
            // Below API 19 this asks for any image content; from 19 on it picks straight from the
            // external image store. The result arrives as 11112.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");//相片类型
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            activity.startActivityForResult(intent, 11112);
        } else {
            ToastUtils.v("摄像头尚未准备好");
        }
    }

    public void openCamera(Activity activity) {
        timeStamp = new SimpleDateFormat("yyyy_MMdd_hhmmss").format(new Date());
        if (isSdCardMounted()) {
            // The path is kept so the result handler can find the photo, since the camera writes
            // to the uri passed as EXTRA_OUTPUT.
            cameraFilePath = getPictureFile("jiuwei" + timeStamp);
            if (!TextUtils.isEmpty(cameraFilePath)) {
                Uri cameraUri;
                File cameraFile = new File(cameraFilePath);
                if (!cameraFile.getParentFile().exists()) {
                    cameraFile.getParentFile().mkdirs();
                }
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);  //MediaStore.ACTION_IMAGE_CAPTURE = "android.media.action.IMAGE_CAPTURE"
                // From API 24 a file uri cannot be passed to another app, so a FileProvider
                // content uri with a read grant is sent; older versions send the file uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraUri = FileProvider.getUriForFile(activity, "com.example.app.vmFileProvider", cameraFile);
                } else {
                    cameraUri = Uri.fromFile(cameraFile);
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);  //MediaStore.EXTRA_OUTPUT = "output"
                // If no app can handle the capture, a toast is shown instead of crashing.
                try {
                    activity.startActivityForResult(cameraIntent, 11111);
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.v("摄像头尚未准备好");
                }
            }
        } else {
            ToastUtils.v("SD卡不存在");
        }
    }

    /**
     * Crops fileUrl to a 300 by 300 square JPEG at cropFilePath, with the result arriving as
     * 11113; fileUrl must have a parent directory in its path.
     */
    public void startCrop(Activity activity, String fileUrl) {
        File file = new File(fileUrl);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        cropFilePath = getPictureFile("jiuwei_crop_" + timeStamp);
        Uri fileUri;
        Uri cropUri;
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The source goes through the FileProvider on API 24 and up, while the output stays a
            // file uri on every version.
            fileUri = FileProvider.getUriForFile(activity, "com.example.app.vmFileProvider", file);
            cropUri = Uri.fromFile(new File(cropFilePath));
        } else {
            fileUri = Uri.fromFile(file);
            cropUri = Uri.fromFile(new File(cropFilePath));
        }
        cropIntent.setDataAndType(fileUri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        cropIntent.putExtra("crop", "true");
        // aspectX、aspectY是宽高的比例
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        // 宽高的值
        cropIntent.putExtra("outputX", 300);
        cropIntent.putExtra("outputY", 300);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("noFaceDetection", true); // no face detection
        activity.startActivityForResult(cropIntent, 11113);
    }

    /**
     * Routes by requestCode; each branch calls the listener only when its file exists as a regular
     * file, so a request whose file was never written calls nothing. listener may be null.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, PickListener listener) {
        switch (requestCode) {
            case 11111:
                if (!TextUtils.isEmpty(cameraFilePath)) {
                    if (new File(cameraFilePath).isFile()) {
                        if (listener != null) {
                            listener.onCameraCaptured(cameraFilePath);

                        }
                    }
                }
                break;

            case 11112:
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        // The picked uri is resolved to a filesystem path by UriPathHelper before
                        // the file check.
                        String selectedImagePath = UriPathHelper.getInstance().getPath(activity, selectedImage);
                        if (new File(selectedImagePath).isFile()) {
                            if (null != listener) {
                                listener.onGalleryPicked(selectedImagePath);

                            }
                        }
                    }
                }
                break;

            case 11113:
                // Reports cropFilePath only if the crop wrote a file there.
                if (!TextUtils.isEmpty(cropFilePath)) {
                    if (new File(cropFilePath).isFile()) {
                        if (null != listener) {
                            listener.onCropped(cropFilePath);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Each method gets the path of a file that existed when onActivityResult checked it.
     */
    public interface PickListener {
        // click photo from gallery
        void onGalleryPicked(String url);
        // click captured from camera
        void onCameraCaptured(String url);
        // get croped path
        void onCropped(String url);
    }
}
