/*
 * Combiner for the page stream's withLatestFrom: pairs a page-loading event with the current
 * queryInputSubject text and filterSectionsSubject list, in that order, as
 * FollowingBrandsPageEventStreamData for PageEventMapper.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function3

object PageEventZipper : Function3<
    RetailerUiEvent,
    String,
    List<FilterSection>,
    FollowingBrandsPresenter.FollowingBrandsPageEventStreamData,
    > {
    override fun apply(
        tappedEvent: RetailerUiEvent,
        query: String,
        filterSectionList: List<FilterSection>,
    ): FollowingBrandsPresenter.FollowingBrandsPageEventStreamData =
        FollowingBrandsPresenter.FollowingBrandsPageEventStreamData(tappedEvent, query, filterSectionList)
}
