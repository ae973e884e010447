/*
 * RxJava Function singleton that maps a SampleRequestFormModel to its retailer-message page form
 * data. Input of any other type throws ClassCastException.
 */
package com.obtavo.samplerequest.domain;

import io.reactivex.rxjava3.functions.Function;

public final class FormStatusExtractor<T, R> implements Function {
  public static final FormStatusExtractor instance = new FormStatusExtractor<>();

  @Override
  public final Object apply(Object formModel) {
    return ((SampleRequestFormModel) formModel).getRetailerMessagePageFormData();
  }
}
