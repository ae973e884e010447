/*
 * Builds the insider state from three sources: the retailer, filtered to membership state changes;
 * the insider status from the manager; and the terms status, which depends on whether the user can
 * place orders. observeInsiderState combines the latest value of each, maps the triple to
 * InsiderData and falls back to a non-eligible default on error.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.insidercore.data.InsiderData
import com.obtavo.insidercore.data.MembershipDetails
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class InsiderStatusUseCase(
  userManager: UserManager,
  insiderManager: InsiderManager,
) : InsiderCoreComponent {

  private val retailerObservable: Observable<Retailer> =
    userManager.observeRetailer(existingObservable = false)
      .distinctUntilChanged(MembershipStateComparator)
      .logErrorsFlowable("Failed to fetch retailer")

  /**
   * The lazy sources are only built when observeInsiderState first reads them.
   */
  private val membershipObservable by lazy {
    insiderManager.getInsiderStatus().toObservable()
      .logErrorsFlowable("Failed to fetch available Membership")
  }

  /**
   * A failure here counts as no capability, so terms fall back to the empty response instead of
   * failing the whole state.
   */
  private val placeOrderObservable by lazy {
    userManager.observeUser(force = false)
      .map(PlaceOrderCapabilityMapper)
      .distinctUntilChanged()
      .onErrorReturnItem(false)
  }

  private val termsStatusObservable: Observable<InsiderTermsAndConditionsStatusResponse> by lazy {
    placeOrderObservable
      .switchMap(TermsStatusFetcher(insiderManager))
  }

  fun observeInsiderState(): Observable<InsiderData> {
    val default = InsiderData(
      membershipState = Retailer.SubscriptionStatus.NOT_ELIGIBLE,
      availableMembershipDetails = MembershipDetails(null, null, null, null),
      termsAndConditionsStatus = null,
    )
    // combineLatest emits nothing until all three sources have emitted at least once.
    return Observables
      .combineLatest(
        retailerObservable,
        membershipObservable,
        termsStatusObservable,
      )
      .map(InsiderStateMapper)
      .onErrorReturnItem(default)
      .refCountShare()
  }
}
