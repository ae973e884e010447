/*
 * Gives a flow a coroutine scope for its work and a way to end itself.
 */
package com.obtavo.flowmodel;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public interface FlowHost {
  @NotNull
  CoroutineScope getScope();

  void finish();
}
