/*
 * Joins the latest page state and the mute dialog Optional into one Pair for combineLatest in
 * BrandInsightsViewModel, which hands it to ViewStateMapper; it runs again whenever either source
 * emits.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.brandinsight.domain.BrandInsightModel
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object PaginationStatePairer : BiFunction<PageState<String, BrandInsightModel>, Optional<MuteUpdatesDialogViewState>, Pair<PageState<String, BrandInsightModel>, Optional<MuteUpdatesDialogViewState>>> {
    override fun apply(
        t1: PageState<String, BrandInsightModel>,
        t2: Optional<MuteUpdatesDialogViewState>
    ): Pair<PageState<String, BrandInsightModel>, Optional<MuteUpdatesDialogViewState>> =
        t1 to t2
}
