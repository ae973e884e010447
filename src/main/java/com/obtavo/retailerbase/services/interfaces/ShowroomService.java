/*
 * Declares a single argument-free call that emits showroom value details as an RxJava Single.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.ShowroomValueDetailsResponse;

import org.jetbrains.annotations.NotNull;

public interface ShowroomService {

    @NotNull
    io.reactivex.rxjava3.core.Single<ShowroomValueDetailsResponse> fetchShowroomValueDetails();
}
