/*
 * Stand-in for the video player library's listener, under the shrunk names the app calls:
 * f() the end, c() an error, d() the position, e() buffering, g() the start of playback.
 */
package b.d0.a.b;

import b.n0.a.a.a0;

public interface k {
    void f();

    void c(a0 error);

    void d(long current);

    void e();

    void g(boolean start);
}
