/*
 * RxJava Function that ignores its Unit input and returns the owning InsiderManager's
 * userMembershipSource field. It reads the field at apply time, not at construction.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class StoreNameSelector<T, R> implements Function {
  public final InsiderManager owner;

  public StoreNameSelector(InsiderManager insiderManager) {
    this.owner = insiderManager;
  }

  @Override
  public final Object apply(Object obj) {
    Unit it = (Unit) obj;
    return this.owner.userMembershipSource;
  }
}
