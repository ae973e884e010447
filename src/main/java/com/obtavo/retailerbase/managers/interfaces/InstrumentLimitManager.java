package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.FaireMoney;
import com.obtavo.proto.data.RetailerInstrumentLimitSummary;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;

import org.jetbrains.annotations.NotNull;

public interface InstrumentLimitManager {

    @NotNull
    io.reactivex.rxjava3.core.p<RetailerInstrumentLimitSummary> getInstrumentLimits();

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.c checkInstrumentLimit(
            FaireMoney amount,
            PaymentScreenSource source,
            boolean forceRefresh
    );

    @NotNull
    io.reactivex.rxjava3.core.p getInstrumentSummary(@NotNull PaymentScreenSource source);
}
