package com.obtavo.brandvideos.library

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/** Allow any [RetailerUiEvent]. */
internal val UiEventPassFilter: Predicate<Any> =
    Predicate<Any> { it is RetailerUiEvent }
