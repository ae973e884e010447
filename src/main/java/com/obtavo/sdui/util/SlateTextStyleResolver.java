package com.obtavo.sdui.util;

import com.obtavo.kmp.slate.text.TextDecoration;
import com.obtavo.proto.data.Decorator;

/**
 * Adds nothing; the implicit super() call passes 0 upward.
 */
public final class SlateTextStyleResolver extends SduiTaskExecutor {
   public SlateTextStyleResolver() {
   }

   /**
    * Emphasis is drawn as bold by the typography, so it and a null decorator have no decoration.
    */
   public final TextDecoration resolveTextDecoration(Decorator decorator) {
      if (decorator == Decorator.UNDERLINE) {
         return TextDecoration.Underline.INSTANCE;
      }
      if (decorator == Decorator.STRIKE_THROUGH) {
         return TextDecoration.LineThrough.INSTANCE;
      }
      return null;
   }
}
