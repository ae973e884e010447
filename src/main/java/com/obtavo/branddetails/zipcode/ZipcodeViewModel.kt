package com.obtavo.branddetails.zipcode

import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.viewcore.ViewEvent

/*
 * View model for the zipcode screen. On creation it binds the brand's exclusivity validation
 * arguments for the Faire Protection blocking child view model.
 */
class ZipcodeViewModel(
    dependencies: ViewModelDependencies,
    faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    faireProtectionBlockingBottomSheetChildViewModel: FaireProtectionBlockingViewModel,
) : PresenterViewModel(
    dependencies,
    faireProtectionBlockingBottomSheetChildViewModel,
) {
    /**
     * Same instance as the child view model, exposed so callers reach it without a cast.
     */
    val faireProtectionBlockingViewModel: FaireProtectionBlockingViewModel = faireProtectionBlockingBottomSheetChildViewModel

    init {
        // Assumes the backed-up state is BrandDetailsArguments; any other type throws during
        // construction.
        val brandToken = (lastValue as BrandDetailsArguments).brandToken
        // Arguments are bound once per instance, with no source events attached.
        faireProtectionBlockingArgumentsStreamProvider.bindArguments(
            BrandBlockingArguments.ValidateBrandExclusivityStatus(
                brandName = null,
                brandToken = brandToken,
                originScreen = OriginScreen.StatelessOriginOne
            )
        )
    }

    /**
     * Each call builds a new transform bound to this view model.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        FunctionEventHandler(ZipcodeEventStreamTransform(this))
}
