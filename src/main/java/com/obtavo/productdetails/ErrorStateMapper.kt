/*
 * Maps every throwable, whatever its type, to ProductLoadStatus.ERROR. The exception is neither
 * kept nor logged.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.ProductLoadStatus
import io.reactivex.rxjava3.functions.Function

internal object ErrorStateMapper : Function<Throwable, ProductLoadStatus> {
    override fun apply(it: Throwable): ProductLoadStatus = ProductLoadStatus.ERROR
}
