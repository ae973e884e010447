/*
 * Header view model that passes the sample-request banner child view model to the
 * PresenterViewModel base and handles no view events of its own.
 */
package com.obtavo.branddetails.header

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel
import com.obtavo.viewcore.ViewEvent

/**
 * The child is also exposed as a public property.
 */
class BrandHeaderViewModel(dependencies: ViewModelDependencies,
                           val sampleRequestBannerChildViewModel: SampleRequestBannerChildViewModel
) : PresenterViewModel(dependencies, sampleRequestBannerChildViewModel) {

  override fun createViewEventHandler() = EmptyEventHandler<ViewEvent>()
}
