/*
 * Wraps a showroom value details response in an Optional so it can flow through a stream typed as
 * Optional alongside the empty case. A single instance is shared through the companion.
 */
package com.obtavo.branddetails.story

import com.obtavo.proto.data.ShowroomValueDetailsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class ShowroomValueOptionalMapper : Function<ShowroomValueDetailsResponse, Optional<ShowroomValueDetailsResponse>> {
    override fun apply(it: ShowroomValueDetailsResponse): Optional<ShowroomValueDetailsResponse> {
        return OptionalFactory.of(it)
    }

    companion object {
        val instance = ShowroomValueOptionalMapper()
    }
}
