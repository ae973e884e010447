/*
 * Takes the destination emitted by a successful login stream, records an analytics event with the
 * Google provider, navigates to that destination and clears loading.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

class LoginSuccessConsumer(
	private val viewModel: SsoViewModel,
) : Consumer<NavigationDestination> {
	override fun accept(navigationModel: NavigationDestination) {
		viewModel.apply {
			eventManager.addServiceListener(AnalyticsEvent.SsoLoginAttempt(SsoProvider.GOOGLE))
			navigate(navigationModel)
			loadingSubject.onNext(false)
		}
	}
}
