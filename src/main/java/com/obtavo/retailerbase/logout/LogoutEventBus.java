/*
 * Creates one PublishSubject of LogoutDestination at construction and returns that same instance
 * from both provider getters. Emissions therefore reach subscribers no matter which getter they
 * used.
 */
package com.obtavo.retailerbase.logout;

import org.jetbrains.annotations.NotNull;

public final class LogoutEventBus implements LogoutEventProvider {

  /**
   * A PublishSubject replays nothing, so subscribers see only destinations emitted after they
   * subscribe.
   */
  @NotNull
  public final io.reactivex.rxjava3.subjects.PublishSubject<LogoutDestination> logoutSubject;

  public LogoutEventBus() {
    this.logoutSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
  }

  @Override
  public final io.reactivex.rxjava3.subjects.PublishSubject getLogoutSubject() {
    return this.logoutSubject;
  }

  @Override
  @NotNull
  public final io.reactivex.rxjava3.subjects.PublishSubject<LogoutDestination> getLogoutEvents() {
    return this.logoutSubject;
  }
}
