/*
 * Wraps each loaded product response in an Optional, so the product stream can carry one type
 * along with the EmptyOptional used at start and on error.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

internal object ProductResponseToOptional :
    Function<LeanPDPResponse, Optional<LeanPDPResponse>> {
    override fun apply(productResponse: LeanPDPResponse): Optional<LeanPDPResponse> {
        return productResponse.toOptional()
    }
}
