/*
 * Two stateless view states, idle and ready, each exposed as a shared singleton instance. Both
 * extend ViewEvent, so they can be used wherever an event is expected.
 */
package com.obtavo.search.brandproduct;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BrandProductViewState extends ViewEvent {

   public static final class IdleState extends BrandProductViewState {
      @NotNull
      public static final IdleState instance = new IdleState();
   }

   public static final class ReadyState extends BrandProductViewState {
      @NotNull
      public static final ReadyState instance = new ReadyState();
   }
}
