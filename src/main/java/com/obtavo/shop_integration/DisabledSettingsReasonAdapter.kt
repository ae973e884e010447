/*
 * Maps integers read from the wire to RetailerPosDisabledSettings.Reason constants for Wire's enum
 * adapter.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DisabledSettingsReasonAdapter(
  type: KClass<RetailerPosDisabledSettings.Reason>,
  syntax: Syntax,
  identity: RetailerPosDisabledSettings.Reason?
) : EnumAdapter<RetailerPosDisabledSettings.Reason>(
  type, syntax, identity) {
    override fun fromValue(value: Int): RetailerPosDisabledSettings.Reason? {
        // Only 0 and 1 are known; any other number, such as 2, returns null, and the base adapter
        // then treats it as an unrecognized value.
        return when (value) {
            0 -> RetailerPosDisabledSettings.Reason.POS_DISABLED_SETTING_REASON_UNKNOWN
            1 -> RetailerPosDisabledSettings.Reason.MISSING_CAPABILITIES
            else -> null
        }
    }
}
