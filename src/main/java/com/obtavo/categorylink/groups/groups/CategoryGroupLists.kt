/*
 * Adds textual and thumbnail category groups to a lazy list. Both pass the group's title, its
 * items and nodeKey to addItems. Each DefaultItem row is then rendered, and a tap on it is
 * reported through onViewEvent as CategoryLinkTapped.
 */
package com.obtavo.categorylink.groups.groups

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState.CategoryTextualGroupViewState
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState.CategoryThumbnailGroupViewState
import com.obtavo.categorylink.groups.items.CategoryNodeKey
import com.obtavo.categorylink.groups.items.GroupItem
import com.obtavo.categorylink.groups.items.TextCategoryItem
import com.obtavo.categorylink.groups.items.renderTextItem
import com.obtavo.categorylink.groups.items.renderThumbnailItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

/** Keyed by node, so the impression tracking reads the path identifiers of the visible rows. */
private fun nodeKey(item: Any): Any = (item as GroupItem).data.let { CategoryNodeKey(it.uniqueIdentifier, it.pathIdentifier) }

/**
 * Textual groups pass null as the subtitle because their state has none. Only the item's id and
 * text reach renderTextItem.
 */
fun LazyListScope.textualGroup(group: CategoryTextualGroupViewState, onViewEvent: (ViewEvent) -> Unit) =
    addItems(group.title, null, group.items, ::nodeKey) { item ->
        if (item is GroupItem.DefaultItem) {
            // Items that are not DefaultItem render nothing, although they still get a key from
            // nodeKey.
            renderTextItem(TextCategoryItem.Default(item.id, item.text)) { onViewEvent(RetailerUiEvent.CategoryLinkTapped(it)) }
        }
    }

/**
 * Thumbnail groups pass their subtitle and hand the whole item to renderThumbnailItem.
 */
fun LazyListScope.thumbnailGroup(group: CategoryThumbnailGroupViewState, onViewEvent: (ViewEvent) -> Unit) =
    addItems(group.title, group.subtitle, group.items, ::nodeKey) { item ->
        if (item is GroupItem.DefaultItem) {
            renderThumbnailItem(item) { onViewEvent(RetailerUiEvent.CategoryLinkTapped(it)) }
        }
    }
