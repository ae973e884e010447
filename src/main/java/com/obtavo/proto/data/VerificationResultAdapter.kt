/*
 * The adapter maps int32 wire numbers onto HCaptchaData.VerificationResult constants for decoding
 * that enum.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

public class VerificationResultAdapter : com.squareup.wire.EnumAdapter<HCaptchaData.VerificationResult> {
  public constructor(
    type: KClass<HCaptchaData.VerificationResult>,
    syntax: com.squareup.wire.Syntax,
    defaultValue: HCaptchaData.VerificationResult?,
  ) : super(type, syntax, defaultValue)

  /**
   * There are nine known values, 0 to 8, each mapping to one constant. Any other number, for
   * example 9, returns null, and EnumAdapter turns that into EnumConstantNotFoundException.
   */
  public override fun fromValue(value: kotlin.Int): HCaptchaData.VerificationResult? = when (value) {
    0 -> HCaptchaData.VerificationResult.VERIFICATION_RESULT_UNKNOWN
    1 -> HCaptchaData.VerificationResult.HCAPTCHA_TOKEN_MISSING
    2 -> HCaptchaData.VerificationResult.COULD_NOT_REACH_HCAPTCHA_SERVER
    3 -> HCaptchaData.VerificationResult.HCAPTCHA_TOKEN_NOT_GENUINE
    4 -> HCaptchaData.VerificationResult.SCORE_MISSING
    5 -> HCaptchaData.VerificationResult.SUSPICIOUS
    6 -> HCaptchaData.VerificationResult.TRUSTWORTHY
    7 -> HCaptchaData.VerificationResult.NOT_SUSPICIOUS
    8 -> HCaptchaData.VerificationResult.TOKEN_MISSING_UNDER_RATE_LIMIT
    else -> null
  }
}
