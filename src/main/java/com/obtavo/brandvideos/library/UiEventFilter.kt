package com.obtavo.brandvideos.library

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/** Filter out any [Any] object that's not a [RetailerUiEvent]. */
internal val UiEventFilter: Predicate<Any> =
    Predicate<Any> { it is RetailerUiEvent }
