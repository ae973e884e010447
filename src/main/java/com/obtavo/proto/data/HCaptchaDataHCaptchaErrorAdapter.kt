/*
 * Maps wire integers to the HCaptchaError constants nested in LoginRequest.HCaptchaData for Wire's
 * EnumAdapter. The constructor passes the class, syntax and default straight through.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LoginRequest.HCaptchaData.HCaptchaError
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class HCaptchaDataHCaptchaErrorAdapter(
  type: KClass<HCaptchaError>,
  syntax: Syntax,
  identity: HCaptchaError?,
) : EnumAdapter<HCaptchaError>(type, syntax, identity) {
  // Maps wire values to error constants; unknown values give null.
  override fun fromValue(value: Int): HCaptchaError? = when (value) {
    // The range is 0 to 10, with 0 as the unknown error. For example, 8 gives TIMED_OUT and 11
    // returns null.
    0 -> HCaptchaError.H_CAPTCHA_ERROR_UNKNOWN
    1 -> HCaptchaError.NO_PROMISE
    2 -> HCaptchaError.NO_RESPONSE
    3 -> HCaptchaError.NO_SCRIPT
    4 -> HCaptchaError.NO_TOKEN
    5 -> HCaptchaError.NO_WIDGET
    6 -> HCaptchaError.RENDER_FAIL
    7 -> HCaptchaError.SETTING_OFF
    8 -> HCaptchaError.TIMED_OUT
    9 -> HCaptchaError.TOKEN_EXPIRED
    10 -> HCaptchaError.UNCOVERED_FLOW
    else -> null
  }
}
