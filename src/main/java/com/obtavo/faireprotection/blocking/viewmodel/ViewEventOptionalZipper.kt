package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combiner used to zip in a [Pair] a [BlockingViewEvent] and an [Optional] of [BrandBlockingArguments].
 */
public object ViewEventOptionalZipper : BiFunction<Any, Any, Any> {
    override fun apply(viewEvent: Any, optionalArguments: Any): Any {
        // Throws ClassCastException if either argument has the wrong type; the Optional's content
        // type is not checked at runtime because of erasure.
        return Pair(viewEvent as BlockingViewEvent, optionalArguments as Optional<BrandBlockingArguments?>)
    }
}
