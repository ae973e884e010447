package com.obtavo.faireprotection.exclusivity.usecase;


import com.obtavo.retailerbase.models.RetailerModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.m;

import org.jetbrains.annotations.NotNull;

/**
 * Base for exclusivity use cases: a run per retailer and an observe over two strings.
 */
public abstract class ExclusivityUseCase {
    @NotNull
    public abstract m runForRetailer(@NotNull RetailerModel retailer);
    @NotNull
    public abstract Single observeForRetailer(@NotNull String reqq,String reqs);

    public ExclusivityUseCase() {
    }
}
