/*
 * Maps wire integers to ButtonVariant constants for Wire's EnumAdapter. The constructor takes any
 * WireEnum as default and casts it to ButtonVariant?, so a default of another enum type throws
 * ClassCastException at construction.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Maps wire values to [SlateButtonElement.ButtonVariant] constants.
 */
public class SlateButtonElementButtonVariantAdapter(
  type: KClass<SlateButtonElement.ButtonVariant>,
  syntax: Syntax,
  default: WireEnum?,
) : EnumAdapter<SlateButtonElement.ButtonVariant>(type, syntax,
    default as SlateButtonElement.ButtonVariant?) {
  /**
   * Numbers 0 to 3 map in order; any other number gives null.
   */
  public override fun fromValue(`value`: Int): SlateButtonElement.ButtonVariant? = when (value) {
    0 -> SlateButtonElement.ButtonVariant.BUTTON_VARIANT_UNKNOWN
    1 -> SlateButtonElement.ButtonVariant.PRIMARY
    2 -> SlateButtonElement.ButtonVariant.SECONDARY
    3 -> SlateButtonElement.ButtonVariant.TERTIARY
    else -> null
  }
}
