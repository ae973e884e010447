/*
 * Declares read-only report fields: a summary, an integer severity, an app version and a device
 * model.
 */
package com.obtavo.bugreporter.usecase;

import org.jetbrains.annotations.NotNull;

public interface ReportMetadata {
    @NotNull
    String getSummary();

    int getSeverity();

    @NotNull
    String getAppVersion();

    @NotNull
    String getDeviceModel();
}
