package com.welvatec.xglbeans;

/**
 * 隐私弹窗弹出情况
 */

public class XgloPrivateEvent {
}
