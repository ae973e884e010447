/*
 * Maps ApplyForLimitIncreaseRequest.Reason wire codes to enum constants for Wire's EnumAdapter
 * during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ApplyForLimitIncreaseRequestReasonAdapter(
  type: KClass<ApplyForLimitIncreaseRequest.Reason>,
  syntax: Syntax,
  `default`: ApplyForLimitIncreaseRequest.Reason?,
) : EnumAdapter<ApplyForLimitIncreaseRequest.Reason>(type, syntax, `default`) {
  /**
   * Only codes 1 to 4 have constants. Code 0, negative codes and anything above 4 all return null
   * to EnumAdapter.
   */
  public override fun fromValue(`value`: Int): ApplyForLimitIncreaseRequest.Reason? = when (`value`)
      {
      1 -> ApplyForLimitIncreaseRequest.Reason.RETAILER_REQUESTED
      2 -> ApplyForLimitIncreaseRequest.Reason.COMPLETED_LINKING_FINANCIALS
      3 -> ApplyForLimitIncreaseRequest.Reason.PRE_QUALIFIED
      4 -> ApplyForLimitIncreaseRequest.Reason.NON_BRICK_AND_MORTAR_APPLICATION_MODAL
      else -> null
  }
}
