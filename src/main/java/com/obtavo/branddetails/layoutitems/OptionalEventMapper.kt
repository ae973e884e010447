/*
 * Wraps the event in an Optional of its event holder when the layout item presenter reports a
 * matching item, and yields EmptyOptional otherwise; the view model keeps only present values.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class OptionalEventMapper(private val viewModel: BrandLayoutViewModel) : Function<Any, Optional<EventHolder>> {

    override fun apply(viewEvent: Any): Optional<EventHolder> {
        with(viewModel.layoutItemEventHandler) {
            return if (isMatchingItem(viewEvent as ViewEvent)) {
                viewEvent.wrapEvent().toOptional()
            } else {
                EmptyOptional
            }
        }
    }
}
