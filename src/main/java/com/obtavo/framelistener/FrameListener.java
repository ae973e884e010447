/*
 * Callback that receives frame timing as FrameData.
 */
package com.obtavo.framelistener;

import org.jetbrains.annotations.NotNull;

public interface FrameListener {
  void onFrame(@NotNull FrameData data);
}
