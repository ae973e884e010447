/*
 * Defines the following-brands screen's view events: loading a numbered page, a new query text,
 * and the filter event stream becoming available or going away.
 */
package com.obtavo.retailersaved.followingbrands.viewevent

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

sealed class FollowingBrandsViewEvent : ViewEvent() {
    data class LoadNextPage(val nextPage: Int) : FollowingBrandsViewEvent()
    data class QueryChanged(val query: String) : FollowingBrandsViewEvent()
    data class FilterStreamAvailable(val stream: Observable<RetailerUiEvent>) : FollowingBrandsViewEvent()
    object FilterStreamUnavailable : FollowingBrandsViewEvent()
}
