/*
 * Stand-in for the refresh layout's listener, under the shrunk name the app calls
 * (b.c2.a.b.e.e_2): a() loads more, d() refreshes.
 */
package b.c2.a.b.e;

import b.c2.a.b.a.j_2;

public interface e_2 {
    void a(j_2 refreshLayout);

    void d(j_2 refreshLayout);
}
