package com.welvatec.xglbeans;

/**
 * A reward video closed or failed: what waited on it goes ahead.
 */
public class XgloAdPlayEvent {
}
