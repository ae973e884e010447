/*
 * Models the rows of a list as a sealed hierarchy. A Title row carries only text. An Item row
 * carries name and value text, styling, an optional strike-through value, a tooltip and message,
 * top padding and a loading flag. Because the class is sealed, a when over it needs just these two
 * cases.
 */
package com.obtavo.retailerbase.models

import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.viewcore.resource.TextResource

sealed class ListItemModel {
    data class Title(
        val text: TextResource<String>
    ) : ListItemModel()

    data class Item(
        val name: TextResource<String>,
        val value: TextResource<String>,
        val strikeThroughValue: TextResource<String>?,
        val style: ItemTextStyle,
        val livePromotionStyle: LivePromotionStyleModel?,
        val tooltipText: String?,
        val paddingTop: Int,
        val message: LineItemMessage?,
        val isItemLoading: Boolean
    ) : ListItemModel()
}
