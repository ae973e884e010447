/*
 * Applies update events (cart inventory, saved-product changes and layout updates) to layout
 * items, building changed items with copy. applyUpdateEvents runs applyUpdates on each item, which
 * folds every event through applyUpdate in list order, and items that end up null are dropped.
 * Product events go through mapItemProducts and mapProductTiles, which rewrite only product tiles.
 * A failing update is logged and skipped, so the item stays as it was before it.
 */
package com.obtavo.retailerbase.layout.items

import timber.log.Timber

import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.applySavedStateUpdate
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.models.updateQuantity

/**
 * Apply all updates to the layout item
 */
fun LayoutItem.applyUpdates(updateEventList: List<Any>): LayoutItem? {
    return updateEventList.fold(this as LayoutItem?) { currentLayoutItem, updateEvent ->
        if (currentLayoutItem == null) {
            // Once an update removes the item, later updates are skipped and the result stays
            // null.
            return@fold null
        }
        try {
            currentLayoutItem.applyUpdate(updateEvent)
        } catch (e: Exception) {
            // This also catches the UnsupportedOperationException for unknown update types; the
            // item from before this update is kept and the fold continues.
            Timber.e(e, "Unable to apply update $updateEvent to layout item model")
            currentLayoutItem
        }
    }
}

/**
 * Applies all updates to each layout item; items that an update removes are dropped.
 * Items whose mapping throws are logged and dropped as well.
 */
fun List<LayoutItem>.applyUpdateEvents(
    updateEventList: List<Any>,
): ArrayList<LayoutItem> {
    return mapNotNullTo(ArrayList()) {
        try {
            it.applyUpdates(updateEventList)
        } catch (e: Exception) {
            Timber.e(e)
            // The inner try covers the item's toString throwing while the message is built.
            try {
                Timber.d("safeMapNotNull failed on: $it")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}

private fun mapItemProducts(
    layoutItem: LayoutItem,
    mapper: (FeedTile.ProductTile) -> FeedTile
): LayoutItem {
    // Only these four types have product tiles to rewrite; other items come back unchanged.
    return when (layoutItem) {
        is LayoutItem.CarouselModel -> {
            val carouselItems = mapProductTiles(layoutItem.items, mapper)
            layoutItem.copy(items = carouselItems)
        }
        is LayoutItem.SectionItem -> {
            val sectionItems = mapProductTiles(layoutItem.items, mapper)
            layoutItem.copy(items = sectionItems)
        }
        is LayoutItem.GridItem -> {
            val gridItems = mapProductTiles(layoutItem.items, mapper)
            layoutItem.copy(items = gridItems)
        }
        is LayoutItem.GridExpandableModel -> {
            val gridItems = mapProductTiles(layoutItem.items, mapper)
            layoutItem.copy(items = gridItems)
        }
        else -> layoutItem
    }
}

/**
 * Applies [mapper] to the product tiles in [items] and keeps the other tiles as they are.
 * Tiles whose mapping throws are logged and dropped.
 */
private fun mapProductTiles(
    items: List<FeedTile>,
    mapper: (FeedTile.ProductTile) -> FeedTile
): ArrayList<FeedTile> {
    return items.mapNotNullTo(ArrayList()) { item ->
        try {
            // A mapper error drops just that tile, not the whole item.
            when (item) {
                is FeedTile.ProductTile -> mapper(item)
                else -> item
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}

/**
 * Returning null, as a Banner whose milestone matches a ClearDismissedBanner does, makes
 * applyUpdateEvents drop the item.
 */
fun LayoutItem.applyUpdate(update: Any): LayoutItem? {
    return when (update) {
        is GroupedByProductCartInventory -> mapItemProducts(this) {
            // Products missing from the cart map get 0: with {A: 3}, a tile for A shows 3 and a
            // tile for B is reset to 0.
            val quantity = update.productTokenToTotalCartQuantityMap[it.productModel.productToken] ?: 0
            FeedTile.ProductTile(it.productModel.updateQuantity(quantity))
        }
        is BoardProductChange -> mapItemProducts(this) { carouselItemModel ->
            carouselItemModel.applyStateUpdateToProduct(update)
        }
        is LayoutUpdate -> when (update) {
            is LayoutUpdate.ClearDismissedBanner -> when (this) {
                is LayoutItem.Banner -> if (content.retailerMilestone == update.retailerMilestone) null else this
                else -> this
            }

            is LayoutUpdate.ShowMoreItems -> when (this) {
                is LayoutItem.DynamicGridModel -> if (layoutItemId == update.layoutItemId) {
                    // Int.MAX_VALUE as the count lets every item show; this branch compares the
                    // whole layoutItemId, the GridExpandableModel branch only its token.
                    copy(
                        expansionViewState = LayoutItem.DynamicGridModel.ExpansionViewState.Expandable(
                            numItems = Int.MAX_VALUE,
                            onExpand = null,
                        )
                    )
                } else this

                is LayoutItem.GridExpandableModel -> if (layoutItemId.token == update.layoutItemId.token) {
                    advanceCarousel()
                } else this

                else -> this
            }

            is LayoutUpdate.EmptyUpdate -> when (this) {
                is LayoutItem.CarouselViewState -> copy(items = items.mapNotNullTo(ArrayList()) {
                    try {
                        // Tiles that fail the cast are logged and dropped, so only CarouselTile
                        // items remain.
                        it as CarouselTile
                    } catch (e: Exception) {
                        Timber.e(e)
                        try {
                            Timber.d("safeMapNotNull failed on: $it")
                        } catch (e1: Exception) {
                            Timber.d("safeMapNotNull failed, can't print object")
                        }
                        null
                    }
                })
                else -> this
            }
        }
        else -> throw UnsupportedOperationException("Update type not supported $update")
    }
}

fun FeedTile.ProductTile.applyStateUpdateToProduct(
    savedStateUpdate: BoardProductChange,
) = if (productModel.productToken == savedStateUpdate.productToken) {
    // Only the tile with the matching product token is rebuilt; others are returned as they are.
    FeedTile.ProductTile(productModel.applySavedStateUpdate(savedStateUpdate))
} else {
    this
}

fun LayoutItem.GridExpandableModel.advanceCarousel(): LayoutItem.GridExpandableModel {
    val newPageIndex = pageIndex + 1

    // With pageSize 4 and 10 items, moving to page 2 gives 8 < 10 and keeps showMore; page 3 gives
    // 12 >= 10 and clears it.
    return copy(
        pageIndex = newPageIndex,
        showMore = if (pageSize * newPageIndex >= items.size) {
            null
        } else {
            showMore
        }
    )
}
