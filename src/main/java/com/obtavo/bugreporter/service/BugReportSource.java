package com.obtavo.bugreporter.service;

import io.reactivex.rxjava3.internal.operators.observable.p;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies log file names and an upload stream for bug reports; both getters are declared
 * non-null.
 */
public interface BugReportSource {
    @NotNull
    List<String> getLogFiles();

    /**
     * Returns the raw p type with no type argument, so callers get no element type.
     */
    @NotNull
    p observeUploads();
}
