/*
 * RxJava Function that unboxes its Boolean input, so a null input throws. It then ignores the
 * value and returns the manager's clearSessionData result.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Function;

public final class RefreshCartMapper<T, R> implements Function {
  public final RetailerManagerImpl manager;

  public RefreshCartMapper(RetailerManagerImpl retailerManagerImpl) {
    this.manager = retailerManagerImpl;
  }

  @Override
  public final Object apply(Object obj) {
    Boolean it = (Boolean) obj;
    it.booleanValue();
    return this.manager.clearSessionData();
  }
}
