/*
 * The adapter maps int32 wire numbers onto HCaptchaData.Error constants for decoding that enum.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

public class HCaptchaErrorAdapter : com.squareup.wire.EnumAdapter<HCaptchaData.Error> {
  public constructor(
    type: KClass<HCaptchaData.Error>,
    syntax: com.squareup.wire.Syntax,
    defaultValue: HCaptchaData.Error?,
  ) : super(type, syntax, defaultValue)

  /**
   * Only the numbers 0 to 10 are recognized. Anything else, negatives included, yields null and is
   * treated as an unknown enum value.
   */
  public override fun fromValue(value: kotlin.Int): HCaptchaData.Error? = when (value) {
    0 -> HCaptchaData.Error.H_CAPTCHA_ERROR_UNKNOWN
    1 -> HCaptchaData.Error.NO_PROMISE
    2 -> HCaptchaData.Error.NO_RESPONSE
    3 -> HCaptchaData.Error.NO_SCRIPT
    4 -> HCaptchaData.Error.NO_TOKEN
    5 -> HCaptchaData.Error.NO_WIDGET
    6 -> HCaptchaData.Error.RENDER_FAIL
    7 -> HCaptchaData.Error.SETTING_OFF
    8 -> HCaptchaData.Error.TIMED_OUT
    9 -> HCaptchaData.Error.TOKEN_EXPIRED
    10 -> HCaptchaData.Error.UNCOVERED_FLOW
    else -> null
  }
}
