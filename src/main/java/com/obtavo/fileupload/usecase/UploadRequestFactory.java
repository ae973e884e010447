/*
 * Builds an OkHttp multipart part for a target string, given a BehaviorSubject of Float values.
 */
package com.obtavo.fileupload.usecase;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

public interface UploadRequestFactory {
  @NotNull
  MultipartBody.Part createRequestBody(@NotNull String target, @NotNull io.reactivex.rxjava3.subjects.BehaviorSubject<Float> observable);
}
