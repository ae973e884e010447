/*
 * Adds a typed LogoutDestination subject getter on top of the raw subject from
 * LogoutSubjectProvider.
 */
package com.obtavo.retailerbase.logout;

import org.jetbrains.annotations.NotNull;

public interface LogoutEventProvider extends LogoutSubjectProvider {
  @NotNull
  io.reactivex.rxjava3.subjects.PublishSubject<LogoutDestination> getLogoutEvents();
}
