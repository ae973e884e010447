/*
 * RxJava Function singleton that maps a SampleRequestFormModel to its select-products page form
 * data. Any other input type throws ClassCastException.
 */
package com.obtavo.samplerequest.domain;

import io.reactivex.rxjava3.functions.Function;

public final class FormItemsExtractor<T, R> implements Function {
  public static final FormItemsExtractor instance = new FormItemsExtractor<>();

  @Override
  public final Object apply(Object formModel) {
    return ((SampleRequestFormModel) formModel).getSelectProductsPageFormData();
  }
}
