/*
 * Wraps each cancellation reasons response in an Optional built by OptionalFactory.of, for use as
 * an RxJava map step. The response itself is passed through unchanged; only the wrapper is added.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class CancellationReasonsOptionalMapper :
    Function<CancellationReasonsResponse, Optional<CancellationReasonsResponse>> {
    override fun apply(response: CancellationReasonsResponse): Optional<CancellationReasonsResponse> =
        (response as CancellationReasonsResponse).let { cancellationReasonsResponse ->
            OptionalFactory.of(
                cancellationReasonsResponse
            )
        }
}
