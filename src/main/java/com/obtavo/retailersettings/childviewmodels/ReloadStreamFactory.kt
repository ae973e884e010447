/*
 * Builds a stream from view events. It filters and maps them, pairs each one with the latest
 * settings data and user role through TripleCombiner, then hands the result to EventProcessor.
 * withLatestFrom emits nothing until both of those streams have produced a value.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class ReloadStreamFactory(
    private val viewModel: MainSettingsViewModel
) : (Observable<ViewEvent>) -> Observable<Any> {

    override fun invoke(events: Observable<ViewEvent>): Observable<Any> {
        return events
            .filter(ResultEventFilter)
            .map(IdentityMapper2)
            .withLatestFrom(
                viewModel.settingsCombinedDataStream.getData(),
                viewModel.retailerUserRoleUseCase.userRoleStream,
                TripleCombiner
            )
            .map(EventProcessor(viewModel))
    }
}
