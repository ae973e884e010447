/*
 * Routes view events to SettingsEventHandler. It keeps only SettingsGroupA events, passes them
 * through IdentityMapper unchanged, then navigates and emits the wrapped event.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class SettingsEventStreamFactory(
    private val viewModel: SettingsAdministratorViewModel
) : (Observable<ViewEvent>) -> Observable<Any> {

    override fun invoke(events: Observable<ViewEvent>): Observable<Any> {
        return events
            .filter(SettingsEventFilter)
            .map(IdentityMapper)
            .map(SettingsEventHandler(viewModel))
    }
}
