/*
 * Maps wire numbers 1 to 5 to Brand.LegalEntityType constants for Wire decoding, returning null
 * for anything outside that range.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandLegalEntityTypeAdapter(
  type: KClass<Brand.LegalEntityType>,
  syntax: Syntax,
  defaultValue: Brand.LegalEntityType?
) : EnumAdapter<Brand.LegalEntityType>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int) = when (value) {
    1 -> Brand.LegalEntityType.C_CORPORATION
    2 -> Brand.LegalEntityType.S_CORPORATION
    3 -> Brand.LegalEntityType.INDIVIDUAL_OR_SOLE_PROPRIETOR
    4 -> Brand.LegalEntityType.LIMITED_LIABILITY_COMPANY
    // OTHER is a real constant at 5; numbers from 6 up, and 0, still yield null rather than
    // falling back to it.
    5 -> Brand.LegalEntityType.OTHER
    else -> null
  }
}
