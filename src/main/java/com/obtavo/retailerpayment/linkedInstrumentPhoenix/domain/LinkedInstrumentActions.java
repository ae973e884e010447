package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain;

import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.data.InstrumentLimitContext;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

public interface LinkedInstrumentActions {

    /**
     * The limit parameter has no NotNull annotation, unlike context.
     */
    @NotNull
    io.reactivex.rxjava3.internal.operators.single.n requestInstrumentLimit(FaireMoney usdLimit, @NotNull InstrumentLimitContext.Type context);

    /**
     * An absent instrument id arrives as an empty Optional, not as null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable<Optional<String>> observeInstrumentId(@NotNull PaymentScreenSource paymentScreenSource);

    @NotNull
    b0 observeLinkState();

    @NotNull
    b0 observeErrors();

    /**
     * This instrumentId has no NotNull annotation, unlike the ones in updateInstrumentLimit and
     * fetchInstrument.
     */
    void setLinkedInstrumentId(String instrumentId);

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getLinkStateSubject();

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.h updateInstrumentLimit(@NotNull String instrumentId, boolean enabled);

    void setLoading(boolean loading);

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.h setLimitEnabled(boolean enabled);

    @NotNull
    b0 observeLoading();

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.h fetchInstrument(@NotNull String instrumentId);
}
