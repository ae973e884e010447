/*
 * Models a list row's content as either an empty placeholder or a loaded row with text, optional
 * subtext, decorations at both ends, a divider flag and styling overrides. Loaded gives the
 * decorations and the divider flag no defaults, so each creator must choose them.
 */
package com.obtavo.slate.listitem

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.slate.listitem.types.ListItemModel
import com.obtavo.viewcore.resource.TextResource

sealed class ListItemState {
    object Empty : ListItemState()

    data class Loaded(
        val id: ListItemModel<*>,
        val text: TextResource<String>,
        val subtext: TextResource<String>? = null,
        val startDecoration: ListItemDecoration<*, *>?,
        val endDecoration: ListItemDecoration<*, *>?,
        val addDivider: Boolean,
        val forceEnableRipple: Boolean = false,
        val forceTextBolded: Boolean = false,
        val compoundIcon: Icon? = null,
        val textColor: ColorValue = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
    ) : ListItemState()
}
