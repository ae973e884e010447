/*
 * RxJava Function that maps a Boolean to a Single. False gives Single.g with FALSE and does no
 * further work. True observes the retailer with a force flag of true and routes it through
 * RxErrorHandling.logErrors with an initUser message. That stream is then mapped by
 * UserToTrueMapper and turned into a Single through v.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.obtavo.mvvmcore.rx.RxErrorHandling;

import io.reactivex.rxjava3.functions.Function;

public final class UserInitMapper<T, R> implements Function {
  public final RetailerManagerImpl manager;

  public UserInitMapper(RetailerManagerImpl retailerManagerImpl) {
    this.manager = retailerManagerImpl;
  }

  @Override
  public final Object apply(Object obj) {
    io.reactivex.rxjava3.core.Single single;
    Boolean result = (Boolean) obj;
    if (!result.booleanValue()) {
      single = io.reactivex.rxjava3.core.Single.g(Boolean.FALSE);
    } else {
      io.reactivex.rxjava3.core.Observable onErrorObservable =
          RxErrorHandling.logErrors(
              this.manager.observeRetailer(true),
              "Failed to get user during initUser");
      // UserToTrueMapper is taken from its static INSTANCE field, so every call reuses one mapper
      // object.
      UserToTrueMapper userToTrueMapper = UserToTrueMapper.INSTANCE;
      single =
          new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(
              onErrorObservable, userToTrueMapper).v();
    }
    return single;
  }
}
