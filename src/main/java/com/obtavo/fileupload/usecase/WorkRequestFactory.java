package com.obtavo.fileupload.usecase;

import android.content.Context;

import androidx.work.h;

import org.jetbrains.annotations.NotNull;

public interface WorkRequestFactory {
  /**
   * A Context is needed for each request. The result is never null.
   */
  @NotNull
  h createWorkRequest(@NotNull Context context);
}
