/*
 * Value object holding one frame's duration in nanoseconds; equality, hashing and text are all
 * based on that single number.
 */
package com.obtavo.framelistener;

import org.jetbrains.annotations.NotNull;

public final class FrameData {
  public final long frameDurationNanos;

  public FrameData(long frameDurationNanos) {
    this.frameDurationNanos = frameDurationNanos;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FrameData)) {
      return false;
    }
    FrameData that = (FrameData)other;
    return ((this.frameDurationNanos == that.frameDurationNanos));
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high and low halves together; for 16666667 ns the high half is zero,
    // so the hash is 16666667.
    return Long.hashCode(this.frameDurationNanos);
  }

  @NotNull
  @Override
  public final String toString() {
    return ("FrameData(frameDurationNanos=" + this.frameDurationNanos + ")");
  }
}
