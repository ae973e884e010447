/*
 * Contract exposing a raw, untyped PublishSubject, which LogoutEventBus supplies.
 */
package com.obtavo.retailerbase.logout;

import org.jetbrains.annotations.NotNull;

public interface LogoutSubjectProvider {
  @NotNull
  io.reactivex.rxjava3.subjects.PublishSubject getLogoutSubject();
}
