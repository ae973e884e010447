/*
 * Maps wire integers to CreditProvider constants for decoding: 1 and 2 each select one constant
 * and every other value gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerCreditInformationDocument.CreditProvider
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerCreditInformationDocumentEnumAdapter : EnumAdapter<CreditProvider> {
  constructor(type: KClass<CreditProvider>, syntax: Syntax, constant: CreditProvider?) : super(type, syntax, constant)

  /**
   * Returns null rather than throwing for unlisted values.
   */
  override fun fromValue(`value`: Int): CreditProvider? {
    return when (value) {
      1 -> CreditProvider.ENIGMA
      2 -> CreditProvider.LEXIS_NEXIS
      else -> null
    }
  }
}
