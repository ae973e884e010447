/*
 * Maps the integers read from the wire for the marketing SMS preference change enum back to its
 * constants, for use by EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PatchUserRequest.MarketingSmsPreferenceChange
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MarketingSmsPreferenceChangeAdapter(
  type: KClass<MarketingSmsPreferenceChange>,
  syntax: Syntax,
  identity: MarketingSmsPreferenceChange?,
) : EnumAdapter<MarketingSmsPreferenceChange>(type, syntax, identity) {
  /**
   * Values 0 to 3 each select one constant; any other number, such as 4 or -1, returns null, which
   * leaves the unrecognized case to EnumAdapter.
   */
  override fun fromValue(`value`: Int): MarketingSmsPreferenceChange? = when (value) {
    0 -> MarketingSmsPreferenceChange.MARKETING_SMS_PREFERENCE_CHANGE_UNKNOWN
    1 -> MarketingSmsPreferenceChange.MARKETING_SMS_PREFERENCE_CHANGE_OPT_IN
    2 -> MarketingSmsPreferenceChange.MARKETING_SMS_PREFERENCE_CHANGE_OPT_OUT
    3 -> MarketingSmsPreferenceChange.MARKETING_SMS_PREFERENCE_CHANGE_NO_CHANGE
    else -> null
  }
}
