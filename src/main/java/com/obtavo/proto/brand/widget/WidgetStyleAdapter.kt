/*
 * Decodes wire integers into BrandWidget.WidgetStyle constants for Wire's enum handling, mapping 1
 * through 6 and rejecting everything else.
 */
package com.obtavo.proto.brand.widget

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class WidgetStyleAdapter(
    kClass: KClass<BrandWidget.WidgetStyle>,
    syntax: Syntax,
    default: BrandWidget.WidgetStyle?,
) : EnumAdapter<BrandWidget.WidgetStyle>(kClass, syntax, default) {

    /**
     * Any value outside 1 to 6, including 0 and negative numbers, returns null.
     */
    public override fun fromValue(
        value: Int,
    ): BrandWidget.WidgetStyle? = when (value) {
        1 -> BrandWidget.WidgetStyle.STANDARD
        2 -> BrandWidget.WidgetStyle.SMALL
        3 -> BrandWidget.WidgetStyle.BUTTON
        4 -> BrandWidget.WidgetStyle.LARGE_V2
        5 -> BrandWidget.WidgetStyle.STANDARD_V2
        6 -> BrandWidget.WidgetStyle.BUTTON_V2
        else -> null
    }
}
