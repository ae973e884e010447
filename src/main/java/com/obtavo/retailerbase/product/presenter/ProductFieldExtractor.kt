/*
 * Maps a LeanPDPResponse to its product; any other input type throws ClassCastException at the
 * cast.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import io.reactivex.rxjava3.functions.Function

object ProductFieldExtractor : Function<Any, LeanPDPProduct> {
    override fun apply(it: Any): LeanPDPProduct {
        return (it as LeanPDPResponse).product
    }
}
