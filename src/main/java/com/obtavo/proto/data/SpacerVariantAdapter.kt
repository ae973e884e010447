/*
 * Turns a wire integer into a SpacerComponent.SpacerVariant for EnumAdapter: 0 gives the unknown
 * marker, 1 gives DEFAULT and 2 gives HORIZONTAL_LINE.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SpacerVariantAdapter(
  type: KClass<SpacerComponent.SpacerVariant>,
  syntax: Syntax,
  identity: SpacerComponent.SpacerVariant?,
) :
    EnumAdapter<SpacerComponent.SpacerVariant>(type, syntax, identity) {
    /**
     * Every other number, including negatives, yields null.
     */
    public override fun fromValue(value: Int): SpacerComponent.SpacerVariant? = when (value) {
      0 -> SpacerComponent.SpacerVariant.SPACER_VARIANT_UNKNOWN
      1 -> SpacerComponent.SpacerVariant.DEFAULT
      2 -> SpacerComponent.SpacerVariant.HORIZONTAL_LINE
      else -> null
    }
}
