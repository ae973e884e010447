/*
 * Packs the four values that RetailerSourcesMapper's combineLatest emits together into one
 * RetailerInformation. Arguments are positional (credit summary, discount banner, retailer, team
 * count) and must stay in the order of the sources listed there.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal object RetailerInformationFactory :
	Function4<RetailerCreditSummary, FaireDirectDiscountBanner, Retailer, Optional<Int?>, RetailerInformationRepository.RetailerInformation> {

	override fun apply(
		creditSummary: RetailerCreditSummary,
		t2: FaireDirectDiscountBanner,
		t3: Retailer,
		t4: Optional<Int?>,
	) = RetailerInformationRepository.RetailerInformation(
		creditSummary,
		t2,
		t3,
		t4
	)

}
