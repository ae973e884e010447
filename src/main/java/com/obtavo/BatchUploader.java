package com.obtavo;

import com.obtavo.retailerbase.analytics.PETEBatchedEventWorker;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BatchUploader {

    public void start();

    public void cancel();

    /**
     * onResult registers a completion callback. enqueue accepts a list of any ClientEvent subtype.
     */
    public void onResult(@NotNull PETEBatchedEventWorker.Companion.PeteLogCompletionCallback callback);

    public void enqueue(@NotNull List<? extends ClientEvent> events);
}
