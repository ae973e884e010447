/*
 * Holds one PublishSubject of TtiScreenInfo that producers emit onto and subscribers reach through
 * getSubject.
 */
package com.obtavo.retailerbase.performance.monitoring.ttisignal;

import io.reactivex.rxjava3.subjects.PublishSubject;
import org.jetbrains.annotations.NotNull;

public final class TtiSignalSourceImpl implements TtiSignalSource {
    @NotNull
    public final PublishSubject<TtiScreenInfo> subject = PublishSubject.create();

    @Override // com.obtavo.retailerbase.performance.monitoring.ttisignal.TtiSignalSource
    public final PublishSubject<TtiScreenInfo> getSubject() {
        return subject;
    }
}
