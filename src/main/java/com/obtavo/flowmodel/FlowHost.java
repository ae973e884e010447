package com.obtavo.flowmodel;

import kotlinx.coroutines.i0;

import org.jetbrains.annotations.NotNull;

/**
 * getScope must never return null, and finish ends the host.
 */
public interface FlowHost {
  @NotNull
  i0 getScope();

  void finish();
}
