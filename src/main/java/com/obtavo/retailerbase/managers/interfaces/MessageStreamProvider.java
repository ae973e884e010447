/*
 * Exposes live promotion state in two ways. One is the BehaviorSubject itself, which replays its
 * latest Optional value to each new subscriber. The other is a separate Observable of the same
 * Optional type.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Provides access to message streams.
 */
public interface MessageStreamProvider {

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject<Optional<LivePromotionModel>> getStateSubject();

    @NotNull
    io.reactivex.rxjava3.core.Observable<Optional<LivePromotionModel>> getMessageObservable();
}
