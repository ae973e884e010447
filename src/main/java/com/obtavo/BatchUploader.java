package com.obtavo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Controls an uploader of ClientEvent lists: start or cancel it, enqueue events, and register a
 * callback that takes a Boolean result.
 */
public interface BatchUploader {

    public void start();

    public void cancel();

    public void onResult(@NotNull Function1<? super Boolean, Unit> callback);

    public void enqueue(@NotNull List<ClientEvent> events);
}
