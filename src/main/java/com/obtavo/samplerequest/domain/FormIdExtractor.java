package com.obtavo.samplerequest.domain;

import io.reactivex.rxjava3.functions.Function;

public final class FormIdExtractor<T, R> implements Function {
  public static final FormIdExtractor instance = new FormIdExtractor<>();

  @Override
  public final Object apply(Object formModel) {
    // Yields the current page id; any other element type throws ClassCastException.
    return ((SampleRequestFormModel) formModel).getCurrentPageId();
  }
}
