/*
 * Maps wire integers to SlateSpacing.Spacing constants for an EnumAdapter built with a given
 * syntax and default. The default must be a Spacing or null, or the cast fails during
 * construction. fromValue maps 0 through 9, and any other number returns null, which the base
 * adapter treats as unknown.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Maps wire values to [SlateSpacing.Spacing] constants.
 */
public class SpacingAdapter(
  type: KClass<SlateSpacing.Spacing>,
  syntax: Syntax,
  default: WireEnum?,
) : EnumAdapter<SlateSpacing.Spacing>(type, syntax, default as SlateSpacing.Spacing?) {
  public override fun fromValue(`value`: Int): SlateSpacing.Spacing? = when (value) {
    0 -> SlateSpacing.Spacing.SPACING_UNKNOWN
    1 -> SlateSpacing.Spacing.SPACING_NONE
    2 -> SlateSpacing.Spacing.XXS
    3 -> SlateSpacing.Spacing.XS
    4 -> SlateSpacing.Spacing.S
    5 -> SlateSpacing.Spacing.R
    6 -> SlateSpacing.Spacing.L
    7 -> SlateSpacing.Spacing.XL
    8 -> SlateSpacing.Spacing.XXL
    9 -> SlateSpacing.Spacing.XXXL
    else -> null
  }
}
