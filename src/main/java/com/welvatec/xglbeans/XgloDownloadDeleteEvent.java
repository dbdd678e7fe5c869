package com.welvatec.xglbeans;

/**
 * 下载删除某一条数据的下载
 *
 */

public class XgloDownloadDeleteEvent {
}
