package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.InstrumentLink
import io.reactivex.rxjava3.functions.Function

class InstrumentLinkMapper<T : Any, R : Any>(val paymentService: CheckoutServiceImpl) : Function<Any?, Any?> {
	/**
	 * The cast throws ClassCastException when the element is not an InstrumentLink.
	 */
	override fun apply(link: Any) =
		paymentService.refreshUserStorageUseCase.handleInstrumentLink(link as InstrumentLink)
}
