/*
 * Contract with one method, getKey, which takes no arguments and returns nothing.
 */
package com.obtavo.retailerbase.buildconfig;

import org.jetbrains.annotations.NotNull;

public interface ApiKeyProvider {
  @NotNull
  void getKey();
}
