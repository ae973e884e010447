/*
 * A final class with only a public no-argument constructor and no state.
 */
package com.obtavo.ach.banner;

public final class BannerExecutor {
  public BannerExecutor() {
  }
}
