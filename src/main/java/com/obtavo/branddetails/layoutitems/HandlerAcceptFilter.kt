/*
 * Keeps a view event only when the view model's layout item presenter reports it can handle it.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

class HandlerAcceptFilter(private val viewModel: BrandLayoutViewModel) : Predicate<Any> {

    override fun test(viewEvent: Any): Boolean =
        viewModel.layoutItemEventHandler.canHandle(viewEvent as ViewEvent)
}
