/*
 * Parcelable overlay state that the overlay composable reads for its fill color, optional text,
 * and text alignment.
 */
package com.obtavo.sdui.element.image.overlay

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.sdui.element.text.TextElementViewState
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OverlayElementViewState(
  val color: ColorValue,
  val overlayText: TextElementViewState?,
  val overlayTextAlignment: Alignment,
) : Parcelable
