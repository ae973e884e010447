/*
 * Pairs a view event with the current page state so ViewEventHandler gets both as one value; it is
 * used by withLatestFrom in ViewEventStreamFactory.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.brandinsight.domain.BrandInsightModel
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.BiFunction

object ViewEventStatePairer : BiFunction<ViewEvent, PageState<String, BrandInsightModel>, Pair<ViewEvent, PageState<String, BrandInsightModel>>> {
    override fun apply(
        t1: ViewEvent,
        t2: PageState<String, BrandInsightModel>
    ): Pair<ViewEvent, PageState<String, BrandInsightModel>> = t1 to t2
}
