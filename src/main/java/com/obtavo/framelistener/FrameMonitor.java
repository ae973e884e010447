package com.obtavo.framelistener;

import android.view.Window;

import androidx.lifecycle.e0;

import org.jetbrains.annotations.NotNull;

/**
 * Attach and detach take a lifecycle owner, and register binds a listener to one window.
 */
public interface FrameMonitor {
  void attach(@NotNull e0 lifecycleOwner);

  void detach(@NotNull e0 lifecycleOwner);

  void register(@NotNull Window window, @NotNull FrameListener listener);
}
