/*
 * RxJava Function that turns a Boolean into a Single. On true it logs out through the manager's
 * userService and attaches a LogoutConsumer built from the stored destination, manager and flag.
 * On false it emits true without any logout.
 */
package com.obtavo.retailerbase.managers.implementations;

import com.obtavo.retailerbase.logout.LogoutDestination;

import io.reactivex.rxjava3.functions.Function;

public final class ConditionalLogoutMapper<T, R> implements Function {
  public final RetailerManagerImpl manager;
  public final boolean forceRefresh;
  public final LogoutDestination logoutEvents;

  public ConditionalLogoutMapper(
      LogoutDestination logoutDestination,
      RetailerManagerImpl retailerManagerImpl,
      boolean forceRefresh) {
    this.manager = retailerManagerImpl;
    this.forceRefresh = forceRefresh;
    this.logoutEvents = logoutDestination;
  }

  @Override
  public final Object apply(Object obj) {
    io.reactivex.rxjava3.core.Single single;
    Boolean result = (Boolean) obj;
    if (result.booleanValue()) {
      io.reactivex.rxjava3.core.Single logoutSingle = this.manager.userService.logout();
      LogoutConsumer logoutConsumer =
          new LogoutConsumer(this.logoutEvents, this.manager, this.forceRefresh);
      // doOnSuccess runs the consumer only after logout succeeds. A failed logout skips it and
      // propagates the error, while a success still emits the logout result unchanged.
      single =
          logoutSingle.doOnSuccess(logoutConsumer);
    } else {
      // This branch never touches the user service, so nothing is logged out.
      single = io.reactivex.rxjava3.core.Single.just(Boolean.TRUE);
    }
    return single;
  }
}
