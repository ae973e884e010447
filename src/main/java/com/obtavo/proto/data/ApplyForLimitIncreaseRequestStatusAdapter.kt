/*
 * Maps ApplyForLimitIncreaseRequest.Status wire codes to enum constants for Wire's EnumAdapter
 * during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ApplyForLimitIncreaseRequestStatusAdapter(
  type: KClass<ApplyForLimitIncreaseRequest.Status>,
  syntax: Syntax,
  `default`: ApplyForLimitIncreaseRequest.Status?,
) : EnumAdapter<ApplyForLimitIncreaseRequest.Status>(type, syntax, `default`) {
  /**
   * Codes start at 1, so 0, like any code above 3, returns null.
   */
  public override fun fromValue(`value`: Int): ApplyForLimitIncreaseRequest.Status? = when (`value`) {
      1 -> ApplyForLimitIncreaseRequest.Status.PENDING
      2 -> ApplyForLimitIncreaseRequest.Status.APPROVED
      3 -> ApplyForLimitIncreaseRequest.Status.REJECTED
      else -> null
  }
}
