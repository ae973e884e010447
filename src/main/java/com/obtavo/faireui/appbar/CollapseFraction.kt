/*
 * Reports how far an app bar has collapsed, from 0 when fully expanded to 1 when fully collapsed.
 * The value is either fixed at 1 or derived from a lazy list's scroll. Animate reads the list
 * state once, when it is built.
 */
package com.obtavo.faireui.appbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Immutable
import kotlin.math.max
import kotlin.math.min

sealed class CollapseFraction {

  abstract fun fraction(): Float

  @Immutable
  data class Animate(
      val lazyListState: LazyListState,
      val firstElementHeight: Int?,
      val animationDistanceFraction: Float = 0.4f,
      val animationScrollStartOffset: Int,
  ) : CollapseFraction() {
    // Scroll progress through the first item, clamped to [0, 1]; fully collapsed past it.
    private val currentFraction: Float =
        if (lazyListState.firstVisibleItemIndex == 0) {
          when (firstElementHeight) {
            // An unknown or zero height gives 0, which also avoids dividing by zero.
            null, 0 -> {
              0f
            }
            else -> {
              // For example, offset 60, start offset 20, height 200 and distance fraction 0.4 give
              // (60 − 20) / 80 = 0.5.
              min(
                  max(lazyListState.firstVisibleItemScrollOffset - animationScrollStartOffset, 0) /
                      (firstElementHeight * animationDistanceFraction),
                  1f)
            }
          }
        } else {
          1.0f
        }

    override fun fraction(): Float {
      return currentFraction
    }
  }

  object FullCollapseFraction : CollapseFraction() {
    private const val FULL_FRACTION = 1f
    override fun fraction(): Float {
      return FULL_FRACTION
    }
  }
}
