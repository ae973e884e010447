package com.obtavo.fileupload.repository.implementation;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.p0;

public final class UploadFlagMapper<T, R> implements Function {
  public final FileUploadRepositoryImpl repository;

  public UploadFlagMapper(FileUploadRepositoryImpl repository) {
    this.repository = repository;
  }

  /**
   * Keeps a reference to the repository and reads its fileEventsSubject afresh on every apply.
   */
  @Override
  public final Object apply(Object t1) {
    Boolean hasCleared = (Boolean) t1;
    return this.repository.fileEventsSubject.K(p0.d(), UploadStateReducer.INSTANCE);
  }
}
