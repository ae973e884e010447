package com.obtavo.fileupload.repository;

import io.reactivex.rxjava3.core.Observable;
import androidx.work.e;

import com.obtavo.fileupload.model.UploadServiceType;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface UploadRemoteRepository {

  void cancelUpload(@NotNull String fileUploadId);

  @NotNull
  Observable observeUpload(@NotNull String itemId);

  void enqueue(@NotNull List<String> filesToUpload, @NotNull String uploadTarget, @NotNull UploadServiceType target, e data);

  void saveUploadTarget(@NotNull String fileUploadId, @NotNull String uploadTarget);

  @NotNull
  io.reactivex.rxjava3.internal.operators.completable.c createUploadCompletable(@NotNull String fileUploadId,
      @NotNull String type, @NotNull UploadServiceType uploadServiceType, e filesystem);
}
