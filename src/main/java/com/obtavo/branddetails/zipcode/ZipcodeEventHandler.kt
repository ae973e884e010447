/*
 * Navigates the view model to search for a zipcode event and returns the event wrapped.
 */
package com.obtavo.branddetails.zipcode

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class ZipcodeEventHandler(val viewModel: com.obtavo.branddetails.zipcode.ZipcodeViewModel) : Function<Any, Any> {
    override fun apply(event: Any): Any {
        // The cast throws for any other type, so a filter must run first.
        return when (event as com.obtavo.branddetails.zipcode.ZipCodeEvent) {
            else -> {
                viewModel.navigate(NavigationDestination.NavigateSearchEvent)
                event.wrapEvent()
            }
        }
    }
}
