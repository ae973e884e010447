/*
 * Converts wire integers into ShippingProfileProgressState constants for the enum adapter. The
 * numbers 0, 1 and 2 select the three named states.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ShippingProfileProgressStateAdapter(
  enumType: KClass<ShippingProfileProgress.ShippingProfileProgressState>,
  syntax: Syntax,
  identity: ShippingProfileProgress.ShippingProfileProgressState?
) : EnumAdapter<ShippingProfileProgress.ShippingProfileProgressState>(enumType, syntax, identity) {
  /**
   * Any other number returns null, and the base adapter decides how to treat that unrecognized
   * value.
   */
  override fun fromValue(`value`: Int): ShippingProfileProgress.ShippingProfileProgressState? =
      when (value) {
        0 -> ShippingProfileProgress.ShippingProfileProgressState.SHIPPING_PROFILE_STATE_UNKNOWN
        1 -> ShippingProfileProgress.ShippingProfileProgressState.ESTIMATED
        2 -> ShippingProfileProgress.ShippingProfileProgressState.GUARANTEED
        else -> null
      }
}
