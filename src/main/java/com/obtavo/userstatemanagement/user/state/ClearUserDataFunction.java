/*
 * RxJava function that takes a Boolean, clears the stored user and the auth tokens, and returns a
 * Single of Unit.
 */
package com.obtavo.userstatemanagement.user.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ClearUserDataFunction<T, R> implements Function {

  public final UserStateManager userStateManager;

  @Override
  public final Object apply(Object value) {
    ((Boolean) value).booleanValue();
    this.userStateManager.getUserRepository().clearUser();
    this.userStateManager.getAuthTokenRepository().clear();
    return Single.just(Unit.INSTANCE);
  }

  public ClearUserDataFunction(UserStateManager userStateManager) {
    this.userStateManager = userStateManager;
  }
}
