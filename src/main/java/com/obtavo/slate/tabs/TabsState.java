package com.obtavo.slate.tabs;

import org.jetbrains.annotations.NotNull;

public abstract class TabsState {

  /**
   * equals is identity-based. Compare against instance, not new objects.
   */
  public final static class Default extends TabsState {
    @NotNull
    public final static Default instance = new Default();
  }

  public final static class Reset extends TabsState {
    @NotNull
    public final static Reset instance = new Reset();
  }
}
