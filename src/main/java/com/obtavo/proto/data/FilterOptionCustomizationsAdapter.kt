/*
 * Turns the integers 0, 1 and 2 found on the wire into the three FilterOption.Customizations
 * constants, for an enum field's adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [FilterOption.Customizations]; unknown values give null.
 */
public class FilterOptionCustomizationsAdapter(
    type: KClass<FilterOption.Customizations>,
    syntax: Syntax,
    identity: FilterOption.Customizations?
) : EnumAdapter<FilterOption.Customizations>(type, syntax, identity) {
    /**
     * EnumAdapter treats a null result as an unrecognized number and raises
     * EnumConstantNotFoundException carrying that number.
     */
    public override fun fromValue(`value`: Int): FilterOption.Customizations? = when (value) {
        0 -> FilterOption.Customizations.CUSTOMIZATIONS_UNKNOWN
        1 -> FilterOption.Customizations.EVERGREEN_NEW
        2 -> FilterOption.Customizations.FAIRE_FASHION_WEEK
        else -> null
    }
}
