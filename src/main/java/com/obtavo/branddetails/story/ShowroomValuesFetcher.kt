/*
 * Given a brand view response, emits the showroom value details wrapped in an Optional for a
 * showroom brand. For any other brand it emits a single EmptyOptional and does not call the
 * service.
 */
package com.obtavo.branddetails.story

import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.retailerbase.services.interfaces.ShowroomService
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ShowroomValuesFetcher(val showroomService: ShowroomService) : Function<BrandViewResponse, Observable<Optional<*>>> {
    override fun apply(brandViewResponse: BrandViewResponse): Observable<Optional<*>> {
        // Comparing with true makes a null flag take the same empty branch as false.
        return if (brandViewResponse.isShowroomBrand == true) {
            showroomService.fetchShowroomValueDetails()
                    .toObservable()
                    .map<Optional<*>>(ShowroomValueOptionalMapper.instance)
        } else Observable.just<Optional<*>>(EmptyOptional)
    }
}
