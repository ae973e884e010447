package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class CancellationReasonsOptionalMapper :
    Function<Any, Any> {
    /**
     * Wraps the response in an Optional; non-CancellationReasonsResponse input makes the cast
     * throw.
     */
    override fun apply(response: Any): Any =
        (response as CancellationReasonsResponse).let { cancellationReasonsResponse ->
            OptionalFactory.of(
                cancellationReasonsResponse
            )
        }
}
