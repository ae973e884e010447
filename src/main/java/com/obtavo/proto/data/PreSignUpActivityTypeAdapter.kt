/*
 * Translates the integer carried on the wire for a pre-sign-up activity type into its enum
 * constant, for use by Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [PreSignUpActivity.ActivityType] constants.
 */
public class PreSignUpActivityTypeAdapter(kclass: KClass<PreSignUpActivity.ActivityType>,
    syntax: Syntax, default: PreSignUpActivity.ActivityType) :
    EnumAdapter<PreSignUpActivity.ActivityType>(kclass, syntax, default) {
  public override fun fromValue(`value`: Int): PreSignUpActivity.ActivityType? {
    // Numbers outside 0 to 2 yield null, which EnumAdapter reports as an unrecognised constant
    // instead of picking a default.
    return when (value) {
      0 -> PreSignUpActivity.ActivityType.PRE_SIGN_UP_ACTIVITY_TYPE_UNKNOWN
      1 -> PreSignUpActivity.ActivityType.LANDING
      2 -> PreSignUpActivity.ActivityType.SIGNUP
      else -> null
    }
  }
}
