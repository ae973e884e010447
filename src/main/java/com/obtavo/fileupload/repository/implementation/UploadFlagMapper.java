/*
 * Rx mapping function that ignores the Boolean it receives. For each one, it returns a new fold of
 * the repository's file-events subject, which starts from an empty map and combines each event
 * through UploadStateReducer.
 */
package com.obtavo.fileupload.repository.implementation;

import com.obtavo.fileupload.model.FileUploadState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class UploadFlagMapper implements Function<Boolean, Observable<Map<String, ? extends FileUploadState>>> {
  public final FileUploadRepositoryImpl repository;

  public UploadFlagMapper(FileUploadRepositoryImpl repository) {
    this.repository = repository;
  }

  @Override
  public final Observable<Map<String, ? extends FileUploadState>> apply(Boolean hasCleared) {
    return this.repository.getFileEventsSubject().<Map<String, ? extends FileUploadState>>scan(MapsKt.emptyMap(), UploadStateReducer.INSTANCE);
  }
}
