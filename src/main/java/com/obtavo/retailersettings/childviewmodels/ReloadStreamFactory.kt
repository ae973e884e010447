package com.obtavo.retailersettings.childviewmodels

import io.reactivex.rxjava3.core.Observable

internal class ReloadStreamFactory(
    private val viewModel: MainSettingsViewModel
) : (Observable<Any>) -> Observable<Any> {

    override fun invoke(events: Observable<Any>): Observable<Any> {
        // withLatestFrom drops events until both data streams have emitted, then pairs each event
        // with their latest values.
        return events
            .filter(ResultEventFilter)
            .map(IdentityMapper2)
            .withLatestFrom(
                viewModel.settingsCombinedDataStream.getData(),
                viewModel.retailerUserRoleUseCase.execute(),
                TripleCombiner
            )
            .map(EventProcessor(viewModel))
    }
}
