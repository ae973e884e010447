/*
 * Describes two POST calls: one lists the retailer's instruments and one asks which instruments
 * are available for a request. Each returns a cold Observable that emits one response and
 * completes.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.AvailableInstrumentsRequest
import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.proto.data.ListRetailerInstrumentsRequest
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface InstrumentApi {

    @POST("/api/instrument/list-retailer-instruments")
    fun listRetailerInstruments(
        @Body listRetailerInstrumentsRequest: ListRetailerInstrumentsRequest,
    ): Observable<ListRetailerInstrumentsResponse>


    @POST("/api/instrument/available-instruments")
    fun getAvailableInstruments(@Body request: AvailableInstrumentsRequest): Observable<AvailableInstrumentsResponse>

}
