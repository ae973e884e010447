/*
 * Combines two boolean flags into the client integrity manager to use, as an RxJava BiFunction.
 * The provider is asked for an implementation only in the branch that needs it.
 */
package com.obtavo.retailerbase.integrity;

import com.obtavo.integrity.ClientIntegrityManager;
import com.obtavo.integrity.UnknownIntegrityFetcher;

import io.reactivex.rxjava3.functions.BiFunction;
public final class IntegrityCheckSelector implements BiFunction<Boolean, Boolean, ClientIntegrityManager> {
    public final IntegrityStateProvider provider;

    public IntegrityCheckSelector(IntegrityStateProvider integrityStateProvider) {
        this.provider = integrityStateProvider;
    }

    @Override
    public final ClientIntegrityManager apply(Boolean obj, Boolean obj2) {
        // Auto-unboxing, so a null flag throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        IntegrityStateProvider integrityStateProvider = this.provider;
        // (true, true) gives the V2 implementation and (true, false) gives the first
        // implementation. Whenever the first flag is false, a new UnknownIntegrityFetcher is
        // returned, whatever the second flag is.
        return (booleanValue && booleanValue2) ? (ClientIntegrityManager) integrityStateProvider.getClientIntegrityManagerV2Impl().get() : (booleanValue && !booleanValue2) ? (ClientIntegrityManager) integrityStateProvider.getClientIntegrityManagerImpl().get() : new UnknownIntegrityFetcher();
    }
}
