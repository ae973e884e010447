package com.obtavo.slate.toast;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ToastEvent extends ViewEvent {

  /**
   * equals is identity-based. Compare against instance, because new events never equal it.
   */
  public final static class Dismissed extends ToastEvent {
    @NotNull
    public final static Dismissed instance = new Dismissed();
  }

  public final static class Shown extends ToastEvent {
    @NotNull
    public final static Shown instance = new Shown();
  }

  public final static class Action2 extends ToastEvent {
    @NotNull
    public final static Action2 instance = new Action2();
  }
}
