/*
 * Runs a full download flow against the app's download engine, which it reaches over HTTP on
 * BaseApp.port, and against the backend replacement, which serves the files. add creates tasks
 * whose URL points at the backend's file endpoint, and status polls the engine's task list. The
 * test walks the screens from MainActivity through the downloading list to the finished list, the
 * episode list and the player. It ends by checking the bytes of the file that was kept.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.DownloadVideoItem;
import app.ui.view.dialog.ConfirmDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.pronice.MainActivity;
import com.welvatec.pronice.xglodownlaod.XgloDownCompleteSecondActivity;
import com.welvatec.pronice.xglodownlaod.XgloDownloadAt;
import com.welvatec.pronice.xglodownlaod.XgloDownloadCompleteFragment;
import com.welvatec.pronice.xglodownlaod.XgloDownloadCompleteViewModel;
import com.welvatec.pronice.xglodownlaod.XgloDownloadVideoAt;
import com.welvatec.pronice.xglomine.xglodownload.XgloVodPlayAt;
import com.welvatec.xglbeans.XgloDownloadAddSuccessEntry;
import com.welvatec.xglbeans.XgloDownloadInfoEntry;
import com.welvatec.xglbeans.XgloSPKey;
import com.welvatec.xglbeans.xgltable.XgloVideoDownloadEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import backend.Backend;

public class DownloadTest extends BackendTest {

    /**
     * Engine calls go to the loopback port in BaseApp.port, not to the backend URL. The body is
     * read whole as UTF-8.
     */
    private static String engine(String call) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + BaseApp.port + "/" + call).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String add(int vodId, int episode) throws Exception {
        // nanoTime makes each resource unique, so two adds of the same episode never share a task.
        String resource = "r" + vodId + "-" + episode + "-" + System.nanoTime();
        // The file URL has its own "?", so it is encoded to travel as the value of the url
        // parameter.
        String file = URLEncoder.encode(backend.url() + "file?resource=" + resource, "UTF-8");
        XgloDownloadAddSuccessEntry added = new Gson().fromJson(engine("download_add?resource=" + resource + "&vod_id=" + vodId
                + "&vod_map_id=" + episode + "&vod_name=v" + vodId + "&title=" + episode + "&url=" + file), XgloDownloadAddSuccessEntry.class);
        // An add must answer with status 1.
        assertEquals(1, added.getStatus());
        return resource;
    }

    /**
     * Gives 0 for a resource that is not in the list. Failures are wrapped unchecked because
     * status is called inside BooleanSupplier lambdas, which cannot throw checked exceptions.
     */
    private static int status(String resource) {
        List<XgloDownloadInfoEntry> tasks;
        try {
            tasks = new Gson().fromJson(engine("download_list"), new TypeToken<List<XgloDownloadInfoEntry>>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (XgloDownloadInfoEntry task : tasks) {
            if (task.getResource().equals(resource)) {
                return task.getDownload_status();
            }
        }
        return 0;
    }

    /**
     * Finds the row by the item's place in itemList. It needs that row to be laid out.
     */
    private static View row(RecyclerView list, DownloadVideoItem item, XgloDownloadVideoAt screen) {
        return list.findViewHolderForAdapterPosition(screen.viewModel.itemList.indexOf(item)).itemView;
    }

    @Test
    public void downloadsPauseResumeFinishAndPlay() throws Exception {
        prefs().edit().putBoolean(XgloSPKey.AGREE_PRIVATE, true)
                .putLong(XgloSPKey.INSTANCE.getGuanNoticeNo(), System.currentTimeMillis())
                .putLong(XgloSPKey.INSERT_SCREEN_INTERVAL, System.currentTimeMillis()).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvDownload).performClick();
        XgloDownloadAt downloads = Robolectric.buildActivity(XgloDownloadAt.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // edit mode turns on only when the list has rows
        TextView edit = downloads.findViewById(R.id.tvEdit);
        // With no rows, the edit tap leaves the label at "编辑" and editMode false.
        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
        assertFalse(((XgloDownloadCompleteFragment) downloads.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer)).viewModel.editMode.get());

        String first = add(101, 1);
        String second = add(101, 2);
        // Video 102 is the one whose download asks for a check page first, as the check steps
        // below show.
        String checked = add(102, 1);
        downloads.findViewById(R.id.tvDownloading).performClick();
        XgloDownloadVideoAt screen = Robolectric.buildActivity(XgloDownloadVideoAt.class,
                shadowOf(downloads).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Besides the two tasks it names, the wait needs every item in itemList to have a laid-out
        // row.
        waitFor(() -> screen.viewModel.itemList.stream().filter(i -> i.resource.equals(first) || i.resource.equals(checked)).count() == 2
                && list.getChildCount() == screen.viewModel.itemList.size());
        DownloadVideoItem firstRow = screen.viewModel.itemList.stream().filter(i -> i.resource.equals(first)).findFirst().get();
        assertEquals("等待中...", ((TextView) row(list, firstRow, screen).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("v101", ((TextView) row(list, firstRow, screen).findViewById(R.id.tvName)).getText().toString());

        // a waiting task pauses; a paused one gets a ck from the backend and starts
        row(list, firstRow, screen).findViewById(R.id.tvControl).performClick();
        // The first control tap pauses a waiting task, which shows as status 3.
        waitFor(() -> status(first) == 3);
        row(list, firstRow, screen).findViewById(R.id.tvControl).performClick();
        // The second tap starts the task. A short file can finish before a poll sees 2, so 4 is
        // accepted too.
        waitFor(() -> status(first) == 2 || status(first) == 4);
        // A finished task leaves the downloading list.
        waitFor(() -> status(first) == 4 && !screen.viewModel.itemList.contains(firstRow));

        // a video that asks for a check shows its check page first
        DownloadVideoItem checkedRow = screen.viewModel.itemList.stream().filter(i -> i.resource.equals(checked)).findFirst().get();
        // controlCommand.execute does what a tap on tvControl does, without needing the row to be
        // on screen.
        checkedRow.controlCommand.execute();
        waitFor(() -> status(checked) == 3);
        checkedRow.controlCommand.execute();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ConfirmDialog check = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(backend.url() + "check?vod_id=102", shadowOf(check.webView).getLastLoadedUrl());
        // While the check page is open, the task stays paused at 3.
        assertEquals(3, status(checked));
        // The backend serves the check URL as HTML with status 200.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(check.webView).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        // Progress 100 on the check page lets the paused task run to 4.
        shadowOf(check.webView).getWebChromeClient().onProgressChanged(check.webView, 100);
        waitFor(() -> status(checked) == 4);

        DownloadVideoItem secondRow = screen.viewModel.itemList.stream().filter(i -> i.resource.equals(second)).findFirst().get();
        secondRow.controlCommand.execute();
        waitFor(() -> status(second) == 3);
        secondRow.controlCommand.execute();
        waitFor(() -> status(second) == 4);

        // the finished list: a video with several episodes opens their list, one alone plays
        screen.finish();
        XgloDownloadAt finished = Robolectric.buildActivity(XgloDownloadAt.class).setup().get();
        RecyclerView done = finished.findViewById(R.id.recyclerView);
        // At least two rows: one for video 101 with its two episodes and one for video 102.
        waitFor(() -> done.getAdapter() != null && done.getAdapter().getItemCount() >= 2 && done.getChildCount() >= 2);
        View video101 = null;
        View video102 = null;
        for (int i = 0; i < done.getChildCount(); i++) {
            View row = done.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
            if (title.equals("v101")) {
                video101 = row;
            } else if (title.equals("v102 1")) {
                video102 = row;
            }
        }
        assertEquals("共2集", ((TextView) video101.findViewById(R.id.tvSubtitle)).getText().toString());
        // The size is shown with two decimals and a KB unit.
        assertEquals("128.00KB", ((TextView) video101.findViewById(R.id.tvSize)).getText().toString());

        // in edit mode a row tap selects the row and opens nothing
        XgloDownloadCompleteViewModel finishedList = ((XgloDownloadCompleteFragment) finished.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer)).viewModel;
        TextView finishedEdit = finished.findViewById(R.id.tvEdit);
        finishedEdit.performClick();
        video101.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, finishedList.selectedItems.size());
        // In edit mode the row tap selects the row: one item goes into selectedItems and its
        // tvSelect turns activated.
        assertTrue(video101.findViewById(R.id.tvSelect).isActivated());
        finishedEdit.performClick();
        // A second edit tap ends edit mode and puts the label back to "编辑".
        assertEquals("编辑", finishedEdit.getText().toString());
        video101.performClick();
        Intent episodes = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XgloDownCompleteSecondActivity.class.getName(), episodes.getComponent().getClassName());
        // The episode list gets both episodes of video 101 as a serializable entityList extra and
        // shows one child view per episode.
        assertEquals(2, ((List<?>) episodes.getSerializableExtra("entityList")).size());
        XgloDownCompleteSecondActivity episodeList = Robolectric.buildActivity(XgloDownCompleteSecondActivity.class, episodes).setup().get();
        assertEquals(2, ((android.view.ViewGroup) episodeList.findViewById(R.id.episodes)).getChildCount());

        video102.performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // XgloVideoDownloadEntity is Serializable, so the episode travels whole in the intent.
        XgloVideoDownloadEntity episode = (XgloVideoDownloadEntity) play.getSerializableExtra("videoDownloadEntry");
        XgloVodPlayAt player = Robolectric.buildActivity(XgloVodPlayAt.class, play).setup().get();
        assertTrue(player.player.isPlaying());
        // The player starts at once and plays the entity's path.
        assertEquals(episode.getPath(), player.player.getUrl());
        // it plays the file that the engine kept of what it fetched
        assertTrue(episode.getPath().startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        byte[] kept = Files.readAllBytes(Path.of(episode.getPath()));
        assertEquals(Backend.FILE_SIZE, kept.length);
        for (int i = 0; i < kept.length; i++) {
            // The kept file must have Backend.FILE_SIZE bytes, with byte i equal to i % 251: byte
            // 251 is 0 and byte 300 is 49.
            assertEquals((byte) (i % 251), kept[i]);
        }
    }
}
