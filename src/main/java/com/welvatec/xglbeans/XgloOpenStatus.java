/*
 * Ten constants; ordinal() follows declaration order, so reordering changes those values.
 */
package com.welvatec.xglbeans;

public enum XgloOpenStatus {
    SEARCH,
    CATE,
    TOPIC,
    RANK,
    AUDIT,
    PRIVACY,
    HISTORY,
    INVITE,
    FEEDBACK,
    SEARCHRANK,
}
