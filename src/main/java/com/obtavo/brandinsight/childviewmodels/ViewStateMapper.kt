/*
 * Converts a page state and the dialog Optional into the screen's view state. Every loaded model
 * becomes a loaded tile carrying its tile data and the page's screen name, in list order, and the
 * dialog state is passed through as nullable.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.brandinsight.domain.BrandInsightModel
import com.obtavo.brandinsight.models.BrandInsightContentViewState
import com.obtavo.faireui.list.ListElement
import com.obtavo.faireui.list.ListState
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class ViewStateMapper(private val viewModel: BrandInsightsViewModel) : Function<Pair<PageState<String, BrandInsightModel>, Optional<MuteUpdatesDialogViewState>>, BrandInsightContentViewState> {
    override fun apply(t: Pair<PageState<String, BrandInsightModel>, Optional<MuteUpdatesDialogViewState>>): BrandInsightContentViewState {
        val (pageState, dialogData) = t

        val data = ListState.ElementList(
            pageState.data.map {
                ListElement.LoadedElement(BrandInsightTileState.Loaded(it.brandInsightTileData, "my-brands-updates-page"))
            },
            null,
        )

        // An empty Optional gives null here, which is the state that MuteDismissConsumer and the
        // Muted branch push.
        return BrandInsightContentViewState(data, dialogData.orNull())
    }
}
