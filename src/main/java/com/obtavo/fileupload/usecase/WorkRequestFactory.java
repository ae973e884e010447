/*
 * Despite its method name, produces WorkManager ForegroundInfo from a Context.
 */
package com.obtavo.fileupload.usecase;

import android.content.Context;

import androidx.work.ForegroundInfo;

import org.jetbrains.annotations.NotNull;

public interface WorkRequestFactory {
  @NotNull
  ForegroundInfo createWorkRequest(@NotNull Context context);
}
