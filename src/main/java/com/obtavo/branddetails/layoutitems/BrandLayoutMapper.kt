/*
 * Converts a brand page layout response into a PageLayoutResult of its layout elements and request
 * id, passed through orEmpty and orDefault with a blank default.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.proto.data.BrandPageLayoutResponse
import com.obtavo.retailerbase.layout.items.presenter.PageLayoutResult
import io.reactivex.rxjava3.functions.Function

object BrandLayoutMapper : Function<Any, Any> {

    override fun apply(response: Any): Any = PageLayoutResult(
        (response as BrandPageLayoutResponse).layoutElements.orEmpty(),
        response.requestId.orDefault("")
    )
}
