package com.obtavo.ach.banner;

public final class BannerExecutor extends androidx.arch.core.executor.d {
  /**
   * Passes 0 to the superclass constructor and adds no behaviour of its own.
   */
  public BannerExecutor() {
    super(0);
  }
}
