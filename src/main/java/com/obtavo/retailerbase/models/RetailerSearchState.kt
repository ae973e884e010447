/*
 * Stages of a retailer search screen: idle, searching, a result list, no results with title and
 * body, an impersonation request with its loading flag, or navigation.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

sealed class RetailerSearchState {
    object Idle : RetailerSearchState()
    data object Searching : RetailerSearchState()
    data class RetailerList(val retailersList: List<ImpersonateRetailerModel>) : RetailerSearchState()
    data class ImpersonationRequestState(val isLoading: Boolean) : RetailerSearchState()
    data class Navigate(val model: NavigationDestination) : RetailerSearchState()
    data class NoSearchResults(val title: TextResource<String>, val body: TextResource<String>) : RetailerSearchState()
}
