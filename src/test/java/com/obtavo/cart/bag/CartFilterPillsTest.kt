package com.obtavo.cart.bag

import com.obtavo.cart.bag.usecases.CartFilterUseCase
import com.obtavo.cart.bag.usecases.CartSorter.SortOrder
import com.obtavo.cart.bag.usecases.MinimumFilterType
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.cart.bag.usecases.MultiBrandFilterImpl
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The minimum pills light up for the sort order the cart screen builder sends for each of them, and filter the carts. */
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

    /** The bag's minimum filters: over the minimum keeps the carts with nothing left to go, under it the others. */
    @Test fun eachMinimumFilterKeepsItsOwnCarts() {
        val met = BrandCartV2(brandToken = "b_met", amountBelowMinimum = FaireMoney(amountCents = 0))
        val short = BrandCartV2(brandToken = "b_short", amountBelowMinimum = FaireMoney(amountCents = 5000))
        fun kept(type: MinimumFilterType) = MultiBrandFilterImpl()
            .filterBrandCarts(listOf(met, short), MultiBrandActionFilterType(SortFilterType.NEWEST, type)).map { it.brandToken }
        assertEquals(listOf("b_met"), kept(MinimumFilterType.OVER_MINIMUM))
        assertEquals(listOf("b_short"), kept(MinimumFilterType.UNDER_MINIMUM))
    }
}
