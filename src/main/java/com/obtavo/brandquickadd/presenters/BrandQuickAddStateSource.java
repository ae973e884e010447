/*
 * Exposes a stream of optional bottom-bar view states that observers subscribe to for the
 * quick-add screen.
 */
package com.obtavo.brandquickadd.presenters;

import com.obtavo.brandquickadd.views.BrandActionBottomBarViewState;
import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

public interface BrandQuickAddStateSource {
    @NotNull
    io.reactivex.rxjava3.core.Observable<Optional<BrandActionBottomBarViewState>> observeViewState();
}
