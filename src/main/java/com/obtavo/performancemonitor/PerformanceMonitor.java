package com.obtavo.performancemonitor;

import com.obtavo.performanceapi.ContentId;

import io.reactivex.rxjava3.core.p;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

/**
 * Closeable, so owners must close it when tracking ends.
 */
public interface PerformanceMonitor extends Closeable {

    /**
     * Takes the stream to track and the ContentId it belongs to.
     */
    @NotNull
    <T> p<T> track(@NotNull p<T> observable, @NotNull ContentId contentId);
}
