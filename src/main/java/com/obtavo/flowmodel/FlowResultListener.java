/*
 * Callback that receives the non-null result of a flow.
 */
package com.obtavo.flowmodel;

import org.jetbrains.annotations.NotNull;

public interface FlowResultListener {
  void onResult(@NotNull FlowResult flowResult);
}
