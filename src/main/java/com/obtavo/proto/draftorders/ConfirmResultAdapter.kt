/*
 * Converts wire integers into ConfirmDraftOrderResponse.Result values for an EnumAdapter.
 */
package com.obtavo.proto.draftorders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ConfirmResultAdapter(
  type: KClass<ConfirmDraftOrderResponse.Result>,
  syntax: Syntax,
  identity: ConfirmDraftOrderResponse.Result?,
) : EnumAdapter<ConfirmDraftOrderResponse.Result>(type, syntax, identity) {
  /**
   * Values 1 to 3 map one-to-one; any other number, including 0 or negatives, returns null.
   */
  override fun fromValue(value: Int): ConfirmDraftOrderResponse.Result? = when (value) {
        1 -> ConfirmDraftOrderResponse.Result.SUCCESS
        2 -> ConfirmDraftOrderResponse.Result.MISSING_VALID_CARD
        3 -> ConfirmDraftOrderResponse.Result.FAILED_ORDER_VALIDATION
        else -> null
      }
}
