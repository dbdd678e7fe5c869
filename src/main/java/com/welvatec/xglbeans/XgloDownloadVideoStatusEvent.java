package com.welvatec.xglbeans;

/**
 * 下载状态改变
 */

public class XgloDownloadVideoStatusEvent {
}
