/*
 * Turns a tap in the C group of settings into side effects on the owning MainSettingsViewModel,
 * and returns the wrapped event. Each call gets a Triple holding the event, the latest
 * SettingsScreenData and the user's role. A branch may send analytics or a client event, then
 * picks a NavigationDestination, calls navigate on the view model and returns wrapEvent of the
 * original event. Destinations that carry the login token go through mapLoginResult with a
 * one-argument URL function built from the same view model, so those URL classes depend on its
 * settingsWebUrlBuilder.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.logout.LogoutDestination
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersettings.childviewmodels.MainSettingsViewModel.Companion.mapLoginResult
import com.obtavo.retailerbase.models.UserRole
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.functions.Function
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class EventProcessor(
	private val viewModel: MainSettingsViewModel,
) : Function<Any, Any> {
	/**
	 * Used as an Rx Function<Any, Any>, so nothing is typed. The three casts below throw
	 * ClassCastException if the upstream packs the values in another order than event, screen
	 * data, role.
	 */
	override fun apply(routedGroup: Any): Any {
		// <SettingsGroupC, SettingsScreenData, RetailerUserRole>
		val routed = routedGroup as Triple<*, *, *>
		val data = routed.first as SettingsEvent.SettingsGroupC
		val settingsScreenData = routed.second as SettingsScreenData
		val role = routed.third as UserRole
		// Inside with(viewModel), eventManager, navigate, clientEventRepository and the other
		// members resolve on the view model, and `this` in the branches is that view model, which
		// the URL function constructors receive.
		return with(viewModel) {
			when (data) {
				is SettingsEvent.SettingsGroupC.GroupCOptionO -> {
					// The analytics event is recorded before navigating, here and in the other
					// analytics branches.
					eventManager.addServiceListener(AnalyticsEvent.NoArgsEventOne)
					navigate(NavigationDestination.NavigateToOrderListScreen())
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionH -> {
					eventManager.addServiceListener(AnalyticsEvent.NoArgsEventTwo)
					navigate(NavigationDestination.NavigateToInvoiceList)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionJ -> {
					eventManager.addServiceListener(AnalyticsEvent.NoArgsEventThree)
					navigate(NavigationDestination.NavigateToMessagesScreen)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionA -> {
					navigate(NavigationDestination.NavigateToSentinelScreen)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionG -> {
					// The token result comes from the latest combined screen data, not from a
					// fresh request, and mapLoginResult turns it and the URL function into the
					// destination.
					val loginTokenResult = settingsScreenData.loginTokenResult
					eventManager.addServiceListener(AnalyticsEvent.NoArgsEventFour)
					val navigationDestination =
						mapLoginResult(loginTokenResult, MakerReferralsUrlFunction(this))
					navigate(navigationDestination)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionE -> {
					val loginTokenResult = settingsScreenData.loginTokenResult
					eventManager.addServiceListener(AnalyticsEvent.NoArgsEventFive)
					val navigationDestination =
						mapLoginResult(loginTokenResult, InsiderMembershipUrlFunction(this))
					navigate(navigationDestination)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionK -> {
					// The same string serves as key, source and the lookup for the source-event
					// hash. The role name is the only parameter, so the same tap logs differently
					// per role.
					clientEventRepository.submit(
						ClientEvent(
							eventKey = "upmarket-my_teams_link_account_settings-click",
							parameters = listOf(role.name),
							timestamp = peteEventsProvider.timestampProvider.timestamp,
							source = "upmarket-my_teams_link_account_settings-click",
							context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
								"upmarket-my_teams_link_account_settings-click"
							).sourceEventHash,
							metadata = null
						)
					)
					val loginTokenResult = settingsScreenData.loginTokenResult
					navigate(mapLoginResult(loginTokenResult, MyTeamUrlFunction(this)))
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionL -> {
					// View event only: nothing is navigated, the event is just logged and wrapped.
					clientEventRepository.submit(
						ClientEvent(
							eventKey = "upmarket-my_teams_link_account_settings-view",
							parameters = listOf(role.name),
							timestamp = peteEventsProvider.timestampProvider.timestamp,
							source = "upmarket-my_teams_link_account_settings-view",
							context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
								"upmarket-my_teams_link_account_settings-view"
							).sourceEventHash,
							metadata = null
						)
					)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionB -> {
					eventManager.addServiceListener(AnalyticsEvent.ScreenShownSingleton)
					// settingsWebUrlBuilder.webUrl must parse as an HTTP URL, or !! throws
					// NullPointerException. For a base whose path is /, OkHttp replaces the empty
					// trailing segment, giving /blog.
					val webUrl =
						settingsWebUrlBuilder.webUrl.toHttpUrlOrNull()!!.newBuilder().addPathSegment(
							"blog"
						).toString()
					navigate(NavigationDestination.NavigateToWeb(webUrl))
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionF -> {
					// Social links open through NavigateToExternalWeb with fixed URLs, while the
					// blog above uses in-app NavigateToWeb.
					navigate(NavigationDestination.NavigateToExternalWeb(settingsWebUrlBuilder.instagramUrl))
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionC -> {
					navigate(NavigationDestination.NavigateToExternalWeb(settingsWebUrlBuilder.facebookUrl))
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionS -> {
					navigate(NavigationDestination.NavigateToExternalWeb(settingsWebUrlBuilder.twitterUrl))
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionR -> {
					// Terms and privacy take the same token path as referrals and membership, each
					// with its own URL function.
					val loginTokenResult =
						settingsScreenData.loginTokenResult
					val webUrl = TermsUrlFunction(this)

					navigate(
						mapLoginResult(loginTokenResult, webUrl)
					)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionP -> {
					val loginTokenResult =
						settingsScreenData.loginTokenResult
					val webUrl = PrivacyUrlFunction(this)

					navigate(
						mapLoginResult(loginTokenResult, webUrl)
					)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionM -> {
					navigate(NavigationDestination.OpenOssLicenses)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionQ -> {
					// If a support chat is already running, the user is sent home rather than to a
					// new chat URL. The flag traces back to the support chat subject combined in
					// RetailerSettingsMapper.
					if (settingsScreenData.isSupportChatOngoing) {
						navigate(
							NavigationDestination.NavigateToHome
						)
					} else {
						val chatUrl = contactSupportUseCase.getSupportMessage()
						navigate(
							NavigationDestination.NavigateToWeb(
								chatUrl
							)
						)
					}
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionD -> {
					eventManager.addServiceListener(AnalyticsEvent.SimpleEventY)

					val navigationDestination =
						mapLoginResult(
							settingsScreenData.loginTokenResult,
							SupportUrlFunction(this)
						)
					navigate(navigationDestination)
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionI -> {
					clientEventRepository.submit(
						ClientEvent(
							eventKey = "auth-account_logout-click",
							parameters = listOf<String>(),
							timestamp = peteEventsProvider.timestampProvider.timestamp,
							source = "/account/logout",
							context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
								"auth-account_logout-click"
							).sourceEventHash,
							metadata = null
						)
					)
					// subscribe() with no handlers starts the logout and drops the Disposable, so
					// this method returns before logout completes.
					userManager.logoutAndNavigate(true, LogoutDestination.HomePage).subscribe()
					wrapEvent(data)
				}
				is SettingsEvent.SettingsGroupC.GroupCOptionN -> {
					// The milestone write is also started with a bare subscribe(). The client
					// event and navigation below do not wait for it.
					milestonesManager.recordMilestone(
						UserMilestone.RetailerMilestone.OPEN_WITH_FAIRE_CTA_MOBILE_TAPPED,
						false
					).subscribe()
					clientEventRepository.submit(
						ClientEvent(
							eventKey = "open_with_faire-open_with_faire_settings_cta_click-click",
							parameters = listOf<String>(),
							timestamp = peteEventsProvider.timestampProvider.timestamp,
							source = "open_with_faire-open_with_faire_settings_cta_click-click",
							context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
								"open_with_faire-open_with_faire_settings_cta_click-click"
							).sourceEventHash,
							metadata = null
						)
					)
					val navigationDestination =
						mapLoginResult(
							settingsScreenData.loginTokenResult,
							OpenWithFaireUrlBuilder(this)
						)
					navigate(navigationDestination)
					wrapEvent(data)
				}
				else -> throw UnsupportedOperationException("Event: $data was not handled properly")
			}
		}
	}
}
