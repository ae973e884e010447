/*
 * Lower-level upload contract. It enqueues paths for an upload target string and service type,
 * stores a target per upload id, and cancels by id. It also observes the set of upload states for
 * one item and builds a Completable for a given upload id.
 */
package com.obtavo.fileupload.repository;

import io.reactivex.rxjava3.core.Observable;
import androidx.work.Data;

import com.obtavo.fileupload.model.FileUploadState;
import com.obtavo.fileupload.model.UploadServiceType;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface UploadRemoteRepository {

  void cancelUpload(@NotNull String fileUploadId);

  @NotNull
  Observable<Set<FileUploadState>> observeUpload(@NotNull String itemId);

  void enqueue(@NotNull List<String> filesToUpload, @NotNull String uploadTarget, @NotNull UploadServiceType target, Data data);

  void saveUploadTarget(@NotNull String fileUploadId, @NotNull String uploadTarget);

  @NotNull
  io.reactivex.rxjava3.core.Completable createUploadCompletable(@NotNull String fileUploadId,
      @NotNull String type, @NotNull UploadServiceType uploadServiceType, Data filesystem);
}
