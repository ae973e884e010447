package com.obtavo.retailer.nav

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.obtavo.admin.unimpersonate.UnimpersonateFragment
import com.obtavo.brandquickadd.BrandQuickAddFragment
import com.obtavo.brandvideos.library.BrandVideoLibraryFragment
import com.obtavo.brandvideos.player.BrandVideoPlayerFragment
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingBreakdownFragment
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingLearnMoreFragment
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingLearnMoreModalArguments
import com.obtavo.imageviewer.FullScreenImageViewerActivity
import com.obtavo.insidercore.data.InsiderEnrollmentScreenArguments
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.insiderenrollment.InsiderEnrollmentFragment
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.nav.GoogleSsoLauncherHost
import com.obtavo.retailerbase.nav.NavigationEventsProvider
import com.obtavo.retailerbase.nav.NavigationHost
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.ui.activities.ImpersonateRetailerActivity
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.WebActivity
import com.obtavo.retailerbase.ui.fragments.SortByShipmentTooltipFragment
import com.obtavo.retailerbase.ui.fragments.TooltipBottomSheetDialogFragment
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.retailerlogin.verificationcode.VerificationCodeArguments
import com.obtavo.retailerlogin.verificationcode.VerificationCodeFragment
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import com.obtavo.retailerlogin.welcomephoenix.WelcomePhoenixArguments
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.tooltip.TooltipArguments
import com.obtavo.tooltip.TooltipFragment
import timber.log.Timber

/**
 * This turns each `NavigationDestination` into an intent, dialog or fragment transaction on
 * `navHost`. Subscription context calls are delegated to a `SubscriptionContextImpl` built from
 * the lazy dependency.
 */
class RetailerNavigator(
    private val navHost: NavigationHost,
    private val performanceMonitor: PerformanceMonitor,

    private val fragmentFactory: NavigationFragmentFactory,
    private val navigationHelper: NavigationEventsProvider,

    deferredSubscriptionDependency: Lazy<SubscriptionDependency>,
    welcomePhoenixEnabled: Lazy<Boolean>

) : NavigationHandler(), SubscriptionContext by SubscriptionContextImpl(
    deferredSubscriptionDependency = deferredSubscriptionDependency
) {

    /**
     * `Lazy` reads the flag on the first access, in `navigateToWelcomeScreen`, and keeps that
     * value for the life of this navigator.
     */
    private val isWelcomePhoenixEnabled: Boolean by welcomePhoenixEnabled

    fun navigateToFullScreenImageViewer(
        destination: NavigationDestination.NavigateToFullScreenImageViewer,
        traceId: TraceId
    ) {
        Timber.g("navigateToFullScreenImageViewer")
        val navigationHost = navHost
        val intent = Intent(
            navigationHost.context, FullScreenImageViewerActivity::class.java
        ).apply {
            // The viewer has to read the image URL under the same string as
            // `INTENT_EXTRA_IMAGE_URL`.
            putExtra(INTENT_EXTRA_IMAGE_URL, destination.imageUrl)
            putTraceIdToIntent(intent = this, traceId = traceId)
        }
        navigationHost.startActivity(intent)
    }

    fun shareText(destination: NavigationDestination.NavigateToTextShareIntent) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, destination.shareUrl)
            type = "text/plain"
        }
        // A null title leaves the chooser with its system default title. The chooser is shown even
        // if only one app handles `text/plain`.
        val shareIntent = Intent.createChooser(sendIntent, null)
        navHost.startActivity(shareIntent)
    }

    fun navigateBack() {
        Timber.g("navigateBack")
        val host = navHost
        val fragmentCount = host.fragmentManager.E()

        // More than one entry on the fragment back stack of this host.
        // Actively remove the tip of history stack.
        if (fragmentCount > 1) {
            host.finish()
            return
        }

        // In hosts where fragment manager only contains one or less fragment, activity is in charge of
        // the backward navigation
        host.activity.finish()
    }
    fun navigateToGoogleSsoDialog(destination: NavigationDestination.NavigateToGoogleSsoDialog) {
        Timber.g("navigateToGoogleSsoDialog")
        val host = navHost
        when (host) {
            is NavigationHost.FragmentHost -> {
                val fragment = host.fragment
                // A fragment host qualifies only if its fragment implements
                // `GoogleSsoLauncherHost`. Any other fragment is logged and then thrown as
                // `UnsupportedOperationException`.
                if (fragment !is GoogleSsoLauncherHost) {
                    val exception = UnsupportedOperationException(
                        "Navigation to google sso screen is only availabe for fragments " +
                                "that implement GoogleSsoLauncherHost"
                    )
                    Timber.c(exception.message, exception)
                    throw exception
                }
                // The type check above lets `onNavigated()` be called directly on the fragment.
                fragment.onNavigated()
            }

            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
                )
                Timber.c(exception.message, exception)
            }
        }
    }

    fun navigateToTooltipBottomSheet(
        destination: NavigationDestination.NavigateToTooltipBottomSheet,
        traceId: TraceId
    ) {
        val fragArgs = Bundle()
        fragArgs.putString(FRAG_ARG_TITLE, destination.title)
        fragArgs.putStringArrayList(FRAG_ARG_BODY, destination.bodyParagraphs)
        fragArgs.putString(FRAG_ARG_LINK_URL, destination.linkUrl)
        fragArgs.putString(FRAG_ARG_LINK_TEXT, destination.linkText)
        fragArgs.putBoolean(FRAG_ARG_LINK, destination.redesignEnabled)
        val fragment =
            TooltipBottomSheetDialogFragment().apply {
                arguments = fragArgs
                putTraceIdToFragment(this, traceId)
            }
        // A null tag means this sheet cannot be found later by tag.
        fragment.show(navHost.fragmentManager, null)

    }


    fun navigateBackFromInstrumentList(destination: NavigationDestination.NavigateBackFromInstrumentList) {
        Timber.g("navigateBackFromInstrumentList")
        val intent = Intent()
        intent.putExtra(
            "MainActivity.InsiderMembershipPaidViewMembership",
            destination.navigateToSettings
        )
        intent.putExtra(
            "CheckoutActivity.InsiderMembershipRecoverFromUnpaid",
            destination.recoverFromUnpaidInsider
        )
        // The result has to be set before `finish()` to reach the caller. It is always
        // `RESULT_OK`, with both booleans under the string keys above.
        navHost.activity.setResult(Activity.RESULT_OK, intent)
        navHost.activity.finish()
    }

    fun navigateToGuaranteedShippingCostEstimateBreakdownBottomSheet(
        destination: NavigationDestination.NavigateToGuaranteedShippingCostEstimateBreakdownBottomSheet,
    ) {
        Timber.g("navigateToGuaranteedShippingCostEstimateBreakdownBottomSheet: $destination")
        // The cast assumes the factory hands back a `GuaranteedShippingBreakdownFragment`; any
        // other type throws `ClassCastException`.
        val fragment = fragmentFactory.createFragment(
            fragment = GuaranteedShippingBreakdownFragment(),
            arguments = destination.guaranteedShippingCostBreakdown
        ) as GuaranteedShippingBreakdownFragment
        when (val host = navHost) {
            is NavigationHost.ActivityHost -> {
                fragment.show(host.fragmentManager, null)
            }

            is NavigationHost.FragmentHost -> {
                // Under a fragment host, the sheet targets that fragment with request code 0.
                // Under an activity host it has no target.
                fragment.setTargetFragment(host.fragment, 0)
                fragment.show(host.fragmentManager, null)
            }
        }
    }

    fun navigateToTooltipDisplay(
        destination: NavigationDestination.NavigateToTooltipDisplay,
        traceId: TraceId
    ) {
        Timber.g("navigateToTooltipDisplay")
        val arguments =
            TooltipArguments(destination.title, destination.bodyParagraphs)
        val fragment = fragmentFactory.createFragment(
            fragment = TooltipFragment(),
            arguments = arguments
        ) as TooltipFragment

        // The fragment returned by `putTraceIdToFragment` is the one added, under the tooltip tag.
        val viewstackedFragment = putTraceIdToFragment(fragment, traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            viewstackedFragment,
            MAIN_ACTIVITY_TOOLTIP_FRAG_TAG
        )
    }


    fun navigateToMainActivity(
        destination: NavigationDestination.NavigateAccountEvent,
        traceId: TraceId
    ) {
        when (val host = navHost) {
            is NavigationHost.FragmentHost -> {
                // With a count of zero, `MainActivity` is started fresh and the old affinity is
                // finished. Otherwise the fragment manager handles it in place and no activity
                // starts.
                if (host.fragmentManager.E() == 0) {
                    val intent = Intent(host.activity, MainActivity::class.java).apply {
                        putTraceIdToIntent(this, traceId)
                    }
                    host.startActivity(intent)
                    host.activity.finishAffinity()
                } else {
                    host.fragmentManager.P()
                }
            }
            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
                )
                Timber.c(exception.message, exception)
            }
        }
    }

    fun navigateToGuaranteedShippingLearnMoreModal(
        destination: NavigationDestination.NavigateToGuaranteedShippingLearnMoreModal,
    ) {
        Timber.g("navigateToGuaranteedShippingLearnMoreModal")
        val fragment = fragmentFactory.createFragment(
            fragment = GuaranteedShippingLearnMoreFragment(),
            arguments = GuaranteedShippingLearnMoreModalArguments(destination.showDisclaimer)
        ) as GuaranteedShippingLearnMoreFragment
        // This is also shown without a tag. Only `showDisclaimer` is passed on from the
        // destination.
        fragment.show(navHost.fragmentManager, null)
    }

    fun navigateToUnimpersonate() {
        Timber.g("navigateTounImpersonate")
        val host = navHost
        // This runs before the unimpersonate fragment is added, so it acts on the manager as it
        // was beforehand.
        host.fragmentManager.Q(1, null)
        val fragment = UnimpersonateFragment()
        FragmentNavigation.addFragment(
            host.fragmentManager, fragment, MAIN_ACTIVITY_UNIMPERSONATE_FRAG_TAG
        )
    }

    fun navigateToBrandDetailsAndNavigateBack(
        destination: NavigationDestination.NavigateBackThenToBrandDetails,
        traceId: TraceId
    ) {
        Timber.g("navigateToBrandDetailsAndNavigateBack")
        // The current screen is closed first. A fresh performance session then supplies the brand
        // event's `traceIdentifier`, while the incoming `traceId` is passed along unchanged.
        navHost.finish()
        val traceIdentifier = performanceMonitor.startSession()
        val navigateToBrandEvent = NavigationDestination.NavigateToBrandScreen(
            brandToken = destination.brandToken,
            originScreen = destination.originScreen,
            traceIdentifier = traceIdentifier
        )
        navigateToBrandScreen(navigateToBrandEvent, traceId)
    }

    fun navigateToMainScreen(
        destination: NavigationDestination.NavigateToHomeScreen,
        traceId: TraceId
    ) {
        Timber.g("navigateToMainScreen")
        val navigationHost = navHost
        val intent = Intent(navigationHost.context, MainActivity::class.java)
        // The deep-link extra is added only when non-null, so otherwise `MainActivity` sees no
        // such key.
        destination.navigateToDeepLink?.let { intent.putExtra("MainActivity.navigateToOnLoad", it) }
        putTraceIdToIntent(intent, traceId)
        navigationHost.startActivity(intent)
        // Finishing the affinity after the start leaves `MainActivity` as the only screen, so back
        // does not return to the old flow.
        navigationHost.activity.finishAffinity()
    }

    fun navigateToUpmarketOnboardingTour(traceId: TraceId) {
        Timber.g("navigateToUpmarketOnboardingTour")
        val fragment = SortByShipmentTooltipFragment()
        putTraceIdToFragment(fragment, traceId).show(navHost.fragmentManager, null)
    }

    fun navigateBackToInstrumentList() {
        Timber.g("navigateBackToInstrumentList")
        // This goes through the activity's back handling rather than `finish()`, so any back logic
        // registered there still runs.
        navHost.activity.onBackPressed()
    }

    fun navigateToHomeThenNewArrivalsScreen(traceId: TraceId) {
        Timber.g("navigateToHomeScreenThenNewArrivalsCategoryScreen")
        val navigationHost = navHost
        val intent = Intent(
            navigationHost.context,
            MainActivity::class.java
        ).apply {
            putExtra(
                "MainActivity.navigateToNewArrivalsSearch",
                true
            )
            putTraceIdToIntent(this, traceId)
        }
        navigationHost.startActivity(intent)
        navigationHost.activity.finishAffinity()
    }

    fun navigateToVerificationScreen(
        destination: NavigationDestination.NavigateToVerificationCodeScreen,
        traceId: TraceId
    ) {
        Timber.g("navigateToVerificationScreen")
        val arguments = VerificationCodeArguments(destination.email)
        val fragment = fragmentFactory.createFragment(
            fragment = VerificationCodeFragment(),
            arguments = arguments
        ) as VerificationCodeFragment

        // Adding under `RETAILER_LOGIN_VERIFY_FRAG_TAG` lets the verification screen be found by
        // that tag.
        val viewstackedFragment = putTraceIdToFragment(fragment, traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager, viewstackedFragment, RETAILER_LOGIN_VERIFY_FRAG_TAG
        )
    }


    fun navigateToBrandQuickAddProductsScreen(
        destination: NavigationDestination.NavigateToBrandQuickAddProductsScreen,
        traceId: TraceId
    ) {
        // Quick add is only opened under a fragment host; activity hosts log and do nothing.
        when (val host = navHost) {
            is NavigationHost.FragmentHost -> {
                Timber.g("navigateToBrandQuickAddProductsScreen: " + destination.brandToken)
                val arguments = BrandQuickAddArguments(
                    brandToken = destination.brandToken,
                    brandPopularProducts = destination.navigatedFromBrandScreen,
                    onlyShowNewProducts = destination.onlyShowNewProducts,
                    orderedProductTokens = destination.orderedProductTokens,
                    offeredDsaActivity = null,
                    traceId = traceId
                )
                val quickAddFrag = fragmentFactory.createFragment(
                    fragment = BrandQuickAddFragment(),
                    arguments = arguments
                ) as BrandQuickAddFragment

                val fragTraceId = putTraceIdToFragment(quickAddFrag, traceId)
                FragmentNavigation.addFragment(
                    host.fragmentManager,
                    fragTraceId,
                    BRAND_QUICK_ADD_FRAG_TAG
                )
            }
            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
                )
                Timber.c(exception.message, exception)
            }
        }
    }

    fun navigateToImpersonateScreen(traceId: TraceId) {
        Timber.g("navigateToImpersonateScreen")
        val host = navHost
        val intent = Intent(
            host.context,
            ImpersonateRetailerActivity::class.java
        ).apply {
            putTraceIdToIntent(this, traceId)
        }
        host.startActivity(intent)
        host.activity.finishAffinity()
    }

    fun navigateToVideoLibrary(
        destination: NavigationDestination.NavigateToVideoLibrary,
        traceId: TraceId
    ) {
        Timber.g("navigateToVideoLibrary: ${destination.brandToken.value}")
        val fragArgs = Bundle().apply {
            // The receiving fragment must read this exact key string; nothing here shares it as a
            // constant.
            putParcelable("BrandVideoLibraryFragment.BrandToken", destination.brandToken)
        }
        // The arguments and trace id are set inside `apply` before the fragment is added, so they
        // are present when it is attached.
        BrandVideoLibraryFragment().apply {
            arguments = fragArgs
            putTraceIdToFragment(this, traceId)
            FragmentNavigation.addFragment(
                navHost.fragmentManager, this, MAIN_ACTIVITY_VIDEO_LIBRARY_FRAG_TAG
            )
        }
    }

    fun navigateAndFinish(destination: NavigationDestination.NavigateFromAddStripePaymentToNextScreen) {
        // The next screen is dispatched first, while this activity is still running. The activity
        // is then finished unless the next screen is a `NavigateSearchEvent`, in which case it
        // stays alive.
        handle(destination.nextScreenNavigationModel)
        if (destination.nextScreenNavigationModel !is NavigationDestination.NavigateSearchEvent) {
            navHost.activity.finish()
        }
    }

    fun navigateToInsiderBestSellerBrandListScreen(
        traceId: TraceId
    ) {
        // Only activity hosts are handled; a fragment host logs and returns without navigating.
        when (val host = navHost) {
            is NavigationHost.ActivityHost -> {
                Timber.g("navigateToInsiderBestSellerBrandListScreen")
                val intent = Intent(
                    host.activity,
                    MainActivity::class.java
                ).apply {
                    putExtra(
                        "MainActivity.navigateToInsiderBestSeller",
                        true
                    )
                    putTraceIdToIntent(this, traceId)
                }
                host.startActivity(intent)
                host.activity.finishAffinity()
            }
            else-> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${NavigationDestination.NavigateToInsiderBestSellerBrandListScreen::class.java.name}"
                )
                Timber.c(exception.message, exception)
            }
        }
    }

    fun navigateToVideoPlayer(
        destination: NavigationDestination.NavigateToVideoPlayer,
        traceId: TraceId
    ) {
        Timber.g("navigateToVideoPlayer: ${destination.brandToken.value}")
        val fragArgs = Bundle().apply {
            // Both tokens go in under string keys that `BrandVideoPlayerFragment` must read
            // unchanged.
            putParcelable("BrandVideoPlayerFragment.BrandToken", destination.brandToken)
            putParcelable("BrandVideoPlayerFragment.BrandVideoToken", destination.brandVideoToken)
        }
        BrandVideoPlayerFragment().apply {
            arguments = fragArgs
            putTraceIdToFragment(this, traceId)
            FragmentNavigation.addFragment(
                navHost.fragmentManager, this, MAIN_ACTIVITY_VIDEO_PLAYER_FRAG_TAG
            )
        }
    }

    fun navigateFromBrandCartAfterSaveForLater(
        destination: NavigationDestination.NavigateFromBrandCartAfterSaveForLater,
    ) {
        Timber.g("navigateFromBrandCartAfterSaveForLater")
        val fragmentManager = navHost.fragmentManager
        val bundle = bundleOf("CartFragment.ToggleBrandStateToken" to destination.brandToken)
        // This must run before `navigateBack()`, which may finish the whole activity when the
        // fragment count is one or less.
        fragmentManager.a0(bundle, "CartFragment.ToggleBrandStateRequestCode")

        navigateBack()
    }

    fun navigateToInsiderEarlyAccessBrandListScreen(
        traceId: TraceId
    ) {
        // As with best sellers, only activity hosts navigate; others log and return.
        when (val host = navHost) {
            is NavigationHost.ActivityHost -> {
                Timber.g("navigateToInsiderEarlyAccessBrandListScreen")
                val intent = Intent(
                    host.activity,
                    MainActivity::class.java
                ).apply {
                    putExtra(
                        "MainActivity.navigateToInsiderEarlyAccess",
                        true
                    )
                    putTraceIdToIntent(this, traceId)
                }
                host.startActivity(intent)
                host.activity.finishAffinity()
            }
            else-> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${NavigationDestination.NavigateToInsiderEarlyAccessBrandListScreen::class.java.name}"
                )
                Timber.c(exception.message, exception)
            }
        }
    }

    fun navigateToWeb(
        destination: NavigationDestination.NavigateToWeb,
        traceId: TraceId
    ) {
        Timber.g("navigateToWeb: ${destination.url}")
        val navigationHost = navHost
        val intent = Intent(
            navigationHost.context,
            WebActivity::class.java
        ).apply {
            putExtra("WebActivity.url", destination.url)
            putExtra(
                "WebActivity.webViewOptionalArguments",
                destination.webViewOptionalArguments
            )
            putTraceIdToIntent(this, traceId)

            // Brings an existing WebActivity to the top and hands it the new intent instead of recreating it
            if (destination.reloadOnNewIntent) {
                // Assigning `flags` replaces any flags set earlier. When `reloadOnNewIntent` is
                // false, the intent keeps its default flags and a new `WebActivity` is pushed.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
        navigationHost.startActivity(intent)
    }

    fun navigateAndFinishFromRequest(destination: NavigationDestination.NavigateFromDeliveryInfo) {
        // This follows the same rule as `navigateAndFinish`: dispatch first, and finish unless the
        // target is a `NavigateSearchEvent`.
        handle(destination.nextScreenNavigationModel)
        if (destination.nextScreenNavigationModel !is NavigationDestination.NavigateSearchEvent) {
            navHost.activity.finish()
        }
    }

    fun navigateToInsiderEnrolmentBottomSheet(
        destination: NavigationDestination.NavigateToInsiderEnrolmentBottomSheet,
        traceId: TraceId
    ) {
        Timber.g("navigateToInsiderEnrolmentBottomSheet: $destination")

        val insiderSourceCheckoutShippingMethod =
            InsiderSource.CHECKOUT_SHIPPING_METHOD
        val insiderSource = destination.insiderEnrolmentContext
        val insiderEnrollmentPreviousScreenContext: InsiderEnrollmentScreenArguments.PreviousScreenContext =
            if (insiderSource == insiderSourceCheckoutShippingMethod) {
                // The checkout shipping-method source is the only one that needs `shippingMethod`.
                // A null there throws `IllegalArgumentException`, and every other source ignores
                // the field.
                val shippingMethod = requireNotNull(destination.shippingMethod) {
                    "Attempted to create PreviousScreenContext.CheckoutShippingMethod but shippingMethod was null"
                }
                InsiderEnrollmentScreenArguments.PreviousScreenContext.CheckoutShippingMethod(
                    insiderSource = insiderSource,
                    shippingMethod = shippingMethod,
                )
            } else {
                InsiderEnrollmentScreenArguments.PreviousScreenContext.DefaultScreenContext(
                    insiderSource = insiderSource,
                )
            }
        val arguments =
            InsiderEnrollmentScreenArguments(insiderEnrolmentContext = insiderEnrollmentPreviousScreenContext)
        // The trace id is put on the factory's result before the cast. If the result is not an
        // `InsiderEnrollmentFragment`, the cast throws `ClassCastException`.
        val fragment =
            putTraceIdToFragment(
                fragmentFactory.createFragment(
                    fragment = InsiderEnrollmentFragment(),
                    arguments = arguments
                ),
                traceId
            ) as InsiderEnrollmentFragment
        when (val host = navHost) {
            is NavigationHost.ActivityHost -> {
                fragment.show(host.fragmentManager, null)
            }

            is NavigationHost.FragmentHost -> {
                // As with the shipping breakdown, only a fragment host becomes the sheet's target,
                // with request code 0.
                fragment.setTargetFragment(host.fragment, 0)
                fragment.show(host.fragmentManager, null)
            }
        }
    }

    fun navigateToWelcomeScreen(
        traceId: TraceId,
        destination: NavigationDestination.NavigateToWelcomeScreen
    ) {
        Timber.g("navigateToWelcomeScreen")
        val phoenixFlagOn =
            isWelcomePhoenixEnabled

        val navigationHost = navHost
        val intent: Intent
        if (phoenixFlagOn) {
            intent = Intent(
                navigationHost.context,
                WelcomeActivity::class.java
            ).apply {
                // The two welcome activities take different extras: this one wraps the sign-up
                // data in `WelcomePhoenixArguments` under "VIEW_MODEL_ARGS", and the other takes
                // the raw data under "SUB_USER_SIGN_UP_DATA".
                putExtra(
                    "VIEW_MODEL_ARGS",
                    WelcomePhoenixArguments(destination.subUserSignUpData)
                )

            }
        } else {
            intent = Intent(
                navigationHost.context,
                com.obtavo.retailerlogin.welcome.WelcomeActivity::class.java
            ).apply {
                putExtra(
                    "SUB_USER_SIGN_UP_DATA",
                    destination.subUserSignUpData
                )
            }
        }
        // This is applied after the branch, so both welcome intents carry the trace id.
        putTraceIdToIntent(intent, traceId)
        // Here the affinity is finished before the welcome activity is started, the reverse of the
        // other routes. Either way, nothing below in the task is left to return to.
        navigationHost.activity.finishAffinity()
        navigationHost.startActivity(intent)
    }

    fun navigateFromDutiesRefundToOrdersScreen(
        destination: NavigationDestination.NavigateFromDutiesRefund,
        traceId: TraceId
    ) {
        Timber.g("navigateFromDutiesRefundToOrdersScreen")
        val navigationHost = navHost
        val fragManager = navigationHost.fragmentManager
        // The order list is already right below the current entry, so popping back is enough
        val hasOrderListFrag =
            if (fragManager.E() >= 2) fragManager.d_3[
                fragManager.E() - 2
            ].name == "main.activity.orderList.fragment" else false

        // The order-list check runs before `finish()`, so it reads the manager as it was while
        // this screen was on top.
        navigationHost.finish()
        // Only when the entry below is not tagged "main.activity.orderList.fragment" is a new list
        // shown, always with `OrderType.ALL`.
        if (!hasOrderListFrag) {
            showOrderListFragment(fragManager, OrderType.ALL, destination.posInformationBannerArguments, traceId)
        }
    }


    /**
     * The argument keys are private to this class. The fragment tags are public so code outside
     * can look up the fragments added here.
     */
    companion object {
        private const val INTENT_EXTRA_IMAGE_URL = "FullScreenImageViewerActivity.ImageUrl"

        private const val FRAG_ARG_TITLE = "TooltipBottomSheetDialogFragment.Title"
        private const val FRAG_ARG_BODY = "TooltipBottomSheetDialogFragment.Body"
        private const val FRAG_ARG_LINK_URL = "TooltipBottomSheetDialogFragment.Url"
        private const val FRAG_ARG_LINK_TEXT = "TooltipBottomSheetDialogFragment.LinkText"
        private const val FRAG_ARG_LINK = "TooltipBottomSheetDialogFragment.RedesignEnabled"

        const val RETAILER_LOGIN_VERIFY_FRAG_TAG = "RetailerLogin.verificationcode.fragment"

        const val BRAND_QUICK_ADD_FRAG_TAG = "BrandFragment.QuickAddProductsScreen.fragment"

        const val MAIN_ACTIVITY_TOOLTIP_FRAG_TAG = "main.activity.tooltip.fragment"

        const val MAIN_ACTIVITY_UNIMPERSONATE_FRAG_TAG = "main.activity.unimpersonate.fragment"

        const val MAIN_ACTIVITY_VIDEO_LIBRARY_FRAG_TAG = "main.activity.brandVideoLibrary.fragment"

        const val MAIN_ACTIVITY_VIDEO_PLAYER_FRAG_TAG = "main.activity.brandVideoPlayer.fragment"

    }
}
