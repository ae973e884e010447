/*
 * Expands one retailer into a RetailerInformation stream. It combines the credit summary and
 * discount banner, each fetched with the retailer token and cut to its first value, with the
 * retailer itself and the repository's team notification count. combineLatest waits for all four,
 * then RetailerInformationFactory packs them.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.mvvmcore.or
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.network.RetailerApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class RetailerSourcesMapper(
	private val retailerApi: RetailerApi,
	private val repository: RetailerInformationRepository,
) : Function<Retailer, Observable<RetailerInformationRepository.RetailerInformation>> {
	override fun apply(retailer: Retailer): Observable<RetailerInformationRepository.RetailerInformation> {
		val retailerToken = retailer.token.or("")
		return with(retailerApi) {
			Observable.combineLatest(
				getCreditSummary(retailerToken).toObservable().take(1L),
				getDiscountBanner(retailerToken).toObservable().take(1L),
				Observable.just(retailer),
				repository.teamNotificationCountStream,
				RetailerInformationFactory
			)
		}
	}
}
