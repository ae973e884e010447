/*
 * Picks the terms status source from the place-order capability flag. With the flag set, it uses
 * the manager's insider state stream with repeats of the same status removed; without it, a single
 * default response.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class TermsStatusFetcher(private val insiderManager: InsiderManager) :
  Function<Boolean, Observable<InsiderTermsAndConditionsStatusResponse>> {
  /**
   * This is applied through switchMap, so when the flag turns false the manager stream is dropped
   * in favour of the single default.
   */
  override fun apply(
    hasInsiderCapability: Boolean,
  ): Observable<InsiderTermsAndConditionsStatusResponse> {
    // Without the capability an empty status response is emitted instead of querying the manager.
    return if (hasInsiderCapability) {
      insiderManager.observeInsiderState()
        .distinctUntilChanged(TermsStatusComparator)
        .logErrorsFlowable("Failed to fetch terms acceptance status")
    } else Observable.just(
      InsiderTermsAndConditionsStatusResponse()
    )
  }
}
