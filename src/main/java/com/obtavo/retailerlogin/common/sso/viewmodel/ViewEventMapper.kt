/*
 * Turns each SsoViewEvent into side effects on SsoViewModel and returns the event wrapped by
 * wrapEvent as the stream's output. A button tap sets loading, logs a client event and launches
 * Google sign-in. A selected account either shows an error dialog or starts an SSO login, whose
 * result flows to SsoSuccessHandler, LoginSuccessConsumer and LoginErrorConsumer. A failure event
 * shows an error dialog.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SsoProfileData
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

class ViewEventMapper(private val viewModel: SsoViewModel) : Function<SsoViewEvent, Any> {
	override fun apply(viewEvent: SsoViewEvent): Any = viewModel.run {
		when (viewEvent) {
			is SsoViewEvent.SsoAccountSelectionCancelled -> {
				// Cancelling the account picker ends the loading state begun by the tap.
				loadingSubject.onNext(false)
				viewEvent.wrapEvent()
			}
			is SsoViewEvent.GoogleSSOButtonTapped -> {
				loadingSubject.onNext(true)
				// Logs the SSO button click on the welcome screen
				val eventFactory = welcomeEventLogger.peteEventsProvider
				// One timestamp feeds both the source metadata and the client event, so both
				// describe the same click.
				val eventTime = eventFactory.timestampProvider.timestamp
				val eventMetadata = eventFactory.sourceEventPropertyProvider.sourceEventFor(
					"retailer_mobile-welcome_sso_button-click",
					eventTime,
				)
				val clientEvent = ClientEvent(
					"retailer_mobile-welcome_sso_button-click",
					listOf("google"),
					eventTime,
					"/welcome/sso-button/{{PARAM1}}",
					eventMetadata.sourceEventHash,
					null,
				)
				welcomeEventLogger.clientEventRepository.log(clientEvent)
				navigate(NavigationDestination.LaunchGoogleSignIn)
				viewEvent.wrapEvent()
			}
			is SsoViewEvent.GoogleAccountSelected -> {
				when {
					// Without an email, no credentials are built: the generic error dialog is
					// shown and loading is cleared.
					viewEvent.email == null -> {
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
						loadingSubject.onNext(false)
					}
					else -> {
						val token = SSOToken(
							viewEvent.idToken,
							SsoProvider.GOOGLE,
						)
						val ssoProfileData = SsoProfileData(
							viewEvent.givenName,
							viewEvent.familyName,
							viewEvent.photoUrl,
						)
						val ssoCredentials = Credentials.SSOCredentials(
							token,
							viewEvent.email,
							ssoProfileData,
						)
						// The subscription is passed to addDisposable. Success and error go to the
						// consumer classes, and completion does nothing.
						loginAttemptUseCase
							.loginStream(ssoCredentials, null)
							.logErrorsFlowable("Failed to login using SSO credentials")
							.doOnEach(SsoSuccessHandler(this))
							.subscribe(
								LoginSuccessConsumer(this),
								LoginErrorConsumer(this),
								Functions.EMPTY_ACTION,
							)
							.let(::addDisposable)
					}
				}
				viewEvent.wrapEvent()
			}
			is SsoViewEvent.OnSsoFailure -> {
				val message = viewEvent.errorMessage
				// A null message falls back to the generic error text; otherwise the given text is
				// shown as a literal.
				if (message == null) {
					val errorMessage = string(R.string.sign_in_generic_error_message)
					navigate(
						NavigationDestination.DialogParcelable(
							DialogModelParcelable(
								string(R.string.login_dialog_error_title),
								errorMessage,
								string(R.string.ok),
								null,
							),
						),
					)
				} else {
					val errorMessage = message.literal
					navigate(
						NavigationDestination.DialogParcelable(
							DialogModelParcelable(
								string(R.string.login_dialog_error_title),
								errorMessage,
								string(R.string.ok),
								null,
							),
						),
					)
				}
				viewEvent.wrapEvent()
			}
		}
	}
}
