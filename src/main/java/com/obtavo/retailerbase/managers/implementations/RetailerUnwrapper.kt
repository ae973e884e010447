/*
 * Unwraps an Optional<Retailer> in Rx chains; the !! throws NullPointerException if unwrap returns
 * null.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Retailer
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object RetailerUnwrapper : Function<Optional<Retailer>, Retailer> {

    override fun apply(optional: Optional<Retailer>) =
            optional.unwrap()!!
}
