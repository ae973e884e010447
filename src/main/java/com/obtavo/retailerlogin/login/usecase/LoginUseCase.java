/*
 * Contract for binding a login view and exposing the PublishSubject on which login view events are
 * published.
 */
package com.obtavo.retailerlogin.login.usecase;

import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent;

import org.jetbrains.annotations.NotNull;

public interface LoginUseCase {
  void attachView(@NotNull LoginViewEvent view);

  @NotNull
  io.reactivex.rxjava3.subjects.PublishSubject<LoginViewEvent> events();
}
