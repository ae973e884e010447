/*
 * Describes, as parcelable data, three ways to filter colour: a tint colour with a blend mode, a
 * raw colour matrix, or a multiply-and-add lighting pair; toComposeColorFilter turns each into a
 * Compose filter.
 */
package com.obtavo.kmp.slate.content

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import kotlinx.parcelize.Parcelize

sealed class Content : Parcelable {
  /**
   * blendMode defaults to SourceIn, which keeps the content's shape and replaces its colour with
   * the tint.
   */
  @Parcelize
  public data class Tint(
    public val color: ColorValue,
    public val blendMode: SlateContent = SlateContent.SourceIn,
  ) : Content()

  @Parcelize
  public data class ColorMatrix(
    public val matrix: FloatArray,
  ) : Content() {
    // Compares the matrix contents rather than the array reference.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ColorMatrix) return false
      return matrix.contentEquals(other.matrix)
    }

    /**
     * Hashes the contents to stay consistent with equals, so equal matrices share a hash.
     */
    override fun hashCode(): Int = matrix.contentHashCode()
  }

  @Parcelize
  public data class Lighting(
    public val multiply: ColorValue,
    public val add: ColorValue,
  ) : Content()
}
