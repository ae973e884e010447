/*
 * Handles a SettingsGroupB event paired with the screen data by asking the view model to navigate,
 * then returns the event wrapped. Options D, A and B open a web page built from the web base URL
 * and the login token. Any other GroupB event opens a brand screen for the discount banner's
 * brand. Navigation is a side effect on the view model, and the returned value is the wrapped
 * event whichever branch ran.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.RetailerLaunchWithFaire
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.retailersettings.models.SettingsScreenData
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class ProfileEventHandler(private val viewModel: CombinedSettingsViewModel) :
    Function<Pair<SettingsEvent.SettingsGroupB, SettingsScreenData>, Any> {

    override fun apply(eventAndData: Pair<SettingsEvent.SettingsGroupB, SettingsScreenData>): Any {
        val event = eventAndData.first
        val data = eventAndData.second

        val isProfileClick = event is SettingsEvent.SettingsGroupB.GroupBOptionD
        val isNetTermsClick = event is SettingsEvent.SettingsGroupB.GroupBOptionB
        val isMakerRef = event is SettingsEvent.SettingsGroupB.GroupBOptionA

        // The three web options share one branch, and the inner when on the event picks the path.
        when {
            isProfileClick || isNetTermsClick || isMakerRef -> {
                val vm = viewModel
                val baseUrl = vm.settingsWebUrlBuilder.webUrl
                val creditSummary = data.retailerCreditSummary
                val retailer = data.retailer

                // Opens the matching web page, signed in with the login token
                val navigateWebDestination = when (val loginTokenResult = data.loginTokenResult) {
                    is LoginResult.Successful -> {
                        val token = loginTokenResult.loginToken
                        val url = when (event) {
                            is SettingsEvent.SettingsGroupB.GroupBOptionD -> {
                                // baseUrl must parse as an HTTP or HTTPS URL, because
                                // toHttpUrlOrNull returns null otherwise and the !! throws
                                // NullPointerException. The same holds in every branch below.
                                val builder = baseUrl.toHttpUrlOrNull()!!.newBuilder()
                                // Gives <base>/retailer/settings/profile plus the login token.
                                builder.addPathSegment("retailer")
                                builder.addPathSegment("settings")
                                builder.addPathSegment("profile")
                                builder.addLoginToken(token)
                                builder.toString()
                            }
                            is SettingsEvent.SettingsGroupB.GroupBOptionA -> {
                                // A missing summary or a missing reward amount counts as 0 cents.
                                val creditAmount =
                                    creditSummary?.availableRewardCreditsAndBrandDiscounts?.amountCents ?: 0L
                                // No credit, for example 0 cents, opens the maker referral page.
                                // Any other amount, for example 2500, opens the available credit
                                // page.
                                if (creditAmount == 0L) {
                                    val builder = baseUrl.toHttpUrlOrNull()!!.newBuilder()
                                    builder.addPathSegment("user")
                                    builder.addPathSegment("maker-referrals")
                                    builder.addLoginToken(token)
                                    builder.toString()
                                } else {
                                    val builder = baseUrl.toHttpUrlOrNull()!!.newBuilder()
                                    builder.addPathSegment("retailer")
                                    builder.addPathSegment("settings")
                                    builder.addPathSegment("available-credit")
                                    builder.addLoginToken(token)
                                    builder.toString()
                                }
                            }
                            is SettingsEvent.SettingsGroupB.GroupBOptionB -> {
                                // Only the ELIGIBLE and APPLICATION_IN_PROGRESS statuses take this
                                // branch. A null launchWithFaire gives a null status, which is not
                                // in the array, so that case goes to the limit increase page.
                                if (retailer.launchWithFaire?.status in arrayOf(
                                        RetailerLaunchWithFaire.Status.ELIGIBLE,
                                        RetailerLaunchWithFaire.Status.APPLICATION_IN_PROGRESS
                                    )
                                ) {
                                    val builder = baseUrl.toHttpUrlOrNull()!!.newBuilder()
                                    // Both credit values must be non-null here, or the !! throws.
                                    // Equal amounts, for example 100000 and 100000 cents, open
                                    // open-with-faire, while 100000 against 40000 opens
                                    // net-terms/owf-application.
                                    if (creditSummary.totalCredit!!.amountCents == creditSummary.availableCredit!!.amountCents) {
                                        builder.addPathSegment("open-with-faire")
                                    } else {
                                        builder.addPathSegment("net-terms")
                                        builder.addPathSegment("owf-application")
                                    }
                                    builder.addLoginToken(token)
                                    builder.toString()
                                } else {
                                    val builder = baseUrl.toHttpUrlOrNull()!!.newBuilder()
                                    builder.addPathSegment("retailer")
                                    // The retailer token must be non-null. It becomes a path
                                    // segment, giving
                                    // <base>/retailer/<token>/net-terms/increase-limit.
                                    builder.addPathSegment(retailer.token!!)
                                    builder.addPathSegment("net-terms")
                                    builder.addPathSegment("increase-limit")
                                    builder.addLoginToken(token)
                                    builder.toString()
                                }
                            }
                            else -> throw UnsupportedOperationException("Unable to handle $event")
                        }
                        NavigationDestination.NavigateToWebView(url)
                    }
                    is LoginResult.UnsupportedOperation -> {
                        NavigationDestination.ShowDialog(
                            DialogModelParcelable(
                                string(R.string.generic_error_title),
                                loginTokenResult.errorMessage,
                                string(R.string.ok),
                                null
                            )
                        )
                    }
                }

                vm.navigate(navigateWebDestination)
            }
            else -> {
                val vm = viewModel
                // The user action session starts first so that its trace identifier travels with
                // the navigation.
                val performanceTraceIdentifier = vm.userActionUseCase.startSession()
                vm.navigate(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = data.faireDirectDiscountBanner.brandToken ?: "",
                        originScreen = ScreenName.Settings,
                        performanceTraceIdentifier = performanceTraceIdentifier
                    )
                )
            }
        }

        // navigate has already been called by this point, so the wrapped event is emitted only
        // after navigation was requested.
        return event.wrapEvent()
    }
}
