/*
 * Turns an integer read from the wire into a ParseMessageType constant for Wire's enum decoding,
 * with one fixed case per known number.
 */
package com.obtavo.proto.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values of [ValidateCsvResponse.ParseMessageInfo.ParseMessageType] back to their constants.
 */
class ParseMessageTypeAdapter(
  type: KClass<ValidateCsvResponse.ParseMessageInfo.ParseMessageType>,
  syntax: Syntax,
  identity: ValidateCsvResponse.ParseMessageInfo.ParseMessageType?
) : EnumAdapter<ValidateCsvResponse.ParseMessageInfo.ParseMessageType>(type, syntax, identity) {
  /**
   * Covers 0 through 10 with no gaps. Any other number, such as 11 or -1, gives null rather than a
   * constant, so a new constant must be added here under its number.
   */
  override fun fromValue(value: Int): ValidateCsvResponse.ParseMessageInfo.ParseMessageType? {
    return when(value) {
      // 0 maps to TYPE_UNKNOWN like any other known value and is not treated as absent.
      0 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.TYPE_UNKNOWN
      1 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.MISSING_ENTRY
      2 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.INVALID_EMAIL
      3 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.MISSING_EMAIL
      4 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.MISSING_CONTACT_NAME
      5 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.MISSING_STORE_NAME
      6 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.INVALID_CUSTOMER_TYPE
      7 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.MISSING_CUSTOMER_TYPE
      8 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.CONTACT_NAME_TOO_LONG
      9 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.STORE_NAME_TOO_LONG
      10 -> ValidateCsvResponse.ParseMessageInfo.ParseMessageType.ADDRESS_TOO_LONG
      else -> null
    }
  }
}
