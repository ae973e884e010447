/*
 * Maps each SlateContent blend-mode value to the matching Compose BlendMode used when drawing. The
 * when expression has no else branch, so the compiler requires every SlateContent value to be
 * listed, and a newly added value will not compile until it is mapped here.
 */
package com.obtavo.kmp.slate.content

import androidx.compose.ui.graphics.BlendMode

/**
 * Returns a Compose BlendMode, not a number; toComposeColorFilter calls it to build Tint filters.
 */
internal fun SlateContent.blendModeToId(): BlendMode =
  when (this) {
    SlateContent.Clear -> BlendMode.Clear

    SlateContent.Color -> BlendMode.Color

    SlateContent.ColorBurn -> BlendMode.ColorBurn

    SlateContent.ColorDodge -> BlendMode.ColorDodge

    SlateContent.Darken -> BlendMode.Darken

    // Destination names map to the shorter Compose Dst constants, for example DestinationAtop to
    // DstAtop.
    SlateContent.Destination -> BlendMode.Dst

    SlateContent.DestinationAtop -> BlendMode.DstAtop

    SlateContent.DestinationIn -> BlendMode.DstIn

    SlateContent.DestinationOut -> BlendMode.DstOut

    SlateContent.DestinationOver -> BlendMode.DstOver

    SlateContent.Difference -> BlendMode.Difference

    SlateContent.Exclusion -> BlendMode.Exclusion

    // Compose spells these Hardlight and Softlight, with a lowercase l.
    SlateContent.HardLight -> BlendMode.Hardlight

    SlateContent.Hue -> BlendMode.Hue

    SlateContent.Lighten -> BlendMode.Lighten

    SlateContent.Luminosity -> BlendMode.Luminosity

    SlateContent.Modulate -> BlendMode.Modulate

    SlateContent.Multiply -> BlendMode.Multiply

    SlateContent.Overlay -> BlendMode.Overlay

    SlateContent.Plus -> BlendMode.Plus

    SlateContent.Saturation -> BlendMode.Saturation

    SlateContent.Screen -> BlendMode.Screen

    SlateContent.SoftLight -> BlendMode.Softlight

    // Source names map to the Compose Src constants; SourceIn is the default Tint mode.
    SlateContent.Source -> BlendMode.Src

    SlateContent.SourceAtop -> BlendMode.SrcAtop

    SlateContent.SourceIn -> BlendMode.SrcIn

    SlateContent.SourceOut -> BlendMode.SrcOut

    SlateContent.SourceOver -> BlendMode.SrcOver

    SlateContent.Xor -> BlendMode.Xor
  }
