package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.implementations.Product2
import io.reactivex.rxjava3.functions.Function

/**
 * Takes the product half of the response for productInfoStream.
 */
object ProductFieldExtractor : Function<Any, Product2> {
    override fun apply(it: Any): Product2 {
        return (it as LeanPDPResponse).product
    }
}
