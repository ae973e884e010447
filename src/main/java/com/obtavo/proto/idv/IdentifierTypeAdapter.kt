/*
 * Converts wire integers into BusinessIdentifierType constants for Wire's enum decoding of
 * business identifier types.
 */
package com.obtavo.proto.idv

import com.obtavo.proto.idv.BusinessIdentifier.BusinessIdentifierType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IdentifierTypeAdapter(
  enumClass: KClass<BusinessIdentifierType>,
  syntax: Syntax,
  `value`: BusinessIdentifierType?,
) : EnumAdapter<BusinessIdentifierType>(enumClass, syntax, `value`) {
  /**
   * Numbers 1 through 12 each map to one constant, in the order listed. Anything else, including 0
   * or a negative number, returns null, which EnumAdapter's decode reports as an unknown constant.
   */
  public override fun fromValue(value: Int): BusinessIdentifierType? = when (value) {
    1 -> BusinessIdentifierType.VAT
    2 -> BusinessIdentifierType.EORI
    3 -> BusinessIdentifierType.CANADA_SALES_TAX
    4 -> BusinessIdentifierType.SIREN
    5 -> BusinessIdentifierType.KVK
    6 -> BusinessIdentifierType.ABN
    7 -> BusinessIdentifierType.AUSTRALIA_GST
    8 -> BusinessIdentifierType.LUCID
    9 -> BusinessIdentifierType.CANADA_GST
    10 -> BusinessIdentifierType.CANADA_QST
    11 -> BusinessIdentifierType.AWRS_URN
    12 -> BusinessIdentifierType.ARN
    else -> null
  }
}
