/*
 * Decodes SignUpRequest.SmsPreference integers for Wire's EnumAdapter through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SmsPreferenceAdapter(
  type: KClass<SignUpRequest.SmsPreference>,
  syntax: Syntax,
  default: SignUpRequest.SmsPreference?
) : EnumAdapter<SignUpRequest.SmsPreference>(type, syntax, default) {
  /**
   * 0 maps to SMS_PREFERENCE_UNKNOWN, so only numbers outside 0 through 3 return null and are
   * treated as unrecognized.
   */
  override fun fromValue(value: Int): SignUpRequest.SmsPreference? = when (value) {
    0 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_UNKNOWN
    1 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_OPTED_IN
    2 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_OPTED_OUT
    3 -> SignUpRequest.SmsPreference.SMS_PREFERENCE_UNDECIDED
    else -> null
  }
}
