/*
 * Reacts to a restrictions dialog dismissal by navigating to the account destination, then passes
 * the event on wrapped by wrapEvent.
 */
package com.obtavo.branddetails.restrictions

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class RestrictionsEventMapper(private val viewModel: RestrictionsViewModel) :
    Function<ViewEvent, Any> {

    override fun apply(event: ViewEvent): Any {
        // Navigation runs as a side effect inside the map, once for each event that gets through
        // the filter.
        viewModel.navigate(NavigationDestination.NavigateAccountEvent)
        return event.wrapEvent()
    }
}
