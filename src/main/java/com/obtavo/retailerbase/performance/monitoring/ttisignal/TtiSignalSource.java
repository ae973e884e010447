/*
 * Contract for anything that exposes a PublishSubject carrying TtiScreenInfo signals.
 */
package com.obtavo.retailerbase.performance.monitoring.ttisignal;

import io.reactivex.rxjava3.subjects.PublishSubject;
import org.jetbrains.annotations.NotNull;

public interface TtiSignalSource {
    @NotNull
    PublishSubject<TtiScreenInfo> getSubject();
}
