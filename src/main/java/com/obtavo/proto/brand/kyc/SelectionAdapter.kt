/*
 * Maps wire numbers of the country selection enum to its constants for the base EnumAdapter.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SelectionAdapter(
  type: KClass<BrandAdyenCountrySelection.Selection>,
  syntax: Syntax,
  identity: BrandAdyenCountrySelection.Selection?
) : EnumAdapter<BrandAdyenCountrySelection.Selection>(type, syntax, identity) {
  /**
   * 0 means NOT_SELECTED, 1 a specific country and 2 SELECTED_OTHER. Any other number returns
   * null, so the base adapter finds no constant.
   */
  public override fun fromValue(`value`: Int): BrandAdyenCountrySelection.Selection? = when (value) {
    0 -> BrandAdyenCountrySelection.Selection.NOT_SELECTED
    1 -> BrandAdyenCountrySelection.Selection.SELECTED_SPECIFIC_COUNTRY
    2 -> BrandAdyenCountrySelection.Selection.SELECTED_OTHER
    else -> null
  }
}
