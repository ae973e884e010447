package com.obtavo.retailerbase.product.expandedquickadd

/**
 * Events the expanded quick add sheet raises for itself rather than for the product presenter.
 */
sealed class ExpandedQuickAddEvent {
    /**
     * The sheet's close button was tapped.
     */
    class ExpandedClose : ExpandedQuickAddEvent()
}
