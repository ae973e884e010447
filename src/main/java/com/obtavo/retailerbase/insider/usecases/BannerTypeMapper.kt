/*
 * Maps insider data to the single alert banner type to show, wrapped in a one-item observable so
 * it can be used with switchMap.
 */
package com.obtavo.retailerbase.insider.usecases

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.insider.Status
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BannerTypeMapper(
  private val viewModel: InsiderBannerViewModel,
) : Function<InsiderData, Observable<AlertBannerType>> {
  override fun apply(insiderData: InsiderData): Observable<AlertBannerType> {
    // Branches are checked in order, so an unpaid membership wins over pending terms, and pending
    // terms win over active. For example, an ACTIVE member with PENDING terms gets Reminder, not
    // Active.
    return when {
      insiderData.membershipState == Retailer.SubscriptionStatus.UNPAID -> {
        Observable.just(AlertBannerType.Unpaid)
      }
      insiderData.termsAndConditionsStatus == Status.PENDING -> {
        Observable.just(AlertBannerType.Reminder)
      }
      insiderData.membershipState == Retailer.SubscriptionStatus.ACTIVE -> {
        Observable.just(AlertBannerType.Active)
      }
      else -> {
        Observable.just(AlertBannerType.None)
      }
    }
  }
}
