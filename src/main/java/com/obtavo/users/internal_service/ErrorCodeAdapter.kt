/*
 * Turns wire integers into ErrorCode constants for Wire's enum adapter: values 0 through 5 each
 * map to one constant, and every other number yields null.
 */
package com.obtavo.users.internal_service

import com.obtavo.users.internal_service.CreateChargeForBrandResponse.Error.ErrorCode
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ErrorCodeAdapter(
  kClass: KClass<ErrorCode>,
  syntax: Syntax,
  default: ErrorCode,
) : EnumAdapter<ErrorCode>(kClass, syntax, default) {
  /**
   * For example, 4 gives DUPLICATE_IDEMPOTENCE_TOKEN, while 6 gives null.
   */
  override fun fromValue(`value`: Int): ErrorCode? = when (value) {
    0 -> ErrorCode.ERROR_TYPE_UNKNOWN
    1 -> ErrorCode.NO_DEFAULT_INSTRUMENT_LINK_AVAILABLE
    2 -> ErrorCode.DEFAULT_INSTRUMENT_LINK_NOT_CREDIT_CARD
    3 -> ErrorCode.INSTRUMENT_LINK_INVALID
    4 -> ErrorCode.DUPLICATE_IDEMPOTENCE_TOKEN
    5 -> ErrorCode.FAILURE_TO_RPC
    else -> null
  }
}
