/*
 * Loads a URL's image into an ImageView through Glide, tied to the lifecycle of the view's host.
 */
package app.ui.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
