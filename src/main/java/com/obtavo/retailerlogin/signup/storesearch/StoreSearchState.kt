/*
 * Closed set of search phases: nothing searched yet, a request in flight, or results received. It
 * is parcelable, so the current phase can be saved and restored.
 */
package com.obtavo.retailerlogin.signup.storesearch

import android.os.Parcelable
import com.obtavo.proto.data.MatchedBusiness
import kotlinx.parcelize.Parcelize

internal sealed class StoreSearchState : Parcelable {
    @Parcelize
    internal object Initial: StoreSearchState()

    @Parcelize
    internal object Loading: StoreSearchState()

    @Parcelize
    internal data class Loaded(
        val storeSearchResults: List<MatchedBusiness>,
    ) : StoreSearchState()
}
