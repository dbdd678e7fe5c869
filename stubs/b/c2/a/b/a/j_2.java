/*
 * Stand-in for the refresh layout's interface, under the shrunk name the app calls
 * (b.c2.a.b.a.j_2): what a refresh or load-more listener is handed.
 */
package b.c2.a.b.a;

public interface j_2 {
}
