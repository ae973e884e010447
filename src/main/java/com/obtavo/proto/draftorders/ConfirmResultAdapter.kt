package com.obtavo.proto.draftorders

import com.squareup.wire.d
import com.squareup.wire.o0
import kotlin.reflect.KClass

class ConfirmResultAdapter(
  type: KClass<ConfirmDraftOrderResponse.Result>,
  syntax: o0,
  identity: ConfirmDraftOrderResponse.Result?,
) : d<ConfirmDraftOrderResponse.Result>(type, syntax, identity) {
  /**
   * Only 1, 2 and 3 map to a Result; any other number, including 0, yields null rather than
   * throwing.
   */
  override fun k(value: Int): ConfirmDraftOrderResponse.Result? = when (value) {
        1 -> ConfirmDraftOrderResponse.Result.SUCCESS
        2 -> ConfirmDraftOrderResponse.Result.MISSING_VALID_CARD
        3 -> ConfirmDraftOrderResponse.Result.FAILED_ORDER_VALIDATION
        else -> null
      }
}
