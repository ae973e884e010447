/*
 * Callback contract that gets one non-null FrameEventData per onFrame call.
 */
package com.obtavo.performanceimpl.frames;

import org.jetbrains.annotations.NotNull;

public interface FrameListener {
    void onFrame(@NotNull FrameEventData data);
}
