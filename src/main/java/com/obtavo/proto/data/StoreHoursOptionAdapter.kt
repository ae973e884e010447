/*
 * Decodes wire integers into StoreHoursOption for Wire's EnumAdapter, with class, syntax and
 * default passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.StoreHoursOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Range of hours the store commits to being open.
 */
public class StoreHoursOptionAdapter(kclass: KClass<StoreHoursOption>, 
                                     syntax: Syntax, 
                                     default: StoreHoursOption) : 
    EnumAdapter<StoreHoursOption>(kclass, syntax, default) {
    /**
     * 1 to 4 climb from TIME_RANGE_0H_8H to TIME_OVER_40H, so 2 gives TIME_RANGE_8H_24H. 0 is the
     * unknown commitment, and 5 or any negative number gives null.
     */
    override fun fromValue(value: Int): StoreHoursOption? = when(value) {
        0 -> StoreHoursOption.STORE_HOURS_COMMITMENT_UNKNOWN
        1 -> StoreHoursOption.TIME_RANGE_0H_8H
        2 -> StoreHoursOption.TIME_RANGE_8H_24H
        3 -> StoreHoursOption.TIME_RANGE_24H_40H
        4 -> StoreHoursOption.TIME_OVER_40H
        else -> null
    }
}
