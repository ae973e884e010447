package com.obtavo.branddetails.story.information

import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.fairecommon.mappers.BrandNameMapper
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string

class BrandInformationViewModel(dependencies: ViewModelDependencies, val brandRepository: BrandRepository, val brandBasedInLocationMapper: BrandNameMapper) : PresenterViewModel(dependencies) {

    override fun createViewEventHandler(): ViewModelContract.ViewEventHandler<ViewEvent> = state
    /**
     * No-op handler, so view events are ignored.
     */
    val state = ViewModelContract.ViewEventHandler.EmptyEventHandler<ViewEvent>()

    /**
     * Static so the mapper can append rows without a view model instance.
     */
    companion object {
        // Adds a row with the given title resource and description
        @JvmStatic
        fun addRow(titleRes: Int, description: TextResource<String>, rows: ArrayList<BrandStoryInformationViewState.BrandStoryInformationRow>) {
            // Appends, so the order of calls sets the order of rows.
            rows.add(BrandStoryInformationViewState.BrandStoryInformationRow(string(titleRes), description))
        }
    }
}
