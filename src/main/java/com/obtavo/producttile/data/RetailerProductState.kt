/*
 * Holds a tile's retailer state in three parts: board save state, cart contents and quick-add
 * expansion. Each part is a sealed class, so a when over it must cover every case. Both board
 * variants expose their SaveState through BoardState.saveState, and quickAddState may be null.
 */
package com.obtavo.producttile.data

import com.obtavo.retailerbase.models.SaveState

public data class RetailerProductState(
    public val boardState: BoardState,
    public val cartState: CartState,
    public val quickAddState: QuickAddState?
) {
    public sealed class CartState {
        public object CartEmpty : CartState()
        public data class CartQuantity(public val quantity: Int) : CartState()
    }

    public sealed class BoardState {

        abstract val saveState: SaveState

        public data class LiveState(override val saveState: SaveState) : BoardState()
        public data class StaticState(override val saveState: SaveState) : BoardState()
    }

    public sealed class QuickAddState {
        public object QuickAddCollapsed : QuickAddState()
        public data class Expanded(public val quantity: Int) : QuickAddState()
    }
}
