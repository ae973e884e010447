/*
 * Tax identifier state whose one case wraps a navigation destination.
 */
package com.obtavo.retailerbase.models


sealed class TaxIdentifiersState {
    data class SearchScreenState(val value: NavigationDestination) : TaxIdentifiersState()
}
