/*
 * Describes the impersonate-retailer screen as one of five states. Loaded defaults to an empty
 * list and Empty to null texts, so both can be built with no arguments. Frozen holds an Any? that
 * defaults to null, while Loading and Idle are singletons.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

sealed class ImpersonateRetailerState {
    data class Loaded(val retailers: List<ImpersonateRetailerModel> = emptyList()) : ImpersonateRetailerState()
    data object Loading : ImpersonateRetailerState()
    data class Empty(val title: TextResource<String>? = null, val body: TextResource<String>? = null) : ImpersonateRetailerState()
    data class Frozen(val isFrozen: Any? = null) : ImpersonateRetailerState()
    data object Idle : ImpersonateRetailerState()
}
