package com.obtavo.retailersettings.childviewmodels

import io.reactivex.rxjava3.core.Observable

internal class SettingsEventStreamFactory(
    private val viewModel: SettingsViewModel2
) : (Observable<Any>) -> Observable<Any> {

    /**
     * The filter must come before the handler, because the handler casts every item.
     */
    override fun invoke(events: Observable<Any>): Observable<Any> {
        return events
            .filter(SettingsEventFilter)
            .map(IdentityMapper)
            .map(SettingsEventHandler(viewModel))
    }
}
