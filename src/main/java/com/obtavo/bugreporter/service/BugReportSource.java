/*
 * Declares the inputs a bug report draws on: a list of log file strings and a Single that yields
 * an upload string.
 */
package com.obtavo.bugreporter.service;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BugReportSource {
    @NotNull
    List<String> getLogFiles();

    @NotNull
    Single<String> observeUploads();
}
