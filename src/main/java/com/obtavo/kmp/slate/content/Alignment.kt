/*
 * Defines a closed, parcelable set of alignment choices: nine fixed anchor positions as singleton
 * objects, plus one data class that carries free horizontal and vertical bias values instead of a
 * named anchor.
 */
package com.obtavo.kmp.slate.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Alignment : Parcelable {
  @Parcelize
  public data object Center : Alignment()

  @Parcelize
  public data object BottomCenter : Alignment()

  @Parcelize
  public data object BottomEnd : Alignment()

  @Parcelize
  public data object TopEnd : Alignment()

  @Parcelize
  public data object CenterStart : Alignment()

  @Parcelize
  public data object TopCenter : Alignment()

  @Parcelize
  public data object CenterEnd : Alignment()

  @Parcelize
  public data object BottomStart : Alignment()

  @Parcelize
  public data object TopStart : Alignment()

  /**
   * Equality compares both bias floats, so instances with equal biases are equal.
   */
  @Parcelize
  public data class BiasAbsoluteAlignment(
    public val horizontalBias: Float,
    public val verticalBias: Float,
  ) : Alignment()
}
