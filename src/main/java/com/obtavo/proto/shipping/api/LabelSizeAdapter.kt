package com.obtavo.proto.shipping.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LabelSizeAdapter(
  sourceClass: KClass<ShippingLabelPreferences.LabelSize>,
  syntax: Syntax,
  fallbackValue: ShippingLabelPreferences.LabelSize,
) : EnumAdapter<ShippingLabelPreferences.LabelSize>(sourceClass, syntax, fallbackValue) {
  // Maps a wire value to its label size; null for values this build does not know.
  public override fun fromValue(index: Int): ShippingLabelPreferences.LabelSize? {
    // 0 is the explicit unknown size, not null. Values of 3 and above, or any negative value,
    // yield null.
    return when (index) {
      0 -> ShippingLabelPreferences.LabelSize.SHIPPING_LABEL_SIZE_UNKNOWN
      1 -> ShippingLabelPreferences.LabelSize.SHIPPING_LABEL_SIZE_4X6
      2 -> ShippingLabelPreferences.LabelSize.SHIPPING_LABEL_SIZE_8X11
      else -> null
    }
  }
}
