package com.renrevik.dpt.adapter;

/**
 * 进度监听类。观察者
 */
public interface ProgressListener {
    //进度回调接口
    void onProgress(long progress, long totalSize, boolean done);
}
