/*
 * Pulls the brand from a LeanPDPResponse, throwing NullPointerException when the brand is absent
 * and ClassCastException for other inputs.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import io.reactivex.rxjava3.functions.Function

object ItemDataExtractor : Function<Any, LeanPdpBrand> {
    override fun apply(it: Any): LeanPdpBrand {
        return (it as LeanPDPResponse).brand!!
    }
}
