/*
 * Holds a shared cubic Bézier easing curve for Compose animations. A static initializer checks its
 * four control values for NaN when the class loads.
 */
package com.obtavo.slate.labs.animation;

import androidx.compose.animation.core.CubicBezierEasing;

import org.jetbrains.annotations.NotNull;

public final class AnimationEasings {

  /**
   * This is the standard ease-in-out curve with control points (0.42, 0) and (0.58, 1), so motion
   * starts and ends slowly.
   */
  @NotNull
  public final static CubicBezierEasing EaseInOut = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);

  // Validates the cubic bezier control points of EaseInOut.
  static {
    if (Float.isNaN(0.42f) || Float.isNaN(0.0f) || Float.isNaN(0.58f) || Float.isNaN(1.0f)) {
      throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.42, 0.0, 0.58, 1.0.");
    }
  }

}
