/*
 * Declares payment instrument limit reads: a typed limit summary, a check against a given amount,
 * and an untyped summary per PaymentScreenSource.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.AvailableInstrumentsResponse;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.data.RetailerInstrumentLimitSummary;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;

import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

public interface InstrumentLimitManager {

    @NotNull
    io.reactivex.rxjava3.core.Single<RetailerInstrumentLimitSummary> getInstrumentLimits();

    @NotNull
    io.reactivex.rxjava3.core.Single<Optional<AvailableInstrumentsResponse>> checkInstrumentLimit(
            FaireMoney amount,
            PaymentScreenSource source,
            boolean forceRefresh
    );

    @NotNull
    io.reactivex.rxjava3.core.Single getInstrumentSummary(@NotNull PaymentScreenSource source);
}
