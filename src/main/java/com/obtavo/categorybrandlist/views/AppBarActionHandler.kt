/*
 * Turns a back tap on the app bar into RetailerUiEvent.SimpleEventEight on the screen's viewEvents
 * subject.
 */
package com.obtavo.categorybrandlist.views

import com.obtavo.categorylink.appbar.AppBarEvent
import com.obtavo.retailerbase.models.RetailerUiEvent

class AppBarActionHandler(private val screen: CategoryBrandListScreenView) :
    (AppBarEvent.OnBackTapped) -> Unit {

    override fun invoke(event: AppBarEvent.OnBackTapped) {
        screen.viewEvents.onNext(RetailerUiEvent.SimpleEventEight)
    }

}
