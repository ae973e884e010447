/*
 * Describes what ListItem renders: Empty draws loading placeholders, and Loaded carries the row's
 * id, text styling, optional decorations and interaction flags. Every Loaded field except id and
 * text has a default, so a plain row is clickable and shows a divider.
 */
package com.obtavo.slate.listitem

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.slate.listitem.types.ListItemModel
import com.obtavo.viewcore.resource.TextResource

sealed class ListItemViewState {
    object Empty : ListItemViewState()

    data class Loaded(
        val id: ListItemModel<*>,
        val text: TextResource<String>,
        val isBolded: Boolean = false,
        val isMultiLine: Boolean = false,
        val textDecoration: TextDecoration? = null,
        val textColor: ColorValue = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
        val startDecoration: ListItemDecoration<*, *>? = null,
        val endDecoration: ListItemDecoration<*, *>? = null,
        val addDivider: Boolean = true,
        val isClickable: Boolean = true,
        val compoundIcon: Icon? = null,
        val forceEnableRipple: Boolean = false,
    ) : ListItemViewState()
}
