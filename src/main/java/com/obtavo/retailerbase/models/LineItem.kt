/*
 * Rows of a line-item list: a header holding an optional title, or an item. Every field of an item
 * has a default, so Item() builds a blank, non-loading row whose value and paddingTop are zero. An
 * item may carry a NavigationDestination as its model, a component style, a struck-through value
 * text and live-promotion styling.
 */
package com.obtavo.retailerbase.models

import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.viewcore.resource.TextResource

sealed class LineItem {
    data class Item(
        val tooltipText: String? = null,
        val isItemLoading: Boolean = false,
        val name: String? = null,
        val value: Int = 0,
        val paddingTop: Int = 0,
        val model: NavigationDestination? = null,
        val style: ComponentStyle? = null,
        val strikeThroughValue: TextResource<String>? = null,
        val livePromotionStyle: LivePromotionStyleModel? = null
    ) : LineItem()
    data class Title(val text: TextResource<String>? = null) : LineItem()
}
