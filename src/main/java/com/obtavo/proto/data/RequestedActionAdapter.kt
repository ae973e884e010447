/*
 * Maps wire integers to UpdateRestrictedProductExemptionRequest.RequestedAction constants, so the
 * base EnumAdapter can read this enum from protobuf bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RequestedActionAdapter(
  kClass: KClass<UpdateRestrictedProductExemptionRequest.RequestedAction>,
  syntax: Syntax,
  identity: UpdateRestrictedProductExemptionRequest.RequestedAction?
) : EnumAdapter<UpdateRestrictedProductExemptionRequest.RequestedAction>(
  kClass, syntax, identity) {
  /**
   * Only 0, 1 and 2 resolve to a constant. Any other number, negatives included, yields null.
   */
  public override fun fromValue(value: Int): UpdateRestrictedProductExemptionRequest.RequestedAction? {
    return when (value) {
      0 -> UpdateRestrictedProductExemptionRequest.RequestedAction.REQUESTED_ACTION_UNKNOWN
      1 -> UpdateRestrictedProductExemptionRequest.RequestedAction.ADD
      2 -> UpdateRestrictedProductExemptionRequest.RequestedAction.DELETE
      else -> null
    }
  }
}
