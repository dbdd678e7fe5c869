package com.welvatec.xglbeans;

/**
 * A tap on a page of the short video feed.
 */
public class XgloTikClickEvent {
}
