/*
 * Stand-in for the video player library's playback error, under the shrunk name the app calls.
 */
package b.n0.a.a;

public class a0 extends Exception {
    public a0(String message) {
        super(message);
    }
}
