/*
 * Declares the reactive contract for the linked-instrument screen. One-shot server calls return a
 * Completable or a Single, while instrument ids, link state, errors and loading are exposed as
 * Observables for callers to subscribe to. Values that may be absent travel as Optional rather
 * than null. Two void setters accept the loading flag and a linked instrument id.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain;

import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.data.InstrumentLimitContext;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.util.optional.Optional;

import com.obtavo.proto.data.ListRetailerInstrumentsResponse;
import com.obtavo.proto.data.SetDefaultInstrumentResponse;
import com.obtavo.proto.data.UnlinkInstrumentResponse;
import com.obtavo.proto.retailer.UpdateInstrumentSharingResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.jetbrains.annotations.NotNull;

public interface LinkedInstrumentActions {

    @NotNull
    Completable requestInstrumentLimit(FaireMoney usdLimit, @NotNull InstrumentLimitContext.Type context);

    @NotNull
    io.reactivex.rxjava3.core.Observable<Optional<String>> observeInstrumentId(@NotNull PaymentScreenSource paymentScreenSource);

    @NotNull
    Observable<Optional<ListRetailerInstrumentsResponse>> observeLinkState();

    @NotNull
    Observable<Boolean> observeErrors();

    void setLinkedInstrumentId(String instrumentId);

    /**
     * Hands out the subject itself, so a caller can read its latest value and also push new ones.
     */
    @NotNull
    BehaviorSubject<Optional<String>> getLinkStateSubject();

    /**
     * Emits one SetDefaultInstrumentResponse for the given instrument id and flag.
     */
    @NotNull
    Single<SetDefaultInstrumentResponse> updateInstrumentLimit(@NotNull String instrumentId, boolean enabled);

    void setLoading(boolean loading);

    @NotNull
    Single<UpdateInstrumentSharingResponse> setLimitEnabled(boolean enabled);

    @NotNull
    Observable<Boolean> observeLoading();

    /**
     * Emits one UnlinkInstrumentResponse for the given instrument id.
     */
    @NotNull
    Single<UnlinkInstrumentResponse> fetchInstrument(@NotNull String instrumentId);
}
