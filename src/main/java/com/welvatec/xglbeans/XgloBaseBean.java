package com.welvatec.xglbeans;

/**
 * Base of every backend response.
 */
public class XgloBaseBean {
}
