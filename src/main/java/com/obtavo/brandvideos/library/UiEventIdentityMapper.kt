package com.obtavo.brandvideos.library

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Identity (take input as-is event result).
 */
internal val UiEventIdentityMapper: Function<Any, RetailerUiEvent> =
    Function { it as RetailerUiEvent }
