package com.welvatec.xglbeans;

/**
 * A block of the home's page, named by the block responses; the app reads none of its fields yet.
 */
public class XgloBlockBean {
}
