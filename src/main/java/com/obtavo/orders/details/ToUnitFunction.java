package com.obtavo.orders.details;

import com.obtavo.retailerbase.managers.interfaces.PackingSlipNoteUpdate;

import kotlin.Unit;

/**
 * Maps any PackingSlipNoteUpdate to Unit, keeping only the fact that an update arrived.
 */
public final class ToUnitFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ToUnitFunction INSTANCE = new ToUnitFunction<>();

    @Override
    public final Object apply(Object noteUpdate) {
        // A value of another type throws ClassCastException here; null passes the cast.
        PackingSlipNoteUpdate packingSlipNoteUpdate = (PackingSlipNoteUpdate) noteUpdate;
        return Unit.INSTANCE;
    }
}
