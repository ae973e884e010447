/*
 * Abstract base over androidx.arch.core.executor.d, constructed with 0, whose subclasses build a
 * description string from summary, email and screen information and map BugReporterData to a
 * ValidationState.
 */
package com.obtavo.bugreporter.usecase;

import com.obtavo.bugreporter.model.BugReporterData;
import com.obtavo.bugreporter.model.ScreenInformation;
import com.obtavo.bugreporter.model.ValidationState;

import org.jetbrains.annotations.NotNull;

public abstract class BugReportUseCase extends androidx.arch.core.executor.d {
    public BugReportUseCase() {
        super(0);
    }

    @NotNull
    public abstract String buildDescription(@NotNull String summary, @NotNull String email, ScreenInformation screenInformation);

    @NotNull
    public abstract ValidationState mapReport(@NotNull BugReporterData report);
}
