/*
 * Empty abstract base class; SlateTextStyleResolver extends it without using anything from it.
 */
package com.obtavo.sdui.util;


public abstract class SduiTaskExecutor {
   public SduiTaskExecutor() {
   }
}
