/*
 * Converts the integer codes of the satisfaction-level protobuf enum back into
 * SubmitSatisfactionSurveyRequest.SatisfactionLevel constants, the lookup that the Wire
 * EnumAdapter base class calls while decoding.
 */
package com.obtavo.proto.data

internal class SatisfactionSurveyAdapter(
  type: kotlin.reflect.KClass<SubmitSatisfactionSurveyRequest.SatisfactionLevel>,
  syntax: com.squareup.wire.Syntax,
  identity: SubmitSatisfactionSurveyRequest.SatisfactionLevel?
) : com.squareup.wire.EnumAdapter<SubmitSatisfactionSurveyRequest.SatisfactionLevel>(type, syntax, identity) {
  /**
   * Codes 0 through 5 each map to one constant, for example 3 to MODERATELY_SATISFIED. Any other
   * code, negative ones included, yields null because nothing matches it.
   */
  override fun fromValue(value: Int): SubmitSatisfactionSurveyRequest.SatisfactionLevel? = when (value) {
    0 -> SubmitSatisfactionSurveyRequest.SatisfactionLevel.SATISFACTION_UNKNOWN
    1 -> SubmitSatisfactionSurveyRequest.SatisfactionLevel.COMPLETELY_SATISFIED
    2 -> SubmitSatisfactionSurveyRequest.SatisfactionLevel.VERY_SATISFIED
    3 -> SubmitSatisfactionSurveyRequest.SatisfactionLevel.MODERATELY_SATISFIED
    4 -> SubmitSatisfactionSurveyRequest.SatisfactionLevel.SOMEWHAT_SATISFIED
    5 -> SubmitSatisfactionSurveyRequest.SatisfactionLevel.NOT_AT_ALL_SATISFIED
    else -> null
  }
}
