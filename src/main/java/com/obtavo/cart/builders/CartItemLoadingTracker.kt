package com.obtavo.cart.builders

import com.obtavo.retailerbase.managers.cart.CartEntry
import com.obtavo.retailerbase.usecase.ItemListUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Keeps track of whether items in the cart are loading. We do this by keeping track of any
 * modified items and intelligently erring on the side of "loading" (instead of "not loading").
 */
class CartItemLoadingTracker(
    cartItemQuantityUpdatesEmitter: ItemListUseCase,
) : CartUpdatesSource {

    /**
     * The first scan keeps the set of entries still loading, and skip(1) drops its empty seed. The
     * second scan pairs each set with the one before it, so a brand stays loading for one more
     * update after its last item finishes. The cast holds because the seed and every copy are
     * ItemsLoadingList.
     */
    val itemsLoading: Observable<ItemsLoadingFilter> = run {
    // We only need a one state buffer to track "loading" state for submitted items.
    val loadingStates = (cartItemQuantityUpdatesEmitter.observeItems(true) as Observable<CartEntry>)
        .scan(
            setOf<CartEntry>(),
            BiFunction { currentLoadingList: Set<CartEntry>, update: CartEntry ->
                currentLoadingList.toMutableSet().apply {
                    if (update.isLoading) {
                        add(update)
                    } else {
                        // A finished update clears every entry for the same item, even if its
                        // other fields differ.
                        removeIf { cartItemUpdate -> isSameItem(cartItemUpdate, update) }
                    }
                }
            }
        )
        .skip(
            1
        )

    // We maintain a two state buffer in which we retain the last known state and the current known
    // state. We display loading based on both of these states.
    loadingStates
        .scan(
            ItemsLoadingFilter.ItemsLoadingList(previousList = emptySet(), currentList = emptySet()),
            BiFunction { previousLoadingList: ItemsLoadingFilter,
                         newLoadingList: Set<CartEntry> ->
                (
                    previousLoadingList as
                        ItemsLoadingFilter.ItemsLoadingList
                    ).copy(
                    previousList = previousLoadingList.currentList,
                    currentList = newLoadingList
                )
            }
        )
    }

    /**
     * Drops the second scan's empty seed and starts with MatchAllBrands, so every brand reads as
     * loading until the first modified item arrives.
     */
    override fun observeCart(): Observable<ItemsLoadingFilter> =
        itemsLoading.skip(1).startWithItem(ItemsLoadingFilter.MatchAllBrands)

    sealed class ItemsLoadingFilter {

        /**
        Checks whether this filter matches the [brandToken].
         */
        abstract fun matchesBrand(brandToken: String): Boolean

        // Treats every brand as loading.
        object MatchAllBrands : ItemsLoadingFilter() {
            override fun matchesBrand(brandToken: String): Boolean = true
        }

        /**
         * A predicate for items loading.  This predicate is effectively a filter check based on the
         * brand state.
         *
         * @property previousList The cart items prior to a modified item being submitted.
         * @property currentList Current state of the modified cart items.
         */
        data class ItemsLoadingList(
            val previousList: Set<CartEntry>,
            val currentList: Set<CartEntry>,
        ) : ItemsLoadingFilter() {

            /**
             * Combines the previous state and the current state of the modified cart items, so
             * that a brand matches when any of its items is in either state.
             *
             * @param brandToken Brand token to run checks against.
             * @return Whether a given brand is allowed to display a loading state.
             */
            override fun matchesBrand(brandToken: String): Boolean =
                (previousList + currentList)
                    .any { it.brandToken == brandToken }
        }
    }

    // Whether both updates refer to the same cart item.
    private fun isSameItem(cartItemUpdate: CartEntry, existingUpdate: CartEntry): Boolean = when {
        // Entries of different kinds never match; single-option entries match on option token and
        // customization id.
        cartItemUpdate is CartEntry.SingleOption &&
            existingUpdate is CartEntry.SingleOption -> {
            cartItemUpdate.productOptionToken == existingUpdate.productOptionToken &&
                cartItemUpdate.customizationOptionId == existingUpdate.customizationOptionId
        }

        cartItemUpdate is CartEntry.OpenPackStyle &&
            existingUpdate is CartEntry.OpenPackStyle
            -> {
            // Multi-option entries match on product token and customization text.
            cartItemUpdate.productToken == existingUpdate.productToken &&
                cartItemUpdate.retailerValueCustomizationText ==
                existingUpdate.retailerValueCustomizationText
        }

        else -> false
    }
}
