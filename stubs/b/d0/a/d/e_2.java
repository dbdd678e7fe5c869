/*
 * Stand-in for the video player library's player builder, under the shrunk names the app calls:
 * new e_2.b_2(type, view).d(sourceFactory).h(..).i(..).k(..).b() builds the player.
 */
package b.d0.a.d;

import com.exoyjplay.videolib.widget.VideoPlayerView;

public class e_2 {

    public static class b_2 {
        private final VideoPlayerView view;

        public b_2(int type, VideoPlayerView view) {
            this.view = view;
        }

        public b_2 d(b.d0.a.e.a sourceFactory) {
            return this;
        }

        public b_2 h(boolean option) {
            return this;
        }

        public b_2 i(boolean option) {
            return this;
        }

        public b_2 k(boolean option) {
            return this;
        }

        public a b() {
            return new a(view);
        }
    }
}
