/*
 * Narrows brand carts by how they stand against their minimum order, then orders them.
 * brandFilterType is applied first, and sortFilterType then works on the result.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.BrandCartV2

class MultiBrandFilterImpl : BrandCartsFilter() {
    override fun filterBrandCarts(
        brandCarts: List<BrandCartV2>,
        selectedFilters: MultiBrandActionFilterType,
    ): List<BrandCartV2> {
        var carts = brandCarts

        when (selectedFilters.brandFilterType) {
            // Zero or less below the minimum counts as over, so exactly reaching it passes. Every
            // cart needs amountBelowMinimum and its amountCents.
            MinimumFilterType.OVER_MINIMUM -> carts = carts.filter { it.amountBelowMinimum!!.amountCents!! <= 0 }
            MinimumFilterType.UNDER_MINIMUM -> carts = carts.filter { it.amountBelowMinimum!!.amountCents!! > 0 }
            else -> {
                // none of the filters chosen
            }
        }

        carts =
            when (selectedFilters.sortFilterType) {
                SortFilterType.NEWEST -> carts
                // Sorts ascending, then reverses. The sort is stable, so tied totals end up in
                // reversed input order: 500a, 200, 500b gives 500b, 500a, 200.
                SortFilterType.TOTAL_HIGH_TO_LOW -> carts.sortedWith(TotalAmountComparator).reversed()
                SortFilterType.TOTAL_LOW_TO_HIGH -> carts.sortedWith(TotalAmountSortComparator)
                // OLDEST reverses the incoming order, and NEWEST keeps it.
                SortFilterType.OLDEST -> carts.reversed()
            }

        return carts
    }
}

private object TotalAmountSortComparator : Comparator<BrandCartV2> {
    override fun compare(
        o1: BrandCartV2,
        o2: BrandCartV2,
    ) = compareValues(o1.total!!.amountCents, o2.total!!.amountCents)
}

private object TotalAmountComparator : Comparator<BrandCartV2> {
    override fun compare(
        o1: BrandCartV2,
        o2: BrandCartV2,
    ) = compareValues(o1.total!!.amountCents, o2.total!!.amountCents)
}
