/*
 * Contract of four void methods that turn debug mode on or off and turn logging on or off.
 */
package com.obtavo.retailerbase.buildconfig;

import org.jetbrains.annotations.NotNull;

public interface BuildConfigActions {
  @NotNull
  void enableDebug();

  @NotNull
  void enableLogging();

  @NotNull
  void disableDebug();

  @NotNull
  void disableLogging();
}
