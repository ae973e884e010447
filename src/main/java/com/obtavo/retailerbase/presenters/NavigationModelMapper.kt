package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RefineNavigation
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a navigation event of the refine presenter into where to go: apply hands the current
 * sections back, close dismisses with the sections the screen opened with, and the banner link
 * opens the insider enrolment sheet.
 */
internal class NavigationModelMapper(
    private val presenter: RefineFilterPresenter,
    private val initialFilterSectionList: List<FilterSection>,
) : Function<RefineFilterPresenter.NavigationModelData, RefineNavigation> {

    override fun apply(data: RefineFilterPresenter.NavigationModelData): RefineNavigation =
        when (data.event) {
            is RetailerUiEvent.ContinueTapped -> RefineNavigation.SetFilterSectionsNavigateBack(data.filterSectionList)
            is RetailerUiEvent.ClearTapped -> {
                presenter.filterEventsLogger.logFiltersClosed()
                presenter.filterSections.onNext(initialFilterSectionList)
                RefineNavigation.Dismiss
            }
            is RetailerUiEvent.FreeDutiesBannerCtaClicked -> RefineNavigation.Navigate(
                NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(summaryType = SummaryType.OTHER)
            )
            else -> throw AssertionError("Unhandled event ${data.event}")
        }
}
