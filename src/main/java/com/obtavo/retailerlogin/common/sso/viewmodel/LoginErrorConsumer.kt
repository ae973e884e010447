/*
 * Handles a failed login stream for SsoViewModel: whatever the Throwable, it shows the generic
 * sign-in error dialog and clears the loading flag.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class LoginErrorConsumer(
	private val viewModel: SsoViewModel,
) : Consumer<Throwable> {
	override fun accept(error: Throwable) {
		viewModel.apply {
			val message = string(R.string.sign_in_generic_error_message)
			navigate(
				NavigationDestination.DialogParcelable(
					DialogModelParcelable(
						string(R.string.login_dialog_error_title),
						message,
						string(R.string.ok),
						null,
					),
				),
			)
			// Ends the loading state that was set to true when the SSO button was tapped.
			loadingSubject.onNext(false)
		}
	}
}
