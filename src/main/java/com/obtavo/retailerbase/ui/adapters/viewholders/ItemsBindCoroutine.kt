/*
 * Emits one LayoutItemViewed event per layout item, in list order, on the holder's eventSubject;
 * ItemsComposable calls bind from a LaunchedEffect.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent

class ItemsBindCoroutine(
    private val items: List<LayoutItem>,
    private val holder: ComponentListViewHolder
) {

    fun bind() {
        items.forEach { item ->
            holder.eventSubject.onNext(
                LayoutItemEvent.LayoutItemViewed(item.layoutItemId, null)
            )
        }
    }
}
