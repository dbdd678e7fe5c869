package com.welvatec.xglbeans;

/**
 * A slide of the home's banner, named by the slide response; the app reads none of its fields yet.
 */
public class XgloSlideBean {
}
