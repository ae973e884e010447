/*
 * Converts integer wire values into ReturnAssessmentReason constants for the base EnumAdapter,
 * which handles the rest of enum encoding and decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.AssessReturnOrderRequest.ReturnAssessmentReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReturnReasonAdapter(
  type: KClass<ReturnAssessmentReason>,
  syntax: Syntax,
  identity: ReturnAssessmentReason?
) : EnumAdapter<ReturnAssessmentReason>(type, syntax, identity)
    {
  /**
   * Only values 1 through 7 map to a constant. Any other value, such as 0 or 8, returns null,
   * which the base adapter treats as an unrecognized constant.
   */
  override public fun fromValue(`value`: Int): ReturnAssessmentReason? = when (value) {
    1 -> ReturnAssessmentReason.BAD_PHOTOGRAPHY
    2 -> ReturnAssessmentReason.DOES_NOT_SHOW_DAMAGE
    3 -> ReturnAssessmentReason.WRONG_ITEM
    4 -> ReturnAssessmentReason.DAMAGE_NOT_WITHIN_POLICY
    5 -> ReturnAssessmentReason.GROUP_PHOTO_INCONCLUSIVE
    6 -> ReturnAssessmentReason.MAKER_DEFECT
    7 -> ReturnAssessmentReason.OTHER
    else -> null
  }
}
