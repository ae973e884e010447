/*
 * Parcelable snapshot of what the store search screen renders; its isEnabled check always returns
 * true.
 */
package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.proto.data.MatchedBusiness
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpStoreSearchViewState(
    val storeNameHint: TextResource<String>,
    val storeSearchQuery: String,
    val storeSearchResults: List<MatchedBusiness>?,
    val isLoading: Boolean,
    val actionButtonText: TextResource<String>?,
) : ViewState(), EnabledCheck {

    override fun isEnabled(): Boolean = true
}
