package com.obtavo.cart.bag

import com.obtavo.cart.bag.usecases.CartFilterUseCase
import com.obtavo.cart.bag.usecases.CartSorter.SortOrder
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.proto.carts.CartV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The minimum pills light up for the sort order the cart screen builder sends for each of them. */
@RunWith(RobolectricTestRunner::class)
class CartFilterPillsTest {
    private fun pills(order: SortOrder?) =
        CartFilterUseCase().sortCarts(CartV2(), false, order, SortFilterType.NEWEST).map { it.filterSelectionState }

    @Test fun eachMinimumOrderSelectsOnlyItsOwnPill() {
        // CartScreenModelBuilder sends OVER_MINIMUM as Descending and UNDER_MINIMUM as Ascending;
        // the pills are sort, over-minimum, under-minimum
        val (off, on) = FilterSelectionState.UNSELECTED to FilterSelectionState.SELECTED
        assertEquals(listOf(off, on, off), pills(SortOrder.Descending.INSTANCE))
        assertEquals(listOf(off, off, on), pills(SortOrder.Ascending.INSTANCE))
    }
}
