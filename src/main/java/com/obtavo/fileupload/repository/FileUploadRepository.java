/*
 * Contract for queuing uploads of file paths to an UploadServiceType with WorkManager Data extras,
 * which carry no not-null annotation. It also deletes a file by path, observes the set of upload
 * states, and disconnects.
 */
package com.obtavo.fileupload.repository;

import androidx.work.Data;

import com.obtavo.fileupload.model.FileUploadState;
import com.obtavo.fileupload.model.UploadServiceType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface FileUploadRepository {
  void deleteFile(@NotNull String pathToDelete);

  void enqueueUpload(@NotNull List<String> filesToUpload, @NotNull UploadServiceType target, Data extras);

  @NotNull
  Observable<Set<FileUploadState>> observeFiles();

  void disconnect();
}
