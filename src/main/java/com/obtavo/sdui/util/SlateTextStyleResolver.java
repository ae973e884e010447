package com.obtavo.sdui.util;

/**
 * Adds nothing; the implicit super() call passes 0 upward.
 */
public final class SlateTextStyleResolver extends SduiTaskExecutor {
   public SlateTextStyleResolver() {
   }
}
