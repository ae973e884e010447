package com.obtavo.sdui.util;

import androidx.arch.core.executor.d;

/**
 * Adds no methods; its only job is passing 0 upward.
 */
public abstract class SduiTaskExecutor extends d {
   public SduiTaskExecutor() {
      super(0);
   }
}
