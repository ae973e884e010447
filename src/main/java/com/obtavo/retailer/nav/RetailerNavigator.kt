package com.obtavo.retailer.nav

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.obtavo.boards.picker.BoardPickerBottomSheetDialogFragment
import com.obtavo.boards.sortby.BoardsSortByBottomSheetDialogFragment
import com.obtavo.brandinsight.BrandInsightFragment
import com.obtavo.branddetails.BrandDetailsFragment
import com.obtavo.branddetails.BrandDetailsFragment2
import com.obtavo.delivery.AddDeliveryInformationActivity
import com.obtavo.delivery.AddDeliveryInformationV2Activity
import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.orders.OrdersFragment
import com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingFragment
import com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingScreenArguments
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.checkout.promocode.AddPromoCodeBottomSheetArguments
import com.obtavo.retailerbase.managers.implementations.FilterState
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ModalScreenModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.PosInformationBannerArguments
import com.obtavo.retailer.nav.CartNavigator
import com.obtavo.retailerbase.nav.NavigationEventsProvider
import com.obtavo.retailerbase.nav.NavigationHost
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.ModalActivity
import com.obtavo.retailerbase.ui.fragments.AddPromoCodeBottomSheetFragment
import com.obtavo.retailerbase.ui.fragments.MilestoneOnboardingDialogFragment
import com.obtavo.retailerbase.ui.fragments.TeamMembersModalFragment
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.retailerchat.list.ChatListFragment
import com.obtavo.retailerlogin.login.ui.LoginArguments
import com.obtavo.retailerlogin.login.ui.LoginOptionsActivity
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginCredential
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordActivity
import com.obtavo.retailerlogin.mfa.MFALoginVerificationActivity
import com.obtavo.reviews.brandlist.BrandReviewListFragment
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.search.brandproduct.BrandProductResultsFragment
import com.obtavo.search.brandproduct.BrandSearchResultsArguments
import com.obtavo.search.brandproductsuggestions.BrandProductSuggestionsFragment
import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsArguments
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.LifecycleDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import timber.log.Timber

// Navigator that turns navigation destinations into screens: it opens activities,
// fragments and bottom sheets, and holds the lazily built feature flags it consults.
class RetailerNavigator(
        private val navigationExtensions: NavigationFragmentFactory,
        private val performanceCoordinator: PerformanceTracker,
        private val heapUsageOnNavigateEventLogger: NavigationMetrics,
        private val productFilterManager: FilterState,
        private val networkConfig: HttpClientProvider,
        private val cartNavigator: CartNavigator,
        private val navigationEventOwner: NavigationEventsProvider,
        private val host: NavigationHost,
        private val userActionUseCase: PerformanceMonitor,
        private val supportChatRepository: SupportChatController,
        userSettingsRepository: SettingsRepository
) : NavigationHandler(), SubscriptionContext by LifecycleDisposableBag(host.lifecycle) {

  /**
   * Each flag object is built on its first read rather than in the constructor, and is then reused
   * for the navigator's lifetime.
   */
  private val composeNavigationEnabled by lazy {
    ComposeNavigationFlag(userSettingsRepository)
  }
  private val deferredNavigationDependency by lazy {
    DraftOrderPhoenixFlag(userSettingsRepository)
  }
  private val filterablePaginatedSectionEnabled by lazy {
    FilterablePaginatedSectionFlag(userSettingsRepository)
  }

  private val condensedPdpEnabled by lazy {
    CondensedPdpFlag(userSettingsRepository)
  }

  private val isBrandPageNavigationRedesignEnabled by lazy {
    BrandPageNavFlag(userSettingsRepository)
  }
  private val mobileWelcomePhoenixEnabled by lazy {
    MobileWelcomePhoenixFlag(userSettingsRepository)
  }
  /**
   * Unlike the other flags, this one also needs the fragment factory.
   */
  private val isPhoenixLoginEnabled by lazy {
    LoginPasswordPhoenixFlag(navigationExtensions, userSettingsRepository)
  }

  private val pdpPhoenixMigrationEnabled by lazy {
    PdpPhoenixFlag(userSettingsRepository)
  }

  fun navigateToAddDeliveryInformation(destination: NavigationDestination.AddDeliveryInformation, traceId: TraceId) {
    // This when is an expression with no else branch, so a new AddDeliveryInformation subtype will
    // not compile until it gets a target activity here.
    val targetActivity = when(destination) {
      is NavigationDestination.AddDeliveryInformation.AddDeliveryInformationV1 -> AddDeliveryInformationActivity::class.java
      is NavigationDestination.AddDeliveryInformation.AddDeliveryInformationV2 -> AddDeliveryInformationV2Activity::class.java
    }

    Timber.g("navigateTo${targetActivity.canonicalName}")
    val intent = Intent(host.context, targetActivity)
      .apply {
        // Both activity versions receive the same three extras under the same keys.
        putExtras(bundleOf(
          "AddDeliveryInformationActivity.CheckoutActionList" to destination.checkoutActionList,
          "AddDeliveryInformationActivity.IsPartOfDefaultCheckoutFlow" to destination.isPartOfCartCheckoutFlow,
          "PaymentActivity.CheckoutType" to destination.checkoutType
        ))
      }

    // The trace id must be put on the intent before startActivity; extras added after the start do
    // not reach the launched activity.
    intent.putTraceIdToIntent(traceId)
    host.startActivity(intent)
  }

  fun navigateToLoginOptionsScreen(destination: NavigationDestination.NavigateToLoginOptions, traceId: TraceId) {
    Timber.g("navigateToLoginOptionsScreen")
    val loginArguments = LoginArguments(
      userHasPassword = destination.userHasPassword,
      userEmail = destination.userEmail
    )
    val intent = Intent(host.activity, LoginOptionsActivity::class.java)
      .apply { putExtra("LOGIN_ARGUMENTS_KEY", loginArguments) }

    intent.putTraceIdToIntent(traceId)
    host.activity.startActivity(intent)
  }

  fun showDeclinedOrderBottomSheet(result: NavigationDestination.SetDeclineOrderBottomSheetFragmentSuccessfulResult) {
    // The same brand-name bundle goes out under two request codes, one per call. Both calls are
    // kept so either screen's listener for its own code can receive the result.
    host.fragmentManager.a0(
        bundleOf(
          Pair(
              "DECLINED_ORDER_BRAND_NAME_KEY",
            result.brandName
          )
        ),
        "DECLINE_ORDER_BOTTOM_SHEET_REQUEST_CODE_ORDER_DETAILS"
    )
    host.fragmentManager.a0(
        bundleOf(
          Pair(
              "DECLINED_ORDER_BRAND_NAME_KEY",
            result.brandName
          )
        ),
        "DECLINE_ORDER_BOTTOM_SHEET_REQUEST_CODE_ORDER_LIST"
    )
  }

  fun navigateToAddPromoCodeBottomSheet(destination: NavigationDestination.NavigateToAddPromoCodeBottomSheet, traceId: TraceId) {
    Timber.g("navigateToAddPromoCodeBottomSheet")
    val viewModelArgs = AddPromoCodeBottomSheetArguments(
        brandsToCheckout = destination.brandsToCheckout,
        appliedPromoCodes = destination.appliedPromoCodes,
        cartToken = destination.cartToken
    )
    // A null tag means the sheet cannot later be looked up with findFragmentByTag.
    AddPromoCodeBottomSheetFragment()
        .let { navigationExtensions.createFragment(it, viewModelArgs) }
        .putTraceIdToFragment(traceId)
        .show(host.fragmentManager, null)
  }

  fun navigateToLoginWithPasswordScreen(destination: NavigationDestination.NavigateToLoginWithPasswordScreen, traceId: TraceId) {
    Timber.g("navigateToLoginWithPasswordScreen")
    // isPhoenixLoginEnabled is read on every call, but the flag object itself is built only once.
    // The two login activities expect different extras, "VIEW_MODEL_ARGS" versus the plain email
    // key, so each branch must keep its own key.
    val intent = if (isPhoenixLoginEnabled.value) {
      // A non-null ssoToken turns the email into an Sso credential. Without it, a plain Email
      // credential is used.
      val loginCredential = destination.ssoToken?.let {
          LoginCredential.Sso(destination.email, it)
      } ?: LoginCredential.Email(destination.email)
      Intent(host.activity, LoginWithPasswordActivity::class.java).apply {
        putExtra("VIEW_MODEL_ARGS", loginCredential)
      }
    } else {
      // This is fully qualified because it shares its simple name with the imported
      // LoginWithPasswordActivity.
      Intent(host.activity, com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordActivity::class.java)
          .apply { putExtra("login.activity.email.address", destination.email) }
    }

    intent.putTraceIdToIntent(traceId)
    host.startActivity(intent)
  }

  fun showTeamMembersBottomSheet(traceId: TraceId) {
    Timber.g("showTeamMembersBottomSheet")
    TeamMembersModalFragment().putTraceIdToFragment(traceId).show(host.fragmentManager, null)
  }

  fun openPlayStoreListing() {
    val intent = Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse("https://play.google.com/store/apps/details?id=com.obtavo.retailer")
    }
    host.startActivity(intent)
  }

  fun navigateToMfaLoginVerification(destination: NavigationDestination.NavigateToMFALoginVerificationScreen, traceId: TraceId) {
    val intent = Intent(host.context, MFALoginVerificationActivity::class.java).apply {
      putExtra("MFALoginVerificationActivity.login_credentials", destination.loginCredentials)
      putExtra("MFALoginVerificationActivity.mfa_description", destination.mfaDescription)
    }
    intent.putTraceIdToIntent(traceId)

    host.startActivity(intent)
  }

  fun navigateToBoardPickerScreen(destination: NavigationDestination.NavigateToBoardPickerScreen, traceId: TraceId) {
    Timber.g("navigateToBoardPickerScreen")

    val args = bundleOf(
        "BoardPickerBottomSheetDialogFragment.productToken" to destination.productToken,
        "BoardPickerBottomSheetDialogFragment.productImageUrl" to destination.productImageUrl,
        "BoardPickerBottomSheetDialogFragment.logContext" to destination.productTileEventContext
    )

    BoardPickerBottomSheetDialogFragment().apply {
      arguments = args
    }.putTraceIdToFragment(traceId)
        .show(host.fragmentManager, null)
  }

  fun navigateToMakerReviewListScreen(destination: NavigationDestination.NavigateToBrandReviewListScreen, traceId: TraceId) {
    Timber.g("navigateToMakerReviewListScreen")
    val args = bundleOf(
          "BrandReviewListFragment.brandToken" to destination.brandToken).apply {
        // The product token is put only when it is non-null, so the key is absent rather than null
        // when there is no product.
        destination.productToken?.let { putParcelable("BrandReviewListFragment.productToken",
          it
        ) }
      }
      BrandReviewListFragment()
          .apply { arguments = args }
          .putTraceIdToFragment(traceId)
          .let { FragmentNavigation.addFragment(
            host.fragmentManager,
            it,
            "main.activity.product.makerReviewList.fragment"
          ) }
  }

  fun navigateToExposedFilterBottomSheet(destination: NavigationDestination.NavigateToBoardsSortByBottomSheet, traceId: TraceId) {
    // Only a FragmentHost has a fragment to use as the target, so every other host only logs.
    when (host) {
      is NavigationHost.FragmentHost -> {
        Timber.g("navigateToExposedFilterBottomSheet")
        val args = bundleOf("BoardsSortByBottomSheetDialogFragment.currentSortOrder" to destination.currentSortOrder)
        BoardsSortByBottomSheetDialogFragment().apply {
          arguments = args
        }
          .putTraceIdToFragment(traceId)
          .apply {
            // This is called to make it possible to communicate with the fragment we're coming from.
            @Suppress("DEPRECATION")
            setTargetFragment(host.fragment, 0)
          }
          .show(host.fragmentManager, null)
      }

      else -> {
        // The exception is built only to be logged with its message; it is never thrown, so a call
        // from an unsupported host returns normally without navigating anywhere.
        val e = UnsupportedOperationException(
          "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
        )
        Timber.c(e.message, e)
      }
    }
  }

  fun navigateToMessagesScreen(traceId: TraceId) {
    Timber.g("navigateToMessagesScreen")
    ChatListFragment().putTraceIdToFragment(traceId)
        .let { FragmentNavigation.addFragment(host.fragmentManager, it, "main.activity.messages.list.fragment") }
  }

  fun navigateToBrandInsights(traceId: TraceId) {
    Timber.g("navigateToBrandInsights")

      BrandInsightFragment()
          .putTraceIdToFragment(traceId)
          .let { FragmentNavigation.addFragment(host.fragmentManager, it, "BrandInsightFragment") }
  }

  fun navigateToModalScreen(destination: NavigationDestination.NavigateToModalScreen, traceId: TraceId) {
    when (host) {
      is NavigationHost.FragmentHost -> {
        // The destination's modalScreenModel must be ModalScreenModel.Loaded here; any other model
        // makes this cast throw ClassCastException before the activity is started.
        Intent(host.activity, ModalActivity::class.java).apply {
          putExtra("ModalActivity.ModalScreenModel", destination.modalScreenModel)
          putExtra(
              "SettingsModelListFragment.IsUserAdmin",
              (destination.modalScreenModel as ModalScreenModel.Loaded).isUserAdmin
          )
        }
          .putTraceIdToIntent(traceId)
          .also { host.startActivity(it) }
      }

      else -> {
        val e = UnsupportedOperationException(
          "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
        )
        Timber.c(e.message, e)
      }
    }
  }

  fun navigateToBrandProductSearchScreen(destination: NavigationDestination.NavigateToBrandProductSearchResultsScreen, traceId: TraceId) {
    Timber.g("navigateToBrandProductSearchScreen")
    val query = destination.query
    val brandToken = destination.brandToken
    val brandName = destination.brandName
    
    val viewModelArgs = BrandSearchResultsArguments(brandToken = brandToken, brandName = brandName, query = query)
    val fragment = BrandProductResultsFragment()
      .let { navigationExtensions.createFragment(it, viewModelArgs) }
      .putTraceIdToFragment(traceId)

    val fragmentManager = host.fragmentManager

    // When popBackStackUntilFragment is set, it is passed with POP_BACK_STACK_INCLUSIVE before the
    // results fragment is added. Keep that call ahead of addFragment so the new fragment lands on
    // the reduced stack. When it is null, the call is skipped.
    destination.popBackStackUntilFragment?.let {
      fragmentManager.Q(FragmentManager.POP_BACK_STACK_INCLUSIVE, it)
    }

    FragmentNavigation.addFragment(
      fragmentManager,
      fragment,
      "main.activity.search.fragment"
    )
  }

  fun navigateToMultiplePackagesScreen(destination: NavigationDestination.NavigateToMultiplePackageScreen, traceId: TraceId) {
    Timber.g("navigateToMultiplePackagesScreen: ${destination.orderIdentifier}")
    val viewModelArgs = MultiplePackagesTrackingScreenArguments(
      orderToken = destination.orderIdentifier,
      brandOrderToken = destination.brandOrderToken,
    )

    val fragment = MultiplePackagesTrackingFragment()
      .let { navigationExtensions.createFragment(it, viewModelArgs) }
      .putTraceIdToFragment(traceId)

    FragmentNavigation.addFragment(
      host.fragmentManager,
      fragment,
      "main.activity.multiplePackagesTracking.fragment"
    )
  }

  fun navigateToBrandScreen(destination: NavigationDestination.NavigateToBrandScreen, traceId: TraceId) {
    Timber.g("navigateToBrandScreen: ${destination.brandToken}")
    // Filter sections from the destination are written into the shared filter state before the
    // brand fragment is built and added.
    productFilterManager.setFilterSections(destination.filterSectionList)
    val viewModelArgs = BrandDetailsArguments(
      brandToken = destination.brandToken,
      productTileImpressionIdScrollCount = destination.productTileImpressionId,
      originScreen = destination.originScreen,
      scrollToProducts = destination.scrollToProducts,
      navigateOnInit = destination.navigateOnInit,
      referrerData = destination.referrerData,
      faireDirectLinkParams = destination.faireDirectLinkParams,
      traceId = traceId
    )
    // The flag only chooses the fragment class. Both classes receive the same viewModelArgs and
    // trace id.
    val fragment = (if (isBrandPageNavigationRedesignEnabled.value) {
        BrandDetailsFragment2()
    } else {
        BrandDetailsFragment()
    }).let { navigationExtensions.createFragment(it, viewModelArgs) }
      .putTraceIdToFragment(traceId)

    FragmentNavigation.addFragment(
      host.fragmentManager,
      fragment,
      "main.activity.brand.fragment"
    )
  }

  fun showMyBrandsOnboardingScreen(traceId: TraceId) {
    Timber.g("navigateToMyBrandsOnboardingScreen")
    MilestoneOnboardingDialogFragment().putTraceIdToFragment(traceId).show(host.fragmentManager, null)
  }

  fun navigateToBrandScreenViaMainActivity(destination: NavigationDestination.NavigateToBrandScreenWithNewFlow, traceId: TraceId) {
    // Only an ActivityHost can relaunch MainActivity this way; every other host only logs.
    when (host) {
      is NavigationHost.ActivityHost -> {
        Timber.g("navigateToBrandScreenViaMainActivity")
        // FLAG_ACTIVITY_CLEAR_TOP replaces the flags wholesale, so an existing MainActivity in the
        // task is brought forward with the activities above it cleared. The brand arguments travel
        // as an extra on that intent.
        Intent(host.activity, MainActivity::class.java).run {
          flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          putExtra(
                  "MainActivity.brandScreenNavigationModel",
              BrandDetailsArguments(
                      destination.brandToken,
                      originScreen = destination.originScreen,
                      scrollToProducts = destination.scrollToProducts,
                  traceId = traceId))
        }.putTraceIdToIntent(traceId).run {
          // The new MainActivity is started first, then finishAffinity closes the current activity
          // and the ones below it that share its affinity, which leaves MainActivity as the way
          // back.
          host.startActivity(this)
          host.activity.finishAffinity()
        }
      }

      else -> {
        val e = UnsupportedOperationException(
          "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
        )
        Timber.c(e.message, e)
      }
    }
  }

  fun navigateToMyTeam(destination: NavigationDestination.NavigateToMyTeam, traceId: TraceId) {
    Timber.g("navigateToMyTeam")
    // The path segments are added first, then the login token, and the finished URL string is
    // handed to navigateToWeb.
    val urlBuilder = networkConfig.baseUrl.newBuilder()
      .apply {
        // Appends the path segments retailer/settings/my-team
        a("retailer")
        a("settings")
        a("my-team")
      }
    urlBuilder.addLoginToken(loginToken = destination.loginToken)

    urlBuilder
      .toString()
      .let { navigateToWeb(NavigationDestination.NavigateToWeb(it), traceId) }
  }

  fun navigateToBrandSearchProductSuggestionsScreen(destination: NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen, traceId: TraceId) {
    Timber.g("navigateToBrandSearchProductSuggestionsScreen")
    val fragment = BrandProductSuggestionsFragment()
    val viewModelArgs = BrandSearchProductSuggestionsArguments(
      initialQuery = destination.initialQuery ?: "",
      brandToken = destination.brandToken,
      brandName = destination.brandName,
      traceId = traceId
    )

    val frag = fragment.let { navigationExtensions.createFragment(it, viewModelArgs) }.putTraceIdToFragment(traceId)
    // The shared filter sections are cleared with an empty list after the fragment is created and
    // before it is added.
    productFilterManager.setFilterSections(emptyList())

    FragmentNavigation.addFragment(
      host.fragmentManager,
      frag,
      "main.activity.search.suggestions.fragment"
    )
  }

  fun openOssLicenses(traceId: TraceId) {
    host.activity.startActivity(
        Intent(host.context, OssLicensesMenuActivity::class.java)
            .putTraceIdToIntent(traceId)
    )
  }

  /**
   * This is callable without a navigator instance, given any FragmentManager. Both arguments may
   * be null, and bundleOf stores the nulls as they are.
   */
  companion object {
    fun showOrderListFragment(
      supportFragmentManager: FragmentManager,
      selectedOrderType: OrderType?,
      posInformationBannerArguments: PosInformationBannerArguments?,
      traceId: TraceId
    ) {
      val trackOrdersFragment = OrdersFragment().apply {
        arguments = bundleOf(
          "OrdersFragment.selectedOrderType" to selectedOrderType,
          "VIEW_MODEL_ARGS" to posInformationBannerArguments
        )
      }
        .putTraceIdToFragment(traceId)
      FragmentNavigation.addFragment(
        supportFragmentManager,
        trackOrdersFragment,
        "main.activity.orderList.fragment"
      )
    }
  }

}
