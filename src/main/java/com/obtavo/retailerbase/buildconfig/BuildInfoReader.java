/*
 * Contract with one method, readCommitHash, which takes no arguments and returns nothing.
 */
package com.obtavo.retailerbase.buildconfig;

import org.jetbrains.annotations.NotNull;

public interface BuildInfoReader {
  @NotNull
  void readCommitHash();
}
