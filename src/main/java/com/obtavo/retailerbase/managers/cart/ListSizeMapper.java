/*
 * Shared, stateless RxJava Function that maps a List to its size as an Integer; for example [a, b,
 * c] gives 3. Input that is not a List throws ClassCastException.
 */
package com.obtavo.retailerbase.managers.cart;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListSizeMapper<T, R> implements Function {
  public static final ListSizeMapper INSTANCE = new ListSizeMapper<>();

  @Override
  public final Object apply(Object obj) {
    List it = (List) obj;
    return Integer.valueOf(it.size());
  }
}
