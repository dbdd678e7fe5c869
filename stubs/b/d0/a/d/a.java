/*
 * Stand-in for the video player library's player, under the shrunk names the app calls: a plain
 * stand-in for a renderer, which has no media to decode. It keeps its url, position and play
 * state; a started video plays for DURATION_MS of the main looper's clock, and the start (g)
 * and the end (f) reach the listener set, on the main thread.
 */
package b.d0.a.d;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.exoyjplay.videolib.widget.VideoPlayerView;

import b.d0.a.b.k;

public class a {

    public static final long DURATION_MS = 15_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnd;
    private k listener;
    private String url;
    private long position;
    private long startedAt = -1;

    /** The stand-in draws nothing into its view. */
    a(VideoPlayerView view) {
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return startedAt >= 0;
    }

    public long getPosition() {
        return isPlaying() ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    /** Pauses. */
    public void N() {
        position = getPosition();
        startedAt = -1;
        handler.removeCallbacksAndMessages(null);
    }

    /** Sets the video. */
    public void T(String url) {
        N();
        this.url = url;
        position = 0;
    }

    /** Seeks. */
    public void W(long to) {
        boolean playing = isPlaying();
        N();
        position = to;
        if (playing) {
            b0();
        }
    }

    /** Starts, or goes on, playing. */
    public void b0() {
        if (url == null || isPlaying()) {
            return;
        }
        startedAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (listener != null) {
                listener.g(true);
            }
        });
        handler.postDelayed(end, Math.max(0, DURATION_MS - position));
    }

    /** Sets the listener. */
    public void s(k listener) {
        this.listener = listener;
    }

    private void onEnd() {
        position = DURATION_MS;
        startedAt = -1;
        if (listener != null) {
            listener.f();
        }
    }
}
