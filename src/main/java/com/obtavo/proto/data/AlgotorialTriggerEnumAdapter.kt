/*
 * Maps wire integers to AlgotorialTrigger.Trigger constants when an enum field is decoded. Each
 * value from 0 to 17 maps to one constant. Any other number yields null, so callers of fromValue
 * must handle an unrecognized value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.AlgotorialTrigger.Trigger
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AlgotorialTriggerEnumAdapter(
    type: KClass<Trigger>,
    syntax: Syntax,
    `object`: Trigger?
) : EnumAdapter<Trigger>(type, syntax, `object`) {
    /**
     * For example, 6 gives FATHERS_DAY_C2, not FATHERS_DAY_SHOP_C2. Each new Trigger constant
     * needs its own branch here, or it will decode to null.
     */
    override fun fromValue(value: Int): Trigger? {
        	val result = when (value) {
            0 -> Trigger.ALGOTORIAL_TRIGGER_KEY_UNKNOWN
            1 -> Trigger.BROWSE_TEST_HUB
            2 -> Trigger.BROWSE_TEST_HUB_C2
            3 -> Trigger.MOTHERS_DAY_SHOP
            4 -> Trigger.MOTHERS_DAY_SHOP_C2
            5 -> Trigger.FATHERS_DAY_SHOP
            6 -> Trigger.FATHERS_DAY_C2
            7 -> Trigger.SUMMER_SHOP
            8 -> Trigger.SUMMER_SHOP_C2
            9 -> Trigger.EVERGREEN_GIFT
            10 -> Trigger.EVERGREEN_GIFT_PRICE_RANGE_C2
            11 -> Trigger.EVERGREEN_GIFT_FOR_HER
            12 -> Trigger.EVERGREEN_GIFT_FOR_HIM
            13 -> Trigger.EVERGREEN_GIFT_FOR_KIDS_BABIES
            14 -> Trigger.EVERGREEN_GIFT_FOR_HOST_AND_FOR_WELLNESS_LOVER
            15 -> Trigger.EVERGREEN_GIFT_FOR_HOME_COOK
            16 -> Trigger.EVERGREEN_GIFT_UNIQUE_GIFTS
            17 -> Trigger.FATHERS_DAY_SHOP_LUXURY_GIFTS_FOR_HIM_PAGE
            else -> null
        }
        return result
    }
}
