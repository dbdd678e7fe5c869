/*
 * Carries one int tab. The five TAB_ values, 1 to 5, are private statics that can only be read
 * through the Companion singleton. The constructor stores tab without checking it against them.
 */
package com.welvatec.xglbeans;

public class XgloHomeTabEvent {
    private int tab;
    private static int TAB_CATE = 3;
    private static int TAB_HOME = 1;
    private static int TAB_MINE = 5;
    private static int TAB_RANK = 2;
    private static int TAB_SHARE = 4;

    public XgloHomeTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return this.tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public static class Companion {
        private Companion() {

        }

        public int getTAB_CATE() {
            return XgloHomeTabEvent.TAB_CATE;
        }

        public int getTAB_HOME() {
            return XgloHomeTabEvent.TAB_HOME;
        }

        public int getTAB_MINE() {
            return XgloHomeTabEvent.TAB_MINE;
        }

        public int getTAB_RANK() {
            return XgloHomeTabEvent.TAB_RANK;
        }

        public int getTAB_SHARE() {
            return XgloHomeTabEvent.TAB_SHARE;
        }
    }

    /**
     * A field and a nested class share the name Companion; in
     * XgloHomeTabEvent.Companion.getTAB_HOME(), Java resolves Companion to this field.
     */
    public static Companion Companion = new Companion();
}
