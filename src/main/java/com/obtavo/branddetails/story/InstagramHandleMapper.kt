/*
 * Reads the brand's Instagram handle from a brand view response and wraps it in an Optional; one
 * instance is shared through the companion.
 */
package com.obtavo.branddetails.story

import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class InstagramHandleMapper : Function<BrandViewResponse, Optional<String>> {
    override fun apply(it: BrandViewResponse): Optional<String> {
        // A response without a brand throws here, and inside an RxJava operator that throw becomes
        // an error on the stream.
        val responseBrand = it.brand!!
        val instagramHandle = responseBrand.instagramHandle
        return OptionalFactory.of(instagramHandle)
    }

    companion object {
        val instance = InstagramHandleMapper()
    }
}
