/*
 * Adapts a checkout service step to RxJava's Function, so it can be used in operators such as
 * flatMap on an untyped stream.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.InstrumentLink
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class InstrumentLinkMapper(val paymentService: CheckoutServiceImpl) : Function<Any, Single<InstrumentLink>> {
	/**
	 * The input must be an InstrumentLink; any other value fails with ClassCastException before
	 * the service is called.
	 */
	override fun apply(link: Any) =
		paymentService.refreshUserStorageUseCase.map(link as InstrumentLink)
}
