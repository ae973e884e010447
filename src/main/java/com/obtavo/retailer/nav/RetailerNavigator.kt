package com.obtavo.retailer.nav

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.obtavo.boards.picker.BoardPickerBottomSheetDialogFragment
import com.obtavo.boards.sortby.BoardsSortByBottomSheetDialogFragment
import com.obtavo.brandinsight.BrandInsightFragment
import com.obtavo.branddetails.BrandDetailsFragment
import com.obtavo.branddetails.BrandDetailsFragmentV2
import com.obtavo.bugreporter.model.BugReporterNavigation
import com.obtavo.delivery.AddDeliveryInformationActivity
import com.obtavo.delivery.AddDeliveryInformationV2Activity
import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.orders.OrdersFragment
import com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingFragment
import com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingScreenArguments
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.checkout.promocode.AddPromoCodeBottomSheetArguments
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.resource.LiteralString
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
import com.obtavo.orders.draft.decline.ui.DeclineOrderArguments
import com.obtavo.orders.draft.decline.ui.DeclineOrderBottomSheet
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsArguments
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsFragment
import com.obtavo.orders.samplerequestdetails.note.SampleRequestDetailsReviewNoteFragment
import com.obtavo.delivery.infolist.DeliveryInformationListActivity
import com.obtavo.retailersettings.modallist.SettingsModalListActivity
import com.obtavo.retailerlogin.subusersignup.DuplicatedAccountActivity
import com.obtavo.retailerlogin.subusersignup.DuplicatedAccountScreenArguments
import com.obtavo.retailerlogin.subusersignup.duplicatedAccountArgumentKey
import com.obtavo.retailerbase.ui.activities.EditTaxNumberActivity
import com.obtavo.boards.edit.EditBoardBottomSheetDialogFragment
import com.obtavo.boards.savedbrandproducts.SavedBrandProductsFragment
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.emailoptin.EmailOptInFragment
import com.obtavo.ecofriendlydefinition.EcoFriendlyDefinitionBottomSheetArguments
import com.obtavo.ecofriendlydefinition.EcoFriendlyDefinitionFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obtavo.boards.create.CreateBoardBottomSheetDialogFragment
import com.obtavo.categorybrandlist.views.CategoryBrandListFragment
import com.obtavo.categorylink.groups.CategoryCarouselListFragment
import com.obtavo.categoryproductlist.CategoryLinkProductListScreenFragment
import com.obtavo.filter.refine.RefineFiltersArguments
import com.obtavo.filter.refine.RefineFiltersBottomSheetFragment
import com.obtavo.orders.details.OrderDetailsFragment
import com.obtavo.orders.draft.DraftOrderDetailsFragment
import com.obtavo.orders.draft.PendingOrderDetailsFragment
import com.obtavo.pos.onboarding.PosOnboardingSuccessModalArguments
import com.obtavo.pos.onboarding.PosOnboardingSuccessModalFragment
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsFragment
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryArguments
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryFragment
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalArguments
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalFragment
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.supportchat.ContinueChatBottomSheetFragment
import com.obtavo.retailerbase.ui.activities.RefineActivity
import com.obtavo.retailerbase.ui.fragments.ConfirmOrderCancellationFragment
import com.obtavo.retailerchat.onetoone.ChatOneToOneFragment
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.screenspecific.arguments.ProductListVariant
import com.obtavo.sdui.screenspecific.arguments.SDUICategoryResultsScreenArguments
import com.obtavo.sduicategoryresults.SDUICategoryResultsFragment
import android.os.Parcelable
import androidx.fragment.app.commitNow
import com.obtavo.cart.eori.CartEORIModalFragment
import com.obtavo.cart.eori.CartEoriModalArgs
import com.obtavo.checkout.shippingdisclaimer.ShippingEstimateDisclaimerFragment
import com.obtavo.faireprotection.exclusivity.view.ActivateExclusivityActivity
import com.obtavo.faireprotection.exclusivity.view.activated.ExclusivityActivatedModalArguments
import com.obtavo.faireprotection.exclusivity.view.activated.ExclusivityActivatedModalFragment
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageActivity
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageArguments
import com.obtavo.featuresettings.FeatureSettingsFragment
import com.obtavo.featuresettings.SettingsOverrideActivity
import com.obtavo.insidercore.data.InsiderEnrollmentScreenArguments
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.fragments.FreeReturnsFAQFragment
import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddScreenFragment
import com.obtavo.retailerbase.ui.fragments.ExposedFilterBottomSheetDialogFragment
import com.obtavo.retailerbase.ui.fragments.SuccessFragment
import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordActivity
import com.obtavo.retailerlogin.signup.SignUpActivity
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationActivity
import com.obtavo.retailershowroom.bottomsheet.BottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.smooch.ui.ConversationActivity
import java.io.Serializable
import android.app.Activity
import android.provider.Settings
import android.widget.Toast
import com.obtavo.boards.BoardFragment
import com.obtavo.branddetails.story.BrandStoryArguments
import com.obtavo.branddetails.story.BrandStoryFragment
import com.obtavo.cart.brandPhoenix.BrandCartFragment
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeFragment
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeScreenArguments
import com.obtavo.checkout.CheckoutActivity
import com.obtavo.checkout.confirmation.CheckoutConfirmationActivity
import com.obtavo.flashsale.FlashSaleFragment
import com.obtavo.flashsale.list.FlashSaleListFragment
import com.obtavo.insiderenrollment.failedpayment.InsiderPaymentFailedActivity
import com.obtavo.productdetails.ProductActivity
import com.obtavo.productdetails.ProductDetailsFragment
import com.obtavo.productdetails.phoenix.ProductDetailsFragment as PhoenixProductDetailsFragment
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.retailerbase.models.CheckoutConfirmationArguments
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.nav.webview.WebViewCallback
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.retailerbase.util.addFragment
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerpayment.adyen.card.AddAdyenCardActivity
import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealActivity
import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaActivity
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListActivity
import com.obtavo.retailerpayment.stripe.AddStripePaymentActivity
import com.obtavo.retailerpayment.terms.EditPaymentTermActivity
import com.obtavo.retailersaved.saved.SavedTabSelection
import com.obtavo.retailerstore.StoreListActivity
import com.obtavo.samplerequest.SampleRequestActivity
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.scaffolding.performance.putTraceId
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.admin.unimpersonate.UnimpersonateFragment
import com.obtavo.brandquickadd.BrandQuickAddFragment
import com.obtavo.brandvideos.library.BrandVideoLibraryFragment
import com.obtavo.brandvideos.player.BrandVideoPlayerFragment
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingBreakdownFragment
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingLearnMoreFragment
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingLearnMoreModalArguments
import com.obtavo.imageviewer.FullScreenImageViewerActivity
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.insiderenrollment.InsiderEnrollmentFragment
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.nav.NavigationListener
import com.obtavo.retailerbase.ui.activities.ImpersonateRetailerActivity
import com.obtavo.retailerbase.ui.activities.WebActivity
import com.obtavo.retailerbase.ui.fragments.SortByShipmentTooltipFragment
import com.obtavo.retailerbase.ui.fragments.TooltipBottomSheetDialogFragment
import com.obtavo.retailerlogin.verificationcode.VerificationCodeArguments
import com.obtavo.retailerlogin.verificationcode.VerificationCodeFragment
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import com.obtavo.retailerlogin.welcomephoenix.WelcomeArguments
import com.obtavo.tooltip.TooltipArguments
import com.obtavo.tooltip.TooltipFragment
import android.content.ActivityNotFoundException
import androidx.core.content.FileProvider
import com.obtavo.ach.link.LinkViewModel
import com.obtavo.ach.link.AchLinkLauncher
import com.obtavo.ach.link.PlaidLinkResult
import com.obtavo.fairecommon.file.getFileAuthority
import com.obtavo.faireprotection.exclusivity.model.ActivateExclusivityArguments
import com.obtavo.invoices.confirm.InvoiceConfirmPaymentFragment
import com.obtavo.invoices.details.InvoiceDetailsArguments
import com.obtavo.invoices.details.ui.InvoiceDetailsFragment
import com.obtavo.invoices.list.InvoiceListFragment
import com.obtavo.orders.tracking.invalid.InvalidTrackingFragment
import com.obtavo.orders.tracking.invalid.InvalidTrackingScreenArguments
import com.obtavo.retailerbase.models.NavigationDestination.AddPaymentCardDestination
import com.obtavo.retailerbase.models.NavigationDestination.AddPaymentCardDestination.NavigateToAddAdyenCard
import com.obtavo.retailerbase.models.NavigationDestination.AddPaymentCardDestination.NavigateToAddIdealScreen
import com.obtavo.retailerbase.models.NavigationDestination.AddPaymentCardDestination.NavigateToAddSepaScreen
import com.obtavo.retailerbase.models.NavigationDestination.AddPaymentCardDestination.NavigateToAddStripeCard
import com.obtavo.retailerbase.models.NavigationDestination.EmptyDestinationI
import com.obtavo.retailerbase.models.NavigationDestination.NavigateFromPaymentTerms
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToAchLinkFlow
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToActivateExclusivityModal
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToInvalidTracking
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToInvoiceConfirmPayment
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToInvoiceDetails
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToLaunch
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToLinkSocialAccount
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToSentinelScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToWriteAReview
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToZipcodeProtectedMaker
import com.obtavo.retailerbase.models.NavigationDestination.NavigateWithNewFlow
import com.obtavo.retailerbase.models.NavigationDestination.OpenFile
import com.obtavo.retailerbase.models.NavigationDestination.OpenShareModal
import com.obtavo.retailerbase.models.NavigationDestination.OpenTeamMemberInvitationModal
import com.obtavo.retailerbase.models.payment.InvoiceListArguments
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.retailerbase.nav.getphoto.PhotoPickerCallback
import com.obtavo.search.navigation.ComposeNavigationFragment
import com.obtavo.search.product.SearchResultsFragment
import com.obtavo.search.product.SearchResultsListArguments
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments
import com.obtavo.search.suggestions.SearchSuggestionsFragment
import com.obtavo.orders.dutiesrefund.DutiesRefundFragment
import com.obtavo.orders.dutiesrefund.DutiesRefundScreenArguments
import com.obtavo.orders.purchaseordernumber.PurchaseOrderNumberFragment
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetArguments
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetFragment
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalFragment
import com.obtavo.retailerbase.nav.NavigationHost.ActivityHost
import com.obtavo.retailerbase.nav.NavigationHost.FragmentHost
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.retailerbase.sharemodal.ShareModalBottomSheet
import com.obtavo.retailerbase.ui.activities.ZipcodeProtectedBrandActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountArguments
import com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountActivity
import com.obtavo.retailersettings.accountsettings.AccountSettingsFragment
import com.obtavo.reviews.write.WriteReviewFragment
import com.plaid.link.configuration.LinkTokenConfiguration

// Navigator that turns navigation destinations into screens: it opens activities,
// fragments and bottom sheets, and holds the lazily built feature flags it consults.
class RetailerNavigator(
        private val navigationExtensions: NavigationFragmentFactory,
        private val performanceCoordinator: PerformanceTracker,
        private val heapUsageOnNavigateEventLogger: NavigationMetrics,
        private val productFilterManager: ProductFilterManager,
        private val networkConfig: HttpClientProvider,
        private val cartNavigator: CartNavigator,
        private val navigationEventOwner: NavigationEventsProvider,
        private val host: NavigationHost,
        private val userActionUseCase: PerformanceMonitor,
        private val supportChatRepository: SupportChatController,
        userSettingsRepository: SettingsRepository
) : NavigationHandler(), SubscriptionContext by LifecycleDisposableBag(host.lifecycle) {

  // The merged helpers below name the constructor's values by these names.
  private val navHost = host
  private val performanceMonitor = userActionUseCase
  private val fragmentFactory = navigationExtensions
  private val navigationFragmentFactory = navigationExtensions
  private val navigationHelper = navigationEventOwner
  private val heapUsageLogger = heapUsageOnNavigateEventLogger
  private val supportChatController = supportChatRepository
  private val filterManager = productFilterManager
  private val isDraftOrderPhoenixEnabled get() = deferredNavigationDependency
  private val isCondensedPdpEnabled get() = condensedPdpEnabled
  private val isSDUICategoryResultsEnabled get() = filterablePaginatedSectionEnabled

  /**
   * Every event a screen hands to its navigationPerformer is a NavigationDestination (the bug
   * reporter's go back as NavigateBack does, a filed ticket's key in its toast); it is dispatched
   * by navigate() under the performance coordinator's current trace.
   */
  override fun handle(navigationEvent: NavigationEvent) {
    val destination = when (navigationEvent) {
      is BugReporterNavigation.NavigateBack -> NavigationDestination.NavigateBack
      is BugReporterNavigation.NavigateBackAndShowSuccessToast ->
        NavigationDestination.NavigateBackWithSuccess(navigationEvent.issueKey)
      else -> navigationEvent as NavigationDestination
    }
    navigate(destination, performanceCoordinator.currentEvent())
  }

  /**
   * Each flag object is built on its first read rather than in the constructor, and is then reused
   * for the navigator's lifetime.
   */
  private val composeNavigationEnabled = lazy {
    ComposeNavigationFlag(userSettingsRepository)()
  }
  private val deferredNavigationDependency = lazy {
    DraftOrderPhoenixFlag(userSettingsRepository)()
  }
  private val filterablePaginatedSectionEnabled = lazy {
    FilterablePaginatedSectionFlag(userSettingsRepository)()
  }

  private val condensedPdpEnabled = lazy {
    CondensedPdpFlag(userSettingsRepository)()
  }

  private val isBrandPageNavigationRedesignEnabled = lazy {
    BrandPageNavFlag(userSettingsRepository)()
  }
  private val mobileWelcomePhoenixEnabled = lazy {
    MobileWelcomePhoenixFlag(userSettingsRepository)()
  }
  /**
   * Unlike the other flags, this one also needs the fragment factory.
   */
  private val isPhoenixLoginEnabled = lazy {
    LoginPasswordPhoenixFlag(this, userSettingsRepository)()
  }

  private val pdpPhoenixMigrationEnabled = lazy {
    PdpPhoenixFlag(userSettingsRepository)()
  }

  fun navigateToAddDeliveryInformation(destination: NavigationDestination.AddDeliveryInformation, traceId: TraceId) {
    // This when is an expression with no else branch, so a new AddDeliveryInformation subtype will
    // not compile until it gets a target activity here.
    val targetActivity = when(destination) {
      is NavigationDestination.AddDeliveryInformation.AddDeliveryInformationV1 -> AddDeliveryInformationActivity::class.java
      is NavigationDestination.AddDeliveryInformation.AddDeliveryInformationV2 -> AddDeliveryInformationV2Activity::class.java
    }

    Timber.d("navigateTo${targetActivity.canonicalName}")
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
    Timber.d("navigateToLoginOptionsScreen")
    val loginArguments = LoginArguments(
      userHasPassword = destination.isPasswordAvailable,
      userEmail = destination.email
    )
    val intent = Intent(host.activity, LoginOptionsActivity::class.java)
      .apply { putExtra("LOGIN_ARGUMENTS_KEY", loginArguments) }

    intent.putTraceIdToIntent(traceId)
    host.activity.startActivity(intent)
  }

  fun showDeclinedOrderBottomSheet(result: NavigationDestination.SetDeclineOrderBottomSheetFragmentSuccessfulResult) {
    // The same brand-name bundle goes out under two request codes, one per call. Both calls are
    // kept so either screen's listener for its own code can receive the result.
    host.fragmentManager.setFragmentResult(
        "DECLINE_ORDER_BOTTOM_SHEET_REQUEST_CODE_ORDER_DETAILS",
        bundleOf(
          Pair(
              "DECLINED_ORDER_BRAND_NAME_KEY",
            result.brandName
          )
        ),
    )
    host.fragmentManager.setFragmentResult(
        "DECLINE_ORDER_BOTTOM_SHEET_REQUEST_CODE_ORDER_LIST",
        bundleOf(
          Pair(
              "DECLINED_ORDER_BRAND_NAME_KEY",
            result.brandName
          )
        ),
    )
  }

  fun navigateToAddPromoCodeBottomSheet(destination: NavigationDestination.NavigateToAddPromoCodeBottomSheet, traceId: TraceId) {
    Timber.d("navigateToAddPromoCodeBottomSheet")
    val viewModelArgs = AddPromoCodeBottomSheetArguments(
        brandsToCheckout = destination.brandsToCheckout,
        appliedPromoCodes = destination.appliedPromoCodes,
        cartToken = destination.cartToken!!
    )
    // A null tag means the sheet cannot later be looked up with findFragmentByTag.
    AddPromoCodeBottomSheetFragment()
        .let { navigationExtensions.withArguments(it, viewModelArgs) }
        .putTraceIdToFragment(traceId)
        .show(host.fragmentManager, null)
  }

  fun navigateToLoginWithPasswordScreen(destination: NavigationDestination.NavigateToLoginWithPasswordScreen, traceId: TraceId) {
    Timber.d("navigateToLoginWithPasswordScreen")
    // isPhoenixLoginEnabled is read on every call, but the flag object itself is built only once.
    // The two login activities expect different extras, "VIEW_MODEL_ARGS" versus the plain email
    // key, so each branch must keep its own key.
    val intent = if (isPhoenixLoginEnabled.value) {
      // A non-null ssoToken turns the email into an Sso credential. Without it, a plain Email
      // credential is used.
      val loginCredential = destination.ssoToken?.let {
          LoginCredential.SSO(destination.email, it)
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
    Timber.d("showTeamMembersBottomSheet")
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
    Timber.d("navigateToBoardPickerScreen")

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
    Timber.d("navigateToMakerReviewListScreen")
    val args = bundleOf(
          "BrandReviewListFragment.brandToken" to destination.brandToken).apply {
        // The product token is put only when it is non-null, so the key is absent rather than null
        // when there is no product.
        destination.productToken?.let { putParcelable("BrandReviewListFragment.productToken",
          ProductToken(it, null)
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
    when (val host = host) {
      is NavigationHost.FragmentHost -> {
        Timber.d("navigateToExposedFilterBottomSheet")
        val args = bundleOf("BoardsSortByBottomSheetDialogFragment.currentSortOrder" to destination.currentSortType)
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
        Timber.e(e, e.message)
      }
    }
  }

  fun navigateToMessagesScreen(traceId: TraceId) {
    Timber.d("navigateToMessagesScreen")
    ChatListFragment().putTraceIdToFragment(traceId)
        .let { FragmentNavigation.addFragment(host.fragmentManager, it, "main.activity.messages.list.fragment") }
  }

  fun navigateToBrandInsights(traceId: TraceId) {
    Timber.d("navigateToBrandInsights")

      BrandInsightFragment()
          .putTraceIdToFragment(traceId)
          .let { FragmentNavigation.addFragment(host.fragmentManager, it, "BrandInsightFragment") }
  }

  fun navigateToModalScreen(destination: NavigationDestination.NavigateToModalScreen, traceId: TraceId) {
    when (host) {
      is NavigationHost.FragmentHost -> {
        // The destination's modalScreenModel must be ScreenState.Loaded here; any other model
        // makes this cast throw ClassCastException before the activity is started.
        Intent(host.activity, ModalActivity::class.java).apply {
          putExtra("ModalActivity.ModalScreenModel", destination.modalScreenModel)
          putExtra(
              "SettingsModelListFragment.IsUserAdmin",
              (destination.modalScreenModel as ScreenState.Loaded).isUserAdmin
          )
        }
          .putTraceIdToIntent(traceId)
          .also { host.startActivity(it) }
      }

      else -> {
        val e = UnsupportedOperationException(
          "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
        )
        Timber.e(e, e.message)
      }
    }
  }

  fun navigateToBrandProductSearchScreen(destination: NavigationDestination.NavigateToBrandProductSearchResultsScreen, traceId: TraceId) {
    Timber.d("navigateToBrandProductSearchScreen")
    val query = destination.query
    val brandToken = destination.brandToken
    val brandName = destination.brandName
    
    val viewModelArgs = BrandSearchResultsArguments(brandToken = brandToken!!, brandName = brandName!!, query = query!!)
    val fragment = BrandProductResultsFragment()
      .let { navigationExtensions.withArguments(it, viewModelArgs) }
      .putTraceIdToFragment(traceId)

    val fragmentManager = host.fragmentManager

    // When popBackStackUntilFragment is set, it is passed with POP_BACK_STACK_INCLUSIVE before the
    // results fragment is added. Keep that call ahead of addFragment so the new fragment lands on
    // the reduced stack. When it is null, the call is skipped.
    destination.popBackStackUntilFragment?.let {
      fragmentManager.popBackStack(it, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    FragmentNavigation.addFragment(
      fragmentManager,
      fragment,
      "main.activity.search.fragment"
    )
  }

  fun navigateToMultiplePackagesScreen(destination: NavigationDestination.NavigateToMultiplePackageScreen, traceId: TraceId) {
    Timber.d("navigateToMultiplePackagesScreen: ${destination.orderIdentifier}")
    val viewModelArgs = MultiplePackagesTrackingScreenArguments(
      orderIdentifier = destination.orderIdentifier,
      brandOrderToken = destination.brandOrderToken,
    )

    val fragment = MultiplePackagesTrackingFragment()
      .let { navigationExtensions.withArguments(it, viewModelArgs) }
      .putTraceIdToFragment(traceId)

    FragmentNavigation.addFragment(
      host.fragmentManager,
      fragment,
      "main.activity.multiplePackagesTracking.fragment"
    )
  }

  fun navigateToBrandScreen(destination: NavigationDestination.NavigateToBrandScreen, traceId: TraceId) {
    Timber.d("navigateToBrandScreen: ${destination.brandToken}")
    // Filter sections from the destination are written into the shared filter state before the
    // brand fragment is built and added.
    productFilterManager.setFilterSections(destination.filterSectionList)
    val viewModelArgs = BrandDetailsArguments(
      brandToken = BrandToken(destination.brandToken!!),
      productTileImpressionId = destination.productTileImpressionId,
      originScreen = destination.originScreen!!,
      scrollToProducts = destination.scrollToProducts,
      navigateOnInit = destination.navigateOnInit,
      referrerData = destination.referrerData,
      faireDirectLinkParams = destination.directLinkParams,
      traceId = traceId
    )
    // The flag only chooses the fragment class. Both classes receive the same viewModelArgs and
    // trace id.
    val fragment = (if (isBrandPageNavigationRedesignEnabled.value) {
        BrandDetailsFragmentV2()
    } else {
        BrandDetailsFragment()
    }).let { navigationExtensions.withArguments(it, viewModelArgs) }
      .putTraceIdToFragment(traceId)

    FragmentNavigation.addFragment(
      host.fragmentManager,
      fragment,
      "main.activity.brand.fragment"
    )
  }

  fun showMyBrandsOnboardingScreen(traceId: TraceId) {
    Timber.d("navigateToMyBrandsOnboardingScreen")
    MilestoneOnboardingDialogFragment().putTraceIdToFragment(traceId).show(host.fragmentManager, null)
  }

  fun navigateToBrandScreenViaMainActivity(destination: NavigationDestination.NavigateToBrandScreenWithNewFlow, traceId: TraceId) {
    // Only an ActivityHost can relaunch MainActivity this way; every other host only logs.
    when (host) {
      is NavigationHost.ActivityHost -> {
        Timber.d("navigateToBrandScreenViaMainActivity")
        // FLAG_ACTIVITY_CLEAR_TOP replaces the flags wholesale, so an existing MainActivity in the
        // task is brought forward with the activities above it cleared. The brand arguments travel
        // as an extra on that intent.
        Intent(host.activity, MainActivity::class.java).run {
          flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          putExtra(
                  "MainActivity.brandScreenNavigationModel",
              BrandDetailsArguments(
                      BrandToken(destination.brandToken!!),
                      originScreen = destination.originScreen!!,
                      scrollToProducts = destination.scrollToProducts,
                  productTileImpressionId = null, navigateOnInit = null, referrerData = null, faireDirectLinkParams = null, traceId = traceId))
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
        Timber.e(e, e.message)
      }
    }
  }

  fun navigateToMyTeam(destination: NavigationDestination.NavigateToMyTeam, traceId: TraceId) {
    Timber.d("navigateToMyTeam")
    // The path segments are added first, then the login token, and the finished URL string is
    // handed to navigateToWeb.
    val urlBuilder = networkConfig.client.newBuilder()
      .apply {
        // Appends the path segments retailer/settings/my-team
        addPathSegment("retailer")
        addPathSegment("settings")
        addPathSegment("my-team")
      }
    urlBuilder.addLoginToken(loginToken = destination.loginToken)

    urlBuilder
      .toString()
      .let { navigateToWeb(NavigationDestination.NavigateToWeb(it), traceId) }
  }

  fun navigateToBrandSearchProductSuggestionsScreen(destination: NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen, traceId: TraceId) {
    Timber.d("navigateToBrandSearchProductSuggestionsScreen")
    val fragment = BrandProductSuggestionsFragment()
    val viewModelArgs = BrandSearchProductSuggestionsArguments(
      query = destination.initialQuery ?: "",
      brandToken = BrandToken(destination.brandToken!!),
      brandName = LiteralString(destination.brandName!!),
      traceId = traceId
    )

    val frag = fragment.let { navigationExtensions.withArguments(it, viewModelArgs) }.putTraceIdToFragment(traceId)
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


    // From .2.kt (merged)
    fun navigateToCartBrandNudgeModal(
        navigation: NavigationDestination.NavigateToCartBrandNudgeModal,
        traceId: TraceId,
    ) {
        Timber.d("navigateToCartBrandNudgeModal")
        val arguments = CartBrandNudgeModalArguments(navigation.brandToken!!, navigation.nudgeType!!, navigation.originScreen!!)
        val modal = CartBrandNudgeModalFragment()
        // No tag is given, so this modal cannot be looked up by tag afterwards.
        fragmentFactory.withArguments(modal, arguments).putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, null)
    }

    fun navigateToOrderDetailsScreen(
        navigation: NavigationDestination.NavigateToOrderDetailsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToOrderDetailsScreen")
        val bundle = Bundle()
        bundle.putParcelable("OrderDetailsFragment.orderIdentifier", navigation.orderIdentifier)
        bundle.putParcelable("OrderDetailsFragment.brandOrderToken", navigation.brandOrderToken?.let(TokenRequest::BrandRequest))
        // VIEW_MODEL_ARGS is an unprefixed key shared by this fragment route and the MainActivity
        // intents below.
        bundle.putParcelable("VIEW_MODEL_ARGS", navigation.viewModelArgs)
        val fragment: Fragment = OrderDetailsFragment()
        // Arguments are attached before the transaction, since Fragment refuses setArguments once
        // it has been added and its state saved.
        fragment.arguments = bundle
        fragment.putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(navHost.fragmentManager, fragment, "main.activity.orderDetails.fragment")
    }

    fun navigateToCartScreenWithNewFlow(
        navigation: NavigationDestination.NavigateToCartScreenWithNewFlow,
        traceId: TraceId,
    ) {
        // This route needs an activity it can both start from and finish, so it runs only on an
        // ActivityHost.
        if (navHost is NavigationHost.ActivityHost) {
            Timber.d("navigateToCartScreenWithNewFlow")
            val intent = Intent(navHost.activity, MainActivity::class.java)
            // If a MainActivity is already in the task, the activities above it are cleared
            // instead of a new one being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The whole destination object is the extra, so its type must stay Parcelable or
            // Serializable for this putExtra overload to compile. The key string has to match the
            // one the receiving side reads.
            intent.putExtra("MainActivity.navigateToCartScreen", navigation)
            intent.putTraceIdToIntent(traceId)
            navHost.startActivity(intent)
            // startActivity runs first because it needs the still-running activity as the
            // launching context. finishAffinity then closes this activity and every activity below
            // it in the task that shares its affinity.
            navHost.activity.finishAffinity()
        } else {
            // The exception is only built and passed on, never thrown. On any other host the call
            // returns normally and no navigation happens. Every host-checked route below ends the
            // same way.
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToOrderDetailsScreenWithNewFlow(
        navigation: NavigationDestination.NavigateToOrderDetailsScreenWithNewFlow,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.ActivityHost) {
            Timber.d("navigateToOrderDetailsScreenWithNewFlow")
            val intent = Intent(navHost.activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Three separate extras are sent here, and each key must match what the receiving
            // activity reads.
            intent.putExtra("MainActivity.orderDetailsNavigationModel", navigation.brandSource)
            intent.putExtra("MainActivity.orderDetailsBrandOrderTokenModel", navigation.tokenRequest)
            intent.putExtra("VIEW_MODEL_ARGS", navigation.posInformationBannerArguments)
            intent.putTraceIdToIntent(traceId)
            navHost.startActivity(intent)
            navHost.activity.finishAffinity()
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToCategoryCarouselScreen(
        navigation: NavigationDestination.NavigateToCategoryGroupCarouselListScreen,
        traceId: TraceId,
    ) {
        // The carousel screen is pushed only from a FragmentHost; any other host falls through to
        // the exception branch.
        if (navHost is NavigationHost.FragmentHost) {
            Timber.d("navigateToCategoryCarouselScreen")
            val bundle = Bundle()
            bundle.putParcelable("CategoryCarouselListFragment.CategoryLinkId", navigation.categoryLinkId)
            val fragment: Fragment = CategoryCarouselListFragment()
            fragment.arguments = bundle
            fragment.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                navHost.fragmentManager,
                fragment,
                "main.activity.categories.category.carousel.list.fragment",
            )
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToOrderListScreenViaMainActivity(
        navigation: NavigationDestination.NavigateToOrderListScreenWithNewFlow,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.ActivityHost) {
            Timber.d("navigateToOrderListScreenViaMainActivity")
            val intent = Intent(navHost.activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The value true marks the destination; the only other data this route sends is the
            // view model args.
            intent.putExtra("MainActivity.navigateToOrderListScreen", true)
            intent.putExtra("VIEW_MODEL_ARGS", navigation.viewModelArgs)
            intent.putTraceIdToIntent(traceId)
            navHost.startActivity(intent)
            navHost.activity.finishAffinity()
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToCategoryHubScreen(
        navigation: NavigationDestination.NavigateToHub,
        traceId: TraceId,
    ) {
        Timber.d("navigateToCategoryHubScreen: " + navigation.pathIdentifier)
        val filterSections = navigation.filterSections
        // Lazy computes the flag on its first read and reuses that value on every later call.
        if (isSDUICategoryResultsEnabled.value) {
            // The SDUI arguments carry no referrer type or id; only the legacy branch
            // below forwards them.
            val arguments = SDUICategoryResultsScreenArguments(
                navigation.navigationPath!!,
                navigation.pathIdentifier!!,
                ProductListVariant.Hub,
                traceId,
                navigation.shouldShowVerticalImage == true,
            )
            val fragment = fragmentFactory.withArguments(SDUICategoryResultsFragment(), arguments).putTraceIdToFragment(traceId)
            // Both branches store this destination's filter sections in the shared manager before
            // the fragment transaction is started.
            filterManager.setFilterSections(filterSections)
            // This tag is the same one the product list route uses for the SDUI screen, so both
            // land under one tag.
            FragmentNavigation.addFragment(
                navHost.fragmentManager,
                fragment,
                "main.activity.sdui.category.results.fragment",
            )
        } else {
            // Hub always passes false as the last argument, where the product list route passes
            // navigation.isApparelProduct.
            val arguments = CategoryLinkProductListArguments(
                navigation.navigationPath!!,
                navigation.pathIdentifier!!,
                navigation.shouldShowVerticalImage == true,
                navigation.referrerType!!,
                navigation.referrerId,
                traceId,
                ProductListVariant.Hub,
                false,
            )
            val fragment = fragmentFactory.withArguments(CategoryLinkProductListScreenFragment(), arguments).putTraceIdToFragment(traceId)
            filterManager.setFilterSections(filterSections)
            FragmentNavigation.addFragment(
                navHost.fragmentManager,
                fragment,
                "main.activity.category.link.product.list.fragment",
            )
        }
    }

    fun navigateToPendingOrderDetailsScreen(
        navigation: NavigationDestination.PendingOrderDetailsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToPendingOrderDetailsScreen")
        val fragment: Fragment
        // With the flag on, the order identifier itself is the argument object. Otherwise it goes
        // into a Bundle under the same key OrderDetailsFragment uses. Both screens are pushed
        // under one tag.
        if (isDraftOrderPhoenixEnabled.value) {
            val orderIdentifier = navigation.orderIdentifier
            fragment = fragmentFactory.withArguments(DraftOrderDetailsFragment(), orderIdentifier!!).putTraceIdToFragment(traceId)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("OrderDetailsFragment.orderIdentifier", navigation.orderIdentifier)
            fragment = PendingOrderDetailsFragment()
            fragment.arguments = bundle
            fragment.putTraceIdToFragment(traceId)
        }
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.pendingOrderDetails.fragment",
        )
    }

    fun navigateToCategoryLinkBrandListScreen(
        navigation: NavigationDestination.NavigateToCategoryLinkBrandListScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToCategoryLinkBrandListScreen: ${navigation.navigationPath}")
        val bundle = Bundle()
        bundle.putParcelable("CategoryLinkBrandListFragment.NavigationPath", navigation.navigationPath)
        // pathIdentifier and brandValueFilterKey go in as strings, while navigationPath goes in as
        // a Parcelable.
        bundle.putString("CategoryLinkBrandListFragment.PathIdentifier", navigation.pathIdentifier)
        bundle.putString("CategoryLinkBrandListFragment.BrandValueFilterKey", navigation.brandValueFilterKey)
        val fragment: Fragment = CategoryBrandListFragment()
        fragment.arguments = bundle
        fragment.putTraceIdToFragment(traceId)
        // The sections are stored before the brand list fragment is pushed, as in the product list
        // routes.
        filterManager.setFilterSections(navigation.filterSections)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.category.link.brand.list.fragment",
        )
    }

    fun navigateToPosOnboardingSuccessModal(navigation: NavigationDestination.PosOnboardingSuccessModal) {
        Timber.d("navigateToPosOnboardingSuccessModal")
        val modal = PosOnboardingSuccessModalFragment()
        val arguments = PosOnboardingSuccessModalArguments(navigation.name!!, navigation.logo as String)
        // This modal is shown without a trace id, unlike the other dialogs here.
        fragmentFactory.withArguments(modal, arguments).show(navHost.fragmentManager, null)
    }

    fun navigateToCategoryLinkProductListScreen(
        navigation: NavigationDestination.NavigateToCategoryLinkProductListScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToCategoryLinkProductListScreen: ${navigation.navigationPath}")
        val filterSections = navigation.filterSections
        // Apparel product navigation always uses the legacy product list
        if (isSDUICategoryResultsEnabled.value && !navigation.isApparelProduct) {
            val arguments = SDUICategoryResultsScreenArguments(
                navigation.navigationPath,
                navigation.pathIdentifier!!,
                ProductListVariant.Product,
                traceId,
                navigation.shouldShowVerticalImage == true,
            )
            val fragment = fragmentFactory.withArguments(SDUICategoryResultsFragment(), arguments).putTraceIdToFragment(traceId)
            filterManager.setFilterSections(filterSections)
            FragmentNavigation.addFragment(
                navHost.fragmentManager,
                fragment,
                "main.activity.sdui.category.results.fragment",
            )
        } else {
            // The legacy arguments repeat the hub's order, with Product as the screen type and
            // isSubcategory as the last value.
            val arguments = CategoryLinkProductListArguments(
                navigation.navigationPath,
                navigation.pathIdentifier!!,
                navigation.shouldShowVerticalImage == true,
                navigation.referrerType!!,
                navigation.referrerId,
                traceId,
                ProductListVariant.Product,
                navigation.isApparelProduct,
            )
            val fragment = fragmentFactory.withArguments(CategoryLinkProductListScreenFragment(), arguments).putTraceIdToFragment(traceId)
            filterManager.setFilterSections(filterSections)
            FragmentNavigation.addFragment(
                navHost.fragmentManager,
                fragment,
                "main.activity.category.link.product.list.fragment",
            )
        }
    }

    fun navigateToProductBasedCollectionDetailsScreen(
        navigation: NavigationDestination.ProductBasedCollectionsDetailScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToProductBasedCollectionDetailsScreen: ${navigation.collectionToken}")
        val arguments = ProductBasedCollectionDetailsArguments(ProductBasedCollectionToken(navigation.collectionToken!!))
        val detailsFragment = ProductBasedCollectionDetailsFragment()
        // The collection token is the only argument, wrapped in its own arguments type by the
        // factory.
        val fragment = fragmentFactory.withArguments(detailsFragment, arguments).putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.ProductBasedCollectionDetails.fragment",
        )
    }

    fun navigateToChatOneToOne(
        navigation: NavigationDestination.NavigateToChatOneToOne,
        traceId: TraceId,
    ) {
        Timber.d("navigateToChatOneToOne")
        val bundle = Bundle()
        bundle.putString("ChatOneToOneFragment.OtherPartyToken", navigation.otherPartyToken)
        bundle.putParcelable("ChatOneToOneFragment.ScreenContext", navigation.screenContext)
        val chatFragment: Fragment = ChatOneToOneFragment()
        chatFragment.arguments = bundle
        val fragment = chatFragment.putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.messages.one.to.one.fragment",
        )
    }

    fun navigateToProductItemGallery(
        navigation: NavigationDestination.ProductItemGallery,
        traceId: TraceId,
    ) {
        Timber.d("navigateToProductItemGallery")
        // The gallery opens on the product token and the option the user picked.
        val arguments = ProductItemGalleryArguments(ProductToken(navigation.productToken!!, null), navigation.productOptionToken)
        val galleryFragment = ProductItemGalleryFragment()
        // The gallery is shown as a dialog on the host's fragment manager, with no tag, rather
        // than pushed as a screen.
        fragmentFactory.withArguments(galleryFragment, arguments).putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, null)
    }

    fun navigateToConfirmOrderCancellation(
        navigation: NavigationDestination.NavigateToConfirmOrderCancellation,
        traceId: TraceId,
    ) {
        // Cancellation confirmation needs a FragmentHost; the order token goes both into the
        // bundle key and into the text passed above it.
        if (navHost is NavigationHost.FragmentHost) {
            Timber.d("navigateToConfirmOrderCancellation: " + navigation.brandOrderToken)
            val bundle = Bundle()
            bundle.putString("ConfirmOrderCancellationFragment.BrandOrderToken", navigation.brandOrderToken)
            bundle.putParcelable(
                "ConfirmOrderCancellationFragment.CancellationInformation",
                navigation.cancellationInformation,
            )
            val fragment: Fragment = ConfirmOrderCancellationFragment()
            fragment.arguments = bundle
            fragment.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                navHost.fragmentManager,
                fragment,
                "main.activity.confirmOrderCancellation.fragment",
            )
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToProductScreenWithNewFlow(
        navigation: NavigationDestination.NavigateToProductScreenWithNewFlow,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.ActivityHost) {
            Timber.d("navigateToProductScreenWithNewFlow")
            // Unlike the other MainActivity routes, no intent flags are set before finishAffinity.
            val intent = Intent(navHost.activity, MainActivity::class.java)
            val productToken = ProductToken(navigation.productToken!!, null)
            val originScreen = navigation.referringPageSource
            // The condensed-layout flag is resolved here, at navigation time, and packed into the
            // arguments with the product data.
            val condensedPdpEnabled = isCondensedPdpEnabled.value
            val productOptionToken = navigation.productOptionToken
            val customizationText: String? = null
            intent.putExtra(
                "MainActivity.navigateToProductScreen",
                ProductDetailsArguments(productToken, originScreen, condensedPdpEnabled, productOptionToken, customizationText),
            )
            intent.putTraceIdToIntent(traceId)
            navHost.startActivity(intent)
            navHost.activity.finishAffinity()
        } else {
            val message = "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name
            val e = UnsupportedOperationException(message)
            Timber.e(e, e.message)
        }
    }

    fun navigateToSupportChat(traceId: TraceId) {
        // This sheet needs no destination data, only the trace id, and it is shown under a fixed
        // tag.
        ContinueChatBottomSheetFragment().putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, "main.activity.supportchat.continueChatBottomSheet.fragment")
    }

    fun navigateToRefineScreenRedesign(
        navigation: NavigationDestination.NavigateToRefineFiltersScreen,
        traceId: TraceId,
    ) {
        // The refine sheet needs navHost.fragment, which only a FragmentHost exposes.
        if (navHost is NavigationHost.FragmentHost) {
            Timber.d("navigateToRefineScreenRedesign")
            filterManager.setFilterSections(navigation.filterSections)
            val arguments = RefineFiltersArguments(navigation.screenType)
            val bottomSheet = RefineFiltersBottomSheetFragment()
            // The sheet goes on the host fragment's child manager, not on getFragmentManager, so
            // it is owned by that fragment and goes away with it.
            fragmentFactory.withArguments(bottomSheet, arguments).putTraceIdToFragment(traceId)
                .show(
                    navHost.fragment.childFragmentManager,
                    "main.activity.refinefilters.refineFilterBottomSheet.fragment",
                )
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToCreateBoardScreen(
        navigation: NavigationDestination.NavigateToCreateBoard,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.FragmentHost) {
            Timber.d("navigateToCreateBoardScreen")
            val bundle = Bundle()
            val productToken = navigation.productToAddToBoard
            // The product token is put only when non-null, so with no product the key is absent
            // rather than mapped to null.
            if (productToken != null) {
                // These key strings must match exactly what the receiving side looks up, including
                // the BoardPicker prefix on a CreateBoard sheet.
                bundle.putParcelable("BoardPickerBottomSheetDialogFragment.productToken", productToken)
            }
            bundle.putParcelable("BoardPickerBottomSheetDialogFragment.pageCreatedFrom", navigation.pageCreatedFrom)
            bundle.putParcelable("CreateBoardBottomSheetDialogFragment.logContext", navigation.productTileEventContext)
            val createBoardFragment = CreateBoardBottomSheetDialogFragment()
            // The host fragment is set as target with request code 0 before show, so results from
            // the sheet can be delivered back to it.
            createBoardFragment.setTargetFragment(navHost.fragment, 0)
            createBoardFragment.arguments = bundle
            createBoardFragment.putTraceIdToFragment(traceId)
            createBoardFragment.show(navHost.fragmentManager, null)
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    fun navigateToRefineScreen(
        navigation: NavigationDestination.NavigateToRefineScreen,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.FragmentHost) {
            Timber.d("navigateToRefineScreen")
            // The filter sections travel through the shared manager, not the intent; only the
            // screen type is put as an extra. They are stored before the activity is launched.
            filterManager.setFilterSections(navigation.filterSections!!)
            val intent = Intent(navHost.activity, RefineActivity::class.java)
            intent.putExtra("RefineActivity.RefineScreenType", navigation.screenType)
            intent.putTraceIdToIntent(traceId)
            // The activity is started from the host fragment, not from the activity, so the result
            // for request code 0 comes back to that fragment's onActivityResult.
            navHost.fragment.startActivityForResult(intent, 0)
        } else {
            val e = UnsupportedOperationException(
                "Navigation model not supported on " + navHost.javaClass.name + " level yet: \$" + navigation.javaClass.name,
            )
            Timber.e(e, e.message)
        }
    }

    // From .3.kt (merged)
    private fun navigateToSettingsOverrideActivity(traceId: TraceId?) {
        with(navHost) {
            val intent = Intent(context, SettingsOverrideActivity::class.java)
            intent.putTraceIdToIntent(traceId)
            startActivity(intent)
        }
    }

    private fun navigateToSettingsOverrideScreen(
        navigateToSettingsOverrideScreen: NavigationDestination.NavigateToSettingsOverrideScreen,
        traceId: TraceId?,
    ) {
        when (navHost) {
            is NavigationHost.FragmentHost -> {
                Timber.d("navigateToSettingsOverrideScreen")
                val featureSettingsFragment = FeatureSettingsFragment().putTraceIdToFragment(traceId)
                FragmentNavigation.addFragment(
                    navHost.fragmentManager,
                    featureSettingsFragment,
                    "main.activity.settingsOverride.fragment",
                )
            }
            else -> {
                // The escaped dollar sign puts a literal "$" before the destination class name in
                // the message. The exception is logged, not thrown.
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToSettingsOverrideScreen::class.java.name}")
                Timber.e(exception, exception.message)
            }
        }
    }

    private fun returnSelectedShippingMethod(
        dismissInsiderEnrollmentBottomSheet: NavigationDestination.DismissInsiderEnrollmentBottomSheet,
        traceId: TraceId?,
    ) {
        // Both contexts dismiss the sheet. Only the checkout shipping-method context sends the
        // chosen method back first.
        when (val context = dismissInsiderEnrollmentBottomSheet.previousScreenContext) {
            is InsiderEnrollmentScreenArguments.PreviousScreenContext.CheckoutShippingMethod -> {
                val returningIntent = Intent()
                returningIntent.putExtra(
                    "CheckoutActivity.SelectedShippingMethodFromBottomSheet",
                    context.shippingMethod as Parcelable,
                )
                returningIntent.putTraceIdToIntent(traceId)

                navHost.activity.onActivityReenter(
                    12940, returningIntent,
                )
                dismissTopBottomSheet()
            }
            is InsiderEnrollmentScreenArguments.PreviousScreenContext.Default -> {
                dismissTopBottomSheet()
            }
        }
    }

    private fun navigateToShippingDisclaimerEstimateBottomSheet(
        navigateShippingDisclaimerEstimate: NavigationDestination.NavigateToShippingDisclaimerEstimateBottomSheet,
    ) {
        Timber.d("navigateToShippingDisclaimerEstimateBottomSheet: $navigateShippingDisclaimerEstimate")

        val shippingEstimateDisclaimerFragmentWrapper = ShippingEstimateDisclaimerFragment()
        val shippingCostEstimateDataModel = navigationFragmentFactory.withArguments(
            shippingEstimateDisclaimerFragmentWrapper,
            navigateShippingDisclaimerEstimate.shippingCostEstimate!!,
        )

        when (navHost) {
            is NavigationHost.ActivityHost -> {
                shippingCostEstimateDataModel.show(navHost.fragmentManager, null)
            }
            is NavigationHost.FragmentHost -> {
                // The target fragment lets the disclaimer reach the host fragment. An ActivityHost
                // has no fragment to target, so that branch only shows the sheet.
                shippingCostEstimateDataModel.setTargetFragment(navHost.fragment, 0)
                shippingCostEstimateDataModel.show(navHost.fragmentManager, null)
            }
        }

    }

    private fun returnAppliedPromoCode(dismissAddPromoCodeBottomSheet: NavigationDestination.DismissAddPromoCodeBottomSheet) {
        val returningIntent = Intent()
        val promoCodes: Any? = dismissAddPromoCodeBottomSheet.promoCodes
        // Picks the putExtra overload that matches the runtime type of the value
        when {
            // Branch order matters. Null goes to the Bundle overload. String is tested before the
            // CharSequence and array branches, and boxed primitives are tested before the
            // catch-all Parcelable and Serializable branches, which would also match them. Any
            // other type throws, so nothing is returned and no sheet is dismissed.
            promoCodes == null || promoCodes is Bundle ->
                returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes as Bundle?)
            promoCodes is Boolean -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Byte -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Char -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is CharSequence -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Double -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Float -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Int -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Long -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Short -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is String -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            // Only element 0 decides the array type. An empty array, or one whose first element is
            // null, always takes this String branch and never reaches the CharSequence or
            // Parcelable branches.
            promoCodes is Array<*> && (promoCodes.isEmpty() || promoCodes[0] == null || promoCodes[0] is String) ->
                returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes as Array<String>)
            promoCodes is Array<*> && (promoCodes.isEmpty() || promoCodes[0] == null || promoCodes[0] is CharSequence) ->
                returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes as Array<CharSequence>)
            promoCodes is Array<*> && (promoCodes.isEmpty() || promoCodes[0] == null || promoCodes[0] is Parcelable) ->
                returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes as Array<Parcelable>)
            promoCodes is BooleanArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is CharArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is ByteArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is DoubleArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is FloatArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is IntArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is LongArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is ShortArray -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Parcelable -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            promoCodes is Serializable -> returningIntent.putExtra("CheckoutActivity.AppliedPromoCode", promoCodes)
            else -> throw IllegalArgumentException(
                "Unsupported activity arg type ${promoCodes.javaClass} for key CheckoutActivity.AppliedPromoCode.",
            )
        }

        // The result is handed to the activity before the sheet is dismissed, so it is delivered
        // while the sheet is still attached.
        navHost.activity.onActivityReenter(
            65230,
            returningIntent,
        )

        dismissTopBottomSheet()
    }

    private fun dismissRefineFiltersBottomSheet() {
        // Bundle(0) only sets the initial capacity, so an empty bundle is sent under the
        // refine-filters key before the sheet closes.
        navHost.fragmentManager.setFragmentResult("REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE", Bundle(0))
        dismissTopBottomSheet()
    }

    // Dismisses the bottom sheet that was added last, if there is one
    private fun dismissTopBottomSheet() {
        // This lists only fragments added to this manager. A sheet shown through a child manager
        // is not found here.
        val fragments = navHost.fragmentManager.fragments
        val bottomSheet = fragments.lastOrNull { it is BottomSheetDialogFragment } as? BottomSheetDialogFragment
        bottomSheet?.dismiss()
    }

    private fun dismissBottomSheetAndNavigate(
        dismissBottomSheetAndNavigate: NavigationDestination.DismissBottomSheetAndNavigate,
    ) {
        // The current sheet is dismissed first, because the nested destination may show a sheet of
        // its own.
        dismissTopBottomSheet()
        handle(dismissBottomSheetAndNavigate.navigationModel)
    }

    private fun navigateToExpandedQuickAddScreen(
        navigateToExpandedQuickAddScreen: NavigationDestination.NavigateToExpandedQuickAddScreen,
        traceId: TraceId?,
    ) {
        Timber.d("navigateToExpandedQuickAddScreen")
        // All four values are put into arguments before show, so the fragment has them on
        // creation.
        val bundle = Bundle().apply {
            putParcelable("ExpandedQuickAddScreenFragment.BrandToken", BrandToken(navigateToExpandedQuickAddScreen.brandToken!!))
            putParcelable("ExpandedQuickAddScreenFragment.ProductToken", ProductToken(navigateToExpandedQuickAddScreen.productToken!!, null))
            putParcelable("ExpandedQuickAddScreenFragment.OriginScreen", navigateToExpandedQuickAddScreen.originScreen)
            putString("ExpandedQuickAddScreenFragment.CustomizationText", navigateToExpandedQuickAddScreen.customizationText)
        }
        ExpandedQuickAddScreenFragment().apply {
            arguments = bundle
            putTraceIdToFragment(traceId)
            show(navHost.fragmentManager, null)
        }
    }

    private fun navigateToSignUpConfirmationV2Screen(signUpNavigationModel: NavigationDestination.NavigateToSignUpConfirmationScreen, traceId: TraceId?) {
        Timber.d("navigateToSignUpConfirmationV2Screen")
        navHost.activity.apply {
            val intent = Intent(this, SignUpConfirmationActivity::class.java)
            // The cast picks the putExtra(String, Parcelable) overload.
            intent.putExtra("confirmation.retailer", signUpNavigationModel.retailer as Parcelable)
            intent.putTraceIdToIntent(traceId)

            startActivity(intent)
            // finishAffinity closes this activity and those below it in the task after the
            // confirmation screen starts, so Back does not return to sign-up.
            finishAffinity()
        }
    }

    private fun navigateToSignUpScreen(signUpNavigationModel: NavigationDestination.NavigateToSignUpScreen, traceId: TraceId?) {
        Timber.d("navigateToSignUpScreen")
        with(navHost) {
            val intent = Intent(context, SignUpActivity::class.java)
            intent.putExtra("signup.type.data", signUpNavigationModel.signUpTypeData)
            intent.putTraceIdToIntent(traceId)
            startActivity(intent)
        }
    }

    private fun navigateToEoriCheckoutBlocker(
        eoriModal: NavigationDestination.NavigateToEoriCheckoutBlockerModal,
    ) {
        Timber.d("navigateToEoriCheckoutBlockerModal")
        CartEORIModalFragment().let {
            val cartEoriModalArgs = CartEoriModalArgs(eoriModal.modalVersion, eoriModal.entryPoint)
            val fragment = navigationFragmentFactory.withArguments(it, cartEoriModalArgs)
            fragment.show(navHost.fragmentManager, null)
        }
    }

    private fun navigateToForgotPasswordScreen(forgotPasswordNavigationModel: NavigationDestination.NavigateToForgotPasswordScreen, traceId: TraceId?) {
        Timber.d("navigateToForgotPasswordScreen")
        with(navHost) {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            intent.putExtra("EMAIL_ADDRESS", forgotPasswordNavigationModel.emailAddress)
            intent.putExtra("PASSWORD_NOT_SET", forgotPasswordNavigationModel.passwordNotSet)
            intent.putTraceIdToIntent(traceId)
            startActivity(intent)
        }
    }

    private fun navigateToFreeReturnsFaqModal(traceId: TraceId?) {
        Timber.d("navigateToFreeReturnsFAQModal")
        val freeReturnsFAQFragment = FreeReturnsFAQFragment()
        freeReturnsFAQFragment.putTraceIdToFragment(traceId)
        freeReturnsFAQFragment.show(navHost.fragmentManager, null)
    }

    private fun navigateToExclusivityActivatedModal(modaToDisplay: NavigationDestination.NavigateToExclusivityActivatedModal) {
        Timber.d("navigateToExclusivityActivatedModal")
        // Any other host activity makes this a silent no-op; nothing is logged.
        if (navHost.activity is ActivateExclusivityActivity) {
            val modalFragment = ExclusivityActivatedModalFragment()
            val arguments = ExclusivityActivatedModalArguments(modaToDisplay.brandToken!!, modaToDisplay.retailerToken!!, modaToDisplay.agreementStartDate!!)
            val fragment = navigationFragmentFactory.withArguments(modalFragment, arguments)
            // commitNow runs the replace synchronously instead of queueing it.
            navHost.fragmentManager.commitNow {
                // Enter and exit animations slide horizontally. Pop animations are 0, so none play
                // when this is popped.
                setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left, 0, 0,
                )
                replace(R.id.fragment_layout, fragment, "faireprotection.exclusivity.activated.modal.fragment")
            }
        }
    }

    private fun navigateToExclusivityLandingModal(modalToDisplay: NavigationDestination.NavigateToExclusivityLandingModal) {
        Timber.d("navigateToExclusivityLandingModal")
        // Only the token string of brandToken goes into the arguments.
        val arguments = ExclusivityLandingPageArguments(modalToDisplay.brandToken.token)

        with(navHost) {
            val exclusivityServiceActivityIntent = Intent(context, ExclusivityLandingPageActivity::class.java)
            exclusivityServiceActivityIntent.putExtra("VIEW_MODEL_ARGS", arguments)
            startActivity(exclusivityServiceActivityIntent)
        }
    }

    private fun navigateToShowroomBottomSheet(
        navigateToShowroomBottomSheet: NavigationDestination.NavigateToShowroomBottomSheet,
        traceId: TraceId?,
    ) {
        when (navHost) {
            is NavigationHost.FragmentHost -> {
                Timber.d("navigateToShowroomBottomSheet")
                BottomSheetFragment().putTraceIdToFragment(traceId)
                    .show(navHost.fragmentManager, null)
            }
            else -> {
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToShowroomBottomSheet::class.java.name}")
                Timber.e(exception, exception.message)
            }
        }
    }

    private fun navigateToExposedFilterBottomSheet(
        navigateToExposedFilterBottomSheet: NavigationDestination.NavigateToExposedFilterBottomSheet,
        traceId: TraceId?,
    ) {
        when (navHost) {
            is NavigationHost.FragmentHost -> {
                Timber.d("navigateToExposedFilterBottomSheet")
                val args = Bundle()
                // Filter sections travel through the shared filterManager, not the Bundle. They
                // are set before the sheet is created, and the arguments carry only the screen
                // type and section id.
                filterManager.setFilterSections(navigateToExposedFilterBottomSheet.filterSections!!)
                args.apply {
                    putParcelable("ExposedFilterBottomSheetDialogFragment.RefineScreenType", navigateToExposedFilterBottomSheet.refineScreenType)
                    putParcelable("ExposedFilterBottomSheetDialogFragment.FilterSectionId", navigateToExposedFilterBottomSheet.filterSectionId)
                }
                ExposedFilterBottomSheetDialogFragment().apply {
                    // The sheet targets the host fragment with request code 0.
                    setTargetFragment(navHost.fragment, 0)
                    arguments = args
                    putTraceIdToFragment(traceId)
                    show(navHost.fragmentManager, null)
                }
            }
            else -> {
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToExposedFilterBottomSheet::class.java.name}")
                Timber.e(exception, exception.message)
            }
        }
    }

    private fun navigateToSuccessFragment(
        navigateToSuccessFragment: NavigationDestination.NavigateToSuccessScreen,
        traceId: TraceId?,
    ) {
        when (navHost) {
            is NavigationHost.FragmentHost -> {
                Timber.d("navigateToSuccessFragment")
                val bundle = Bundle()
                bundle.putParcelable("SuccessFragment.SuccessScreenModel", navigateToSuccessFragment.successScreenModel)
                val resultCode = navigateToSuccessFragment.resultCode
                // When resultCode is null the key is left out of the bundle, not stored as null.
                if (resultCode != null) {
                    bundle.putString("SuccessFragment.ResultCode", resultCode)
                }
                val successFragment = SuccessFragment()
                successFragment.arguments = bundle
                successFragment.putTraceIdToFragment(traceId)
                FragmentNavigation.addFragment(
                    navHost.fragmentManager,
                    successFragment,
                    "main.activity.orderCanceled.fragment",
                )
            }
            else -> {
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToSuccessFragment::class.java.name}")
                Timber.e(exception, exception.message)
            }
        }
    }

    private fun navigateToSupportChat(navigateToSupportChat: NavigationDestination.NavigateToSupportChat) {
        Timber.d("navigateToSupportChat")
        supportChatController.applyRedirectParams(navigateToSupportChat.redirectParams)
        // applyRedirectParams runs before the conversation screen opens. FLAG_ACTIVITY_NEW_TASK is
        // required when an activity is started from a Context that is not an Activity.
        ConversationActivity.builder().withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK,
        ).show(navHost.context)
    }

    // From .4.kt (merged)
    /**
     * Dispatches one destination to the matching fragment, activity or intent launch. The trace id
     * is attached to whatever is launched so performance tracking can follow the navigation.
     * Destinations with no branch are logged and dropped, not thrown, so the user sees nothing
     * happen.
     */
    fun navigate(navigationModel: NavigationDestination, traceId: TraceId) {
        // The first matching branch wins. A subtype placed below a branch for its supertype would
        // never be reached, so keep specific destinations above general ones.
        when (navigationModel) {
            is NavigationDestination.NavigateToSampleRequestScreen -> {
                Timber.d("navigateToSampleRequestScreen: ${navigationModel.requestType}")
                val arguments = SampleRequestScreenArguments(navigationModel.requestType)
                val intent = Intent(navHost.context, SampleRequestActivity::class.java)
                intent.putExtra("SampleRequestActivity.RequestArguments", arguments)
                intent.putTraceIdToIntent(traceId)
                // The result comes back to the host activity under request code 41, not to a
                // fragment. Whoever handles the sample request result must match that code.
                navHost.activity.startActivityForResult(intent, 41)
            }
            is NavigationDestination.NavigateToOrdersScreen -> {
                Timber.d("navigateToOrdersScreen")
                showOrderListFragment(
                    navHost.fragmentManager,
                    navigationModel.initialOrderType,
                    navigationModel.posInformationBannerArguments,
                    traceId
                )
            }
            is NavigationDestination.NavigateOnParentActivity -> {
                // The destination is passed back to the caller instead of being opened here, in
                // the "MainActivity.LaunchNavigation" extra; an activity nothing started for a
                // result (a link from outside) hands it to MainActivity.
                val destination = navigationModel.destination
                Timber.d("navigateOnParentActivity")
                val intent = Intent()
                intent.putExtra("MainActivity.LaunchNavigation", destination)
                if (navHost.activity.callingActivity == null) {
                    navHost.startActivity(intent.setClass(navHost.activity, MainActivity::class.java))
                } else {
                    // The result must be set before finish(), because a result set after
                    // finishing is not delivered.
                    navHost.activity.setResult(Activity.RESULT_OK, intent)
                }
                navHost.activity.finish()
            }
            is NavigationDestination.NavigateToCategoryGroupsScreen -> {
                Timber.d("navigateToCategoryGroupsScreen")
                val fragment = CategoryGroupsFragment().putTraceIdToFragment(traceId)
                addFragment(navHost.fragmentManager, fragment, "main.activity.category.groups.fragment")
            }
            is NavigationDestination.NavigateToCategoriesTab -> {
                Timber.d("navigateToCategoryGroupsScreen")
                // Tab switching needs MainActivity. Any other host activity fails fast with
                // IllegalStateException instead of navigating.
                val activity = navHost.activity as? MainActivity
                    ?: throw IllegalStateException("Host activity was not a ${MainActivity::class.java}.")
                activity.switchToTab(MainActivity.Tab.CATEGORIES)
            }
            // The payment screen factories' destinations open as their NavigateToPaymentScreen twins do.
            is NavigationDestination.PaymentScreen -> navigate(when (navigationModel) {
                is NavigationDestination.PaymentScreen.AddStripePaymentCard -> with(navigationModel) { NavigationDestination.NavigateToPaymentScreen.AddStripePayment(totalPrice, screenAction, checkoutType, paymentContext) }
                is NavigationDestination.PaymentScreen.PaymentMethodList -> with(navigationModel) { NavigationDestination.NavigateToPaymentScreen.PaymentMethodList(totalPrice, screenAction, checkoutType, paymentContext) }
                is NavigationDestination.PaymentScreen.AddAdyenCardScreen -> with(navigationModel) { NavigationDestination.NavigateToPaymentScreen.AddAdyenCard(totalPrice, screenAction, checkoutType, paymentContext) }
                is NavigationDestination.PaymentScreen.AddAdyenIdealScreen -> with(navigationModel) { NavigationDestination.NavigateToPaymentScreen.AddAdyenIdeal(totalPrice, screenAction, checkoutType, paymentContext) }
                is NavigationDestination.PaymentScreen.AddAdyenSepaScreen -> with(navigationModel) { NavigationDestination.NavigateToPaymentScreen.AddAdyenSepa(totalPrice, screenAction, checkoutType, paymentContext) }
            }, traceId)
            is NavigationDestination.NavigateToPaymentScreen -> {
                // This when is an expression with no else, so the compiler demands a branch for
                // every NavigateToPaymentScreen subtype. Adding a subtype without an activity here
                // will not compile.
                val activityClass = when (navigationModel) {
                    is NavigationDestination.NavigateToPaymentScreen.AddStripePayment -> AddStripePaymentActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.PaymentMethodList -> PaymentMethodListActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.AddAdyenCard -> AddAdyenCardActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.AddAdyenIdeal -> AddAdyenIdealActivity::class.java
                    is NavigationDestination.NavigateToPaymentScreen.AddAdyenSepa -> AddAdyenSepaActivity::class.java
                }
                Timber.d("navigateTo${activityClass.canonicalName}")
                val intent = Intent(navHost.context, activityClass)
                // All payment activities receive the same three keys, even the ones that may not
                // read every one.
                val bundle = bundleOf(
                    "PaymentActivity.CheckoutActionList" to navigationModel.checkoutActionList,
                    "PaymentActivity.CheckoutType" to navigationModel.checkoutType,
                    "AdyenPaymentMethodListActivity.PaymentContext" to navigationModel.paymentContext
                )
                // The order amount is added only when present. A null amount leaves the key absent
                // rather than storing a null value.
                if (navigationModel.orderAmount != null) {
                    bundle.putParcelable("AdyenPaymentMethodListActivity.OrderAmount", navigationModel.orderAmount)
                }
                intent.putExtras(bundle)
                intent.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            // A product tile's tap (or the brand video player's product) opens the product page as NavigateToProductScreen does;
            // the screen it came from is in whichever of the model's screen fields its caller names.
            is NavigationDestination.ProductNavigationModel -> navigate(
                NavigationDestination.NavigateToProductScreen(
                    navigationModel.token ?: ProductToken(navigationModel.productToken!!, null), null,
                    navigationModel.productOptionToken, (navigationModel.originScreen ?: navigationModel.screenName
                        ?: navigationModel.screen ?: navigationModel.originatingScreen ?: navigationModel.sourceScreen)!!,
                    navigationModel.customizationText,
                ),
                traceId,
            )
            is NavigationDestination.NavigateToCategoryLinkSubtreeScreen -> {
                Timber.d("navigateToCategoryLinkSubtreeScreen")
                val arguments = CategoryLinkSubtreeScreenArguments(
                    navigationModel.key!!,
                    navigationModel.initialCurrentKey
                )
                val fragment: CategoryLinkSubtreeFragment = fragmentFactory.withArguments(
                    CategoryLinkSubtreeFragment(),
                    arguments
                )
                    .putTraceIdToFragment(traceId)
                addFragment(
                    navHost.fragmentManager, fragment,
                    "main.activity.categories.category.link.subtree.fragment"
                )
            }
            is NavigationDestination.NavigateToCartDestination -> {
                // Cart destinations are delegated without the trace id, so any tracing there is up
                // to DestinationNavigator.
                cartNavigator.onNavigationRequested(navigationModel.destination)
            }
            // the screens' "done" (a list's confirm, an app bar's back) and a submitted review go back too
            is NavigationDestination.NavigateBack, is NavigationDestination.NavigateSearchEvent,
            is NavigationDestination.NavigateBackReviewSubmitSuccess -> navigateBack()
            is NavigationDestination.NavigateBackWithSuccess -> {
                Timber.d("navigateBackWithSuccess")
                // The toast is shown before going back. A toast is not tied to the current screen,
                // so it stays visible after the screen is gone.
                Toast.makeText(
                    navHost.context,
                    navigationModel.successMessage,
                    Toast.LENGTH_LONG
                ).show()
                navigateBack()
            }
            is NavigationDestination.NavigateToBrandScreen -> navigateToBrandScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandStory -> {
                Timber.d("navigateToBrandStory")
                val arguments = BrandStoryArguments(navigationModel.brandToken)
                val fragment: BrandStoryFragment = fragmentFactory.withArguments(
                    BrandStoryFragment(),
                    arguments
                )
                    .putTraceIdToFragment(traceId)
                addFragment(navHost.fragmentManager, fragment, "main.activity.brand.story.fragment")
            }
            is NavigationDestination.NavigateToProductScreen -> {
                // Lazy computes the flag once, on first read. From then on this navigator keeps
                // using that value, even if the underlying setting changes later.
                if (pdpPhoenixMigrationEnabled.value) {
                    Timber.d("navigateToPhoenixProductScreen: ${navigationModel.productToken.token}")
                    val product = navigationModel.productToken
                    // PDPArguments carries its own trace id, so a usable one is obtained here. The
                    // message labels the case where no trace id was passed in.
                    val phoenixTraceId = traceId.traceIdOrFallback("navigateToPhoenixProductScreen trace id required")
                    val brand = navigationModel.brandToken
                    val screenType = ScreenArgumentType.PRODUCT_DETAILS
                    val arguments = PDPArguments(product, brand, phoenixTraceId, screenType, false)
                    val fragment: PhoenixProductDetailsFragment = fragmentFactory.withArguments(
                        PhoenixProductDetailsFragment(),
                        arguments
                    )
                        .putTraceIdToFragment(traceId)
                    addFragment(navHost.fragmentManager, fragment, "main.activity.product.fragment")
                } else {
                    Timber.d("navigateToProductScreen")
                    val arguments = ProductDetailsArguments(
                        navigationModel.productToken,
                        navigationModel.originScreen,
                        condensedPdpEnabled.value,
                        navigationModel.productOptionToken,
                        navigationModel.customizationText
                    )
                    // Both host kinds get the same arguments. An activity host opens a separate
                    // ProductActivity, while a fragment host adds ProductDetailsFragment to its own
                    // fragment manager.
                    when (navHost) {
                        is NavigationHost.ActivityHost -> {
                            val intent = Intent(navHost.context, ProductActivity::class.java)
                                .putExtra("ProductActivity.PRODUCT_FRAGMENT_ARGUMENTS", arguments)
                            navHost.startActivity(intent.putTraceIdToIntent(traceId))
                        }
                        is NavigationHost.FragmentHost -> {
                            val fragment: ProductDetailsFragment = fragmentFactory.withArguments(
                                ProductDetailsFragment(),
                                arguments
                            )
                                .putTraceIdToFragment(traceId)
                            addFragment(navHost.fragmentManager, fragment, "main.activity.product.fragment")
                        }
                    }
                }
            }
            is NavigationDestination.NavigateToWeb -> navigateToWeb(navigationModel, traceId)
            is NavigationDestination.NavigateToExternalWeb -> {
                // Uri.parse does not validate the url. A malformed string still produces a Uri and
                // is handed to whatever app claims ACTION_VIEW.
                val uri = Uri.parse(navigationModel.url)
                // No trace id is attached, because the target is outside the app.
                navHost.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            is NavigationDestination.NavigateToWebForResult -> {
                when (val host = navHost) {
                    is NavigationHost.FragmentHost -> {
                        // The fragment is copied to a local so the type check below smart-casts it
                        // for the onWebViewAction call.
                        val fragment = host.fragment
                        if (fragment !is WebViewCallback) {
                            val exception = UnsupportedOperationException(
                                "Navigation to web view for result is only available for fragments that implement WebViewCallback"
                            )
                            // The failure is both reported and rethrown. Results can only come
                            // back through a WebViewCallback, so launching without one is
                            // treated as a programming error.
                            Timber.e(exception, exception.message)
                            throw exception
                        }
                        fragment.onWebViewAction(navigationModel)
                    }
                    is NavigationHost.ActivityHost -> {
                        // Same rule as for fragments: the host activity itself must implement
                        // WebViewCallback to receive the result.
                        if (navHost.activity !is WebViewCallback) {
                            val exception = UnsupportedOperationException(
                                "Navigation to web view for result is only available for activities that implement WebViewCallback"
                            )
                            Timber.e(exception, exception.message)
                            throw exception
                        }
                        (navHost.activity as WebViewCallback).onWebViewAction(navigationModel)
                    }
                }
            }
            is NavigationDestination.NavigateToEmailClient -> {
                // Only the mailto address is set, with no MIME type, so mail apps that handle
                // send-to for the mailto scheme match the intent.
                val intent = Intent().setAction(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:${navigationModel.emailAddress}"))
                // A null chooser title leaves the system default title. The chooser is always
                // shown, even when only one mail app can handle the intent.
                navHost.startActivity(Intent.createChooser(intent, null))
            }
            is NavigationDestination.NavigateToAppSettings -> {
                val packageName = navHost.context.packageName
                // FLAG_ACTIVITY_NEW_TASK opens the system settings screen in its own task, not on
                // top of this app's back stack.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .apply { data = Uri.fromParts("package", packageName, null) }
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToSavedScreen -> {
                Timber.d("navigateToSavedScreen")
                // The Saved tab exists only on MainActivity. Any other host activity throws
                // instead of navigating.
                val activity = navHost.activity as? MainActivity
                    ?: throw IllegalStateException("Host activity was not a ${MainActivity::class.java}.")
                val bundle = bundleOf(
                    "VIEW_MODEL_ARGS" to SavedTabSelection(navigationModel.savedScreenTab, navigationModel.brandToken)
                )
                // The trace id goes into the same bundle as VIEW_MODEL_ARGS, so the tab receives
                // both together.
                bundle.putTraceId(traceId)
                activity.switchToTab(MainActivity.Tab.SAVED, bundle)
            }
            is NavigationDestination.NavigateToBoardScreen -> {
                Timber.d("navigateToBoardScreen: ${navigationModel.boardToken}")
                val bundle = Bundle()
                // BoardFragment gets a plain bundle rather than going through fragmentFactory, so
                // the board token key must match what BoardFragment reads.
                bundle.putParcelable("BoardFragment.BoardToken", navigationModel.boardToken)
                val fragment = BoardFragment()
                // Keep this assignment ahead of putTraceIdToFragment. Assigning a new bundle
                // afterwards would replace anything that call stored in the previous one.
                fragment.arguments = bundle
                fragment.putTraceIdToFragment(traceId)
                addFragment(navHost.fragmentManager, fragment, "main.activity.saved.board.fragment")
            }
            is NavigationDestination.NavigateToCheckout -> {
                Timber.d("navigateToCheckoutScreen")
                val intent = Intent(navHost.context, CheckoutActivity::class.java).apply {
                    // Regular checkout passes the brands and the initiation context. The
                    // flash-sale branch below starts the same activity with only
                    // CompleteFlashSaleModel, so CheckoutActivity must handle either set of
                    // extras.
                    putExtra("CheckoutActivity.BrandsToCheckout", navigationModel.brandsToCheckout)
                    putExtra(
                        "CheckoutActivity.CheckoutInitiationContext",
                        navigationModel.checkoutInitiationContext
                    )
                }.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToFlashSaleCheckoutScreen -> {
                val intent = Intent(navHost.context, CheckoutActivity::class.java).apply {
                    putExtra("CheckoutActivity.CompleteFlashSaleModel", navigationModel.completeFlashSaleModel)
                }.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToBrandCartScreen -> {
                Timber.d("navigateToBrandCartScreen: ${navigationModel.brandToken}")
                // BrandCartArguments carries its own trace id, so a usable one is obtained here,
                // as for the product screen.
                val brandCartTraceId = traceId.traceIdOrFallback("navigateToBrandCartScreen trace id required")
                val brandCartArguments = BrandCartArguments(
                    navigationModel.brandToken,
                    brandCartTraceId
                )
                val fragment: BrandCartFragment = fragmentFactory.withArguments(
                    BrandCartFragment(),
                    brandCartArguments
                )
                    .putTraceIdToFragment(traceId)
                addFragment(navHost.fragmentManager, fragment, "main.activity.cart.brand.fragment")
            }
            is NavigationDestination.NavigateToFlashSaleScreen -> {
                Timber.d("navigateToFlashSaleScreen")
                val arguments = Bundle().apply {
                    putString("FlashSaleActivity.FlashSaleToken", navigationModel.flashSaleToken)
                    // The post-checkout destination is optional. When it is null the key is left
                    // out of the bundle entirely.
                    navigationModel.postCheckoutNavigation?.let {
                        putParcelable("FlashSaleActivity.PostCheckoutNavigation", it)
                    }
                }
                val fragment = FlashSaleFragment().apply { this.arguments = arguments }
                    .putTraceIdToFragment(traceId)
                addFragment(navHost.fragmentManager, fragment, "main.activity.flash.sales.fragment")
            }
            is NavigationDestination.NavigateToFlashSaleListScreen -> {
                Timber.d("navigateToFlashSaleListScreen")
                val arguments = Bundle().apply {
                    // The sale source crosses the bundle as its int value, not as the object.
                    putInt("FlashSaleListFragment.SaleSource", navigationModel.saleSource.value)
                }
                // Filter sections travel through the shared FilterState instead of the fragment
                // arguments. They are assigned before the fragment is added, and they replace
                // whatever sections were set by an earlier navigation.
                filterManager.setFilterSections(navigationModel.appliedFilterSections)
                val fragment = FlashSaleListFragment().apply { this.arguments = arguments }
                    .putTraceIdToFragment(traceId)
                addFragment(navHost.fragmentManager, fragment, "main.activity.flash.sales.list.fragment")
            }
            is NavigationDestination.NavigateToCheckoutConfirmation -> {
                when (val host = navHost) {
                    is NavigationHost.ActivityHost -> {
                        Timber.d("navigateToCheckoutConfirmationScreen")
                        // All confirmation data is packed into one CheckoutConfirmationArguments
                        // under "VIEW_MODEL_ARGS", built from the destination's order, banner, ACH
                        // and POS fields.
                        val intent =
                            Intent(navHost.context, CheckoutConfirmationActivity::class.java).apply {
                                putExtra(
                                    "VIEW_MODEL_ARGS",
                                    CheckoutConfirmationArguments(
                                        orderData = navigationModel.checkoutConfirmationOrderData,
                                        disclaimer = navigationModel.disclaimerModel,
                                        retailerEmailAddress = navigationModel.userEmail,
                                        isZeroDollarOrder = navigationModel.isZeroDollarOrder,
                                        dutiesInformation = navigationModel.importFeesDropdown,
                                        postCheckoutInsiderBanner = navigationModel.postCheckoutBanner,
                                        achScreenContext = navigationModel.achArgumentsWrapper.achScreenContext,
                                        posScreenContext = navigationModel.posInformationBannerArgumentsWrapper.posScreenContext,
                                        isRetailerPosLinked = navigationModel.posInformationBannerArgumentsWrapper.isRetailerPosLinked ?: false,
                                        brandOrderTokens = navigationModel.posInformationBannerArgumentsWrapper.brandOrderTokens,
                                        showCarmNudgeBanner = navigationModel.showCarmNudgeBanner
                                    )
                                )
                            }
                                .putTraceIdToIntent(traceId)
                        navHost.startActivity(intent)
                        // finishAffinity runs after the confirmation activity is started. It
                        // closes this activity and the ones below it in the task, so back from
                        // confirmation cannot return into checkout. It needs host.activity, which
                        // only the ActivityHost branch has.
                        host.activity.finishAffinity()
                    }
                    else -> {
                        // With a fragment host the confirmation is not opened at all. The
                        // exception is only logged, and navigate returns normally.
                        val exception = UnsupportedOperationException(
                            "${"Navigation model not supported on "}${navHost::class.java.name} level yet: $${navigationModel::class.java.name}"
                        )
                        Timber.e(exception, exception.message)
                    }
                }
            }
            is NavigationDestination.NavigateToEditPaymentTermScreen -> {
                Timber.d("navigateToEditPaymentTermScreen")
                val intent = Intent(navHost.context, EditPaymentTermActivity::class.java).apply {
                    // The edit-term screen reuses the PaymentActivity key names, so its screen
                    // action is read from the "CheckoutActionList" key.
                    putExtras(
                        bundleOf(
                            "PaymentActivity.CheckoutActionList" to navigationModel.screenAction,
                            "PaymentActivity.CheckoutType" to navigationModel.checkoutType
                        )
                    )
                }.putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToInstrumentList -> {
                Timber.d("navigateToPaymentMethodListScreen")
                val intent = Intent(navHost.context, InstrumentListActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "InstrumentListActivity.PaymentContext" to navigationModel.paymentContext,
                            "InstrumentListActivity.OrderAmount" to navigationModel.orderAmount,
                            "PaymentActivity.CheckoutType" to navigationModel.checkoutType
                        )
                    )
                }.putTraceIdToIntent(traceId)
                // Only the insider-unpaid payment context waits for a result. The result goes to
                // the host activity's onActivityResult, keyed by the request code below. Every
                // other context launches without a result.
                if (navigationModel.paymentContext.isInsiderUnpaid) {
                    // The request code tells the caller which checkout type started the flow.
                    navHost.activity.startActivityForResult(
                        intent,
                        if (navigationModel.checkoutType == CheckoutType.CART) 92740 else 31
                    )
                } else {
                    // No request code here, so the caller gets no callback when the instrument
                    // list closes.
                    navHost.startActivity(intent)
                }
            }
            is NavigationDestination.NavigateToStoreListScreen -> {
                Timber.d("navigateToStoreListScreen")
                val intent = Intent(navHost.context, StoreListActivity::class.java)
                    .putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.NavigateToInsiderPaymentFailedScreen -> {
                Timber.d("navigateToInsiderPaymentFailedScreen")
                val intent = Intent(navHost.context, InsiderPaymentFailedActivity::class.java)
                    .putTraceIdToIntent(traceId)
                navHost.startActivity(intent)
            }
            is NavigationDestination.DeliveryInformationListScreen -> navigateToDeliveryInformationListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.AddDeliveryInformation -> navigateToAddDeliveryInformation(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateFromDeliveryInfo -> navigateAndFinishFromRequest(
                navigationModel
            )
            is NavigationDestination.NavigateToLaunch -> navigateToLaunch(navigationModel)
            is NavigationDestination.NavigateToImpersonateScreen -> navigateToImpersonateScreen(traceId)
            is NavigationDestination.NavigateToForgotPasswordScreen -> navigateToForgotPasswordScreen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToSignUpScreen -> navigateToSignUpScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.DuplicatedAccountScreen -> navigateToDuplicatedAccountScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToHomeScreen -> navigateToMainScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSearchProductSuggestionsScreen -> navigateToSearchProductSuggestionsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandSearchProductSuggestionsScreen -> navigateToBrandSearchProductSuggestionsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSearchResultsScreen -> navigateToSearchScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandProductSearchResultsScreen -> navigateToBrandProductSearchScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToOrderDetailsScreen -> navigateToOrderDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.PendingOrderDetailsScreen -> navigateToPendingOrderDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSampleRequestDetailsScreen -> navigateToSampleRequestDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSampleRequestDetailsReviewNoteScreen -> navigateToSampleRequestDetailsReviewNoteScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandReviewListScreen -> navigateToMakerReviewListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToMessagesScreen -> navigateToMessagesScreen(traceId)
            is NavigationDestination.NavigateToChatOneToOne -> navigateToChatOneToOne(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSupportChat -> navigateToSupportChat(navigationModel)
            is NavigationDestination.NavigateToSupportChatScreen -> navigateToSupportChat(traceId)
            is NavigationDestination.NavigateToDialogParcelable -> showDialogModel(
                navHost.context,
                navigationModel.dialogModel
            )
            is NavigationDestination.DialogParcelable -> showDialogModel(
                navHost.context,
                navigationModel.dialogModel!!
            )
            is NavigationDestination.NavigateToFullScreenImageViewer -> navigateToFullScreenImageViewer(
                navigationModel,
                traceId
            )
            is NavigationDestination.ProductBasedCollectionsDetailScreen -> navigateToProductBasedCollectionDetailsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSettingsModalListScreen -> navigateToSettingsModalListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToInvoiceList -> navigateToInvoiceList(traceId)
            is NavigationDestination.NavigateToInvoiceDetails -> navigateToInvoiceDetails(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToMFALoginVerificationScreen -> navigateToMfaLoginVerification(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToEditTaxNumberScreen -> navigateToEditTaxNumberScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.DeclineOrderBottomSheetScreen -> navigateToDeclineOrderBottomSheetScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.SetDeclineOrderBottomSheetFragmentSuccessfulResult -> showDeclinedOrderBottomSheet(
                navigationModel
            )
            is NavigationDestination.NavigateWithNewFlow -> navigateWithNewFlow(navigationModel)
            is NavigationDestination.NavigateToExpandedQuickAddScreen -> navigateToExpandedQuickAddScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToVideoPlayer -> navigateToVideoPlayer(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToVideoLibrary -> navigateToVideoLibrary(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSentinelScreen -> navigateToAccountSettings(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToRefineScreen -> navigateToRefineScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToRefineFiltersScreen -> navigateToRefineScreenRedesign(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToExposedFilterBottomSheet -> navigateToExposedFilterBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBoardsSortByBottomSheet -> navigateToExposedFilterBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandQuickAddProductsScreen -> navigateToBrandQuickAddProductsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandProductsScreen -> navigateToBrandProductsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSettingsOverrideScreen -> navigateToSettingsOverrideScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSettingsOverride -> navigateToSettingsOverrideActivity(
                traceId
            )
            is NavigationDestination.NavigateToHomeThenNewArrivals -> navigateToHomeThenNewArrivalsScreen(
                traceId
            )
            is NavigationDestination.NavigateToBoardPickerScreen -> navigateToBoardPickerScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCreateBoard -> navigateToCreateBoardScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToEditBoardScreen -> navigateToEditBoardScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToSavedBrandProductsScreen -> navigateToSavedBrandProductsScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToModalScreen -> navigateToModalScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToInvoiceConfirmPayment -> navigateToInvoiceConfirmPayment(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToZipcodeProtectedMaker -> navigateToZipcodeProtectedMaker(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCategoryGroupCarouselListScreen -> navigateToCategoryCarouselScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToTooltipBottomSheet -> navigateToTooltipBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToTooltipDisplay -> navigateToTooltipDisplay(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToAccount, is NavigationDestination.NavigateAccountEvent -> navigateToMainActivity(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToConfirmOrderCancellation -> navigateToConfirmOrderCancellation(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToSuccessScreen -> navigateToSuccessFragment(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToWriteAReview -> navigateToWriteAReview(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToShowroomBottomSheet -> navigateToShowroomBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToOrderListScreenWithNewFlow -> navigateToOrderListScreenViaMainActivity(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToBrandScreenWithNewFlow -> navigateToBrandScreenViaMainActivity(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToProductScreenWithNewFlow -> navigateToProductScreenWithNewFlow(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCartScreenWithNewFlow -> navigateToCartScreenWithNewFlow(
                navigationModel,
                traceId
            )
            // The Cart tab, as the bottom sheets open it: the cart navigator reuses or starts the cart task.
            is NavigationDestination.NavigateToCartScreen -> cartNavigator.onNavigationRequested(
                com.obtavo.retailerbase.nav.NavigationHandler.NavigationRequest.CartTabPressed(null)
            )
            is NavigationDestination.NavigateBackFromInstrumentList -> navigateBackFromInstrumentList(
                navigationModel
            )
            is NavigationDestination.NavigateToInsiderBestSellerBrandList -> navigateToInsiderBestSellerBrandListScreen(
                traceId
            )
            is NavigationDestination.NavigateToInsiderEarlyAccessBrandList -> navigateToInsiderEarlyAccessBrandListScreen(
                traceId
            )
            is NavigationDestination.NavigateToMyBrandsOnboarding -> showMyBrandsOnboardingScreen(traceId)
            is NavigationDestination.NavigateToPlayStoreListing, is NavigationDestination.UpdateApp -> openPlayStoreListing()
            is NavigationDestination.NavigateToWelcomeScreen -> navigateToWelcomeScreen(
                traceId = traceId,
                destination = navigationModel
            )
            is NavigationDestination.NavigateToOrderDetailsScreenWithNewFlow -> navigateToOrderDetailsScreenWithNewFlow(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateBackWithMonitoring -> navigateBackToInstrumentList()
            is NavigationDestination.NavigateToSetPurchaseOrderNumberBottomSheet -> navigateToSetPurchaseOrderNumberBottomSheet(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToHub -> navigateToCategoryHubScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCategoryLinkProductListScreen -> navigateToCategoryLinkProductListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToCategoryLinkBrandListScreen -> navigateToCategoryLinkBrandListScreen(
                navigationModel,
                traceId
            )
            is NavigationDestination.DutiesRefundRequest -> navigateToDutiesRefundRequest(
                navigationModel,
                traceId
            )
            is NavigationDestination.NavigateToUpmarketOnboardingTour -> navigateToUpmarketOnboardingTour(traceId)
            is NavigationDestination.NavigateFromDutiesRefund -> navigateFromDutiesRefundToOrdersScreen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToWishlist -> navigateToSelectPhoto()
            is NavigationDestination.NavigateToMultiplePackageScreen -> navigateToMultiplePackagesScreen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToInvalidTracking -> navigateToInvalidTracking(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateHomeEvent -> dismissTopBottomSheet()
            is NavigationDestination.DismissBottomSheetAndNavigate -> dismissBottomSheetAndNavigate(
                navigationModel,
            )
            is NavigationDestination.NavigateToTextShareIntent -> shareText(
                navigationModel,
            )
            is NavigationDestination.NavigateToGoogleSsoDialog -> navigateToGoogleSsoDialog(
                navigationModel,
            )
            is NavigationDestination.NavigateToLoginWithPasswordScreen -> navigateToLoginWithPasswordScreen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToVerificationCodeScreen -> navigateToVerificationScreen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToLoginOptions -> navigateToLoginOptionsScreen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToLinkSocialAccount -> navigateToLinkSocialAccount(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateOrdersEvent -> navigateToBrandInsights(
                traceId = traceId
            )
            is NavigationDestination.NavigateToFreeReturnsFaqModal -> navigateToFreeReturnsFaqModal(
                traceId = traceId
            )
            is NavigationDestination.ProductItemGallery -> navigateToProductItemGallery(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToAddPromoCodeBottomSheet -> navigateToAddPromoCodeBottomSheet(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.DismissAddPromoCodeBottomSheet -> returnAppliedPromoCode(
                navigationModel
            )
            is NavigationDestination.NavigateToCartBrandNudgeModal -> navigateToCartBrandNudgeModal(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateFromAddStripePaymentToNextScreen -> navigateAndFinish(
                navigationModel
            )
            is NavigationDestination.NavigateToSignUpConfirmationScreen -> navigateToSignUpConfirmationV2Screen(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateFromPaymentTerms -> navigateAndFinish(
                navigationModel
            )
            is NavigationDestination.NavigateToInsiderEnrolmentBottomSheet -> navigateToInsiderEnrolmentBottomSheet(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.DismissInsiderEnrollmentBottomSheet -> returnSelectedShippingMethod(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.SendRefineFiltersResult -> dismissRefineFiltersBottomSheet()
            is NavigationDestination.ShowTeamMembersBottomSheet -> showTeamMembersBottomSheet(traceId)
            is NavigationDestination.EcoFriendlyBottomSheet -> navigateToEcoFriendlyBottomSheet(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToEmailOptInScreen -> navigateToEmailOptInScreen(traceId)
            is NavigationDestination.OpenOssLicenses -> openOssLicenses(traceId)
            is NavigationDestination.NavigateToMyTeam -> navigateToMyTeam(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToEcoFriendlyDefinition -> navigateToEcoFriendlyDefinition(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.NavigateToAchLinkFlow -> openAchLinkModal(
                navigationModel
            )
            is NavigationDestination.NavigateBackThenToBrandDetails -> navigateToBrandDetailsAndNavigateBack(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.AddPaymentCardDestination -> navigateToAddPaymentMethod(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.OpenShareModal -> openShareModal(
                navigationModel
            )
            is NavigationDestination.OpenTeamMemberInvitationModal -> openTeamMemberInvitationModal(
                navigationModel,
                traceId = traceId
            )
            is NavigationDestination.PopCurrentFromBackStackAndThenNavigate -> {
                // Pop the current screen before dispatching the nested destination. If the order
                // were reversed, the back step would remove the screen just opened instead of the
                // current one.
                navigateBack()
                // This recursive call reuses the same trace id. A nested destination of the same
                // kind recurses again, so each wrapping level pops one more screen.
                navigate(
                    navigationModel = navigationModel.navigationModel,
                    traceId = traceId
                )
            }
            is NavigationDestination.NavigateToEoriCheckoutBlockerModal -> navigateToEoriCheckoutBlocker(
                navigationModel
            )
            is NavigationDestination.NavigateToGuaranteedShippingCostEstimateBreakdownBottomSheet -> navigateToGuaranteedShippingCostEstimateBreakdownBottomSheet(
                navigationModel
            )
            is NavigationDestination.NavigateToShippingDisclaimerEstimateBottomSheet -> navigateToShippingDisclaimerEstimateBottomSheet(
                navigationModel
            )
            is NavigationDestination.NavigateToActivateExclusivityModal -> navigateToActivateExclusivity(
                navigationModel
            )
            is NavigationDestination.NavigateToExclusivityLandingModal -> navigateToExclusivityLandingModal(
                navigationModel
            )
            is NavigationDestination.NavigateToExclusivityActivatedModal -> navigateToExclusivityActivatedModal(
                navigationModel
            )
            is NavigationDestination.DeepLinkToExclusivityLandingPage -> deepLinkToExclusivityLandingPage(
                navigationModel
            )
            is NavigationDestination.NavigateFromBrandCartAfterSaveForLater -> navigateFromBrandCartAfterSaveForLater(
                navigationModel
            )
            is NavigationDestination.NavigateToUnimpersonate -> navigateToUnimpersonate()
            is NavigationDestination.OpenFile -> openFile(
                navigationModel
            )
            is NavigationDestination.NavigateToGuaranteedShippingLearnMoreModal -> navigateToGuaranteedShippingLearnMoreModal(
                navigationModel
            )
            is NavigationDestination.PosOnboardingSuccessModal -> navigateToPosOnboardingSuccessModal(
                navigationModel
            )
            else -> {
                // Unhandled destinations only reach the crash reporter. Navigation is a no-op
                // here, so a new NavigationDestination subtype must get its own branch above to
                // have any effect.
                val exception = UnsupportedOperationException(
                    "${"Navigation model not supported on "}${RetailerNavigator::class.java.name} level yet: ${navigationModel::class.java.name}"
                )
                Timber.e(exception, exception.message)
            }
        }
    }

    // From .5.kt (merged)
    /**
     * `Lazy` reads the flag on the first access, in `navigateToWelcomeScreen`, and keeps that
     * value for the life of this navigator.
     */
    private val isWelcomePhoenixEnabled: Boolean get() = mobileWelcomePhoenixEnabled.value

    fun navigateToFullScreenImageViewer(
        destination: NavigationDestination.NavigateToFullScreenImageViewer,
        traceId: TraceId
    ) {
        Timber.d("navigateToFullScreenImageViewer")
        val navigationHost = navHost
        val intent = Intent(
            navigationHost.context, FullScreenImageViewerActivity::class.java
        ).apply {
            // The viewer has to read the image URL under the same string as
            // `INTENT_EXTRA_IMAGE_URL`.
            putExtra(INTENT_EXTRA_IMAGE_URL, destination.imageUrl)
            putTraceIdToIntent(traceId = traceId)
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
        Timber.d("navigateBack")
        val host = navHost
        val fragmentCount = host.fragmentManager.backStackEntryCount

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
        Timber.d("navigateToGoogleSsoDialog")
        val host = navHost
        when (host) {
            is NavigationHost.FragmentHost -> {
                val fragment = host.fragment
                // A fragment host qualifies only if its fragment implements
                // `NavigationListener`. Any other fragment is logged and then thrown as
                // `UnsupportedOperationException`.
                if (fragment !is NavigationListener) {
                    val exception = UnsupportedOperationException(
                        "Navigation to google sso screen is only availabe for fragments " +
                                "that implement NavigationListener"
                    )
                    Timber.e(exception, exception.message)
                    throw exception
                }
                // The type check above lets `onNavigated()` be called directly on the fragment.
                fragment.onNavigated()
            }

            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
                )
                Timber.e(exception, exception.message)
            }
        }
    }

    fun navigateToTooltipBottomSheet(
        destination: NavigationDestination.NavigateToTooltipBottomSheet,
        traceId: TraceId
    ) {
        val fragArgs = Bundle()
        fragArgs.putString(FRAG_ARG_TITLE, destination.title?.resolve(navHost.context))
        fragArgs.putStringArrayList(FRAG_ARG_BODY, ArrayList(destination.bodyParagraphs.map { it.resolve(navHost.context) }))
        fragArgs.putString(FRAG_ARG_LINK_URL, destination.linkUrl)
        fragArgs.putString(FRAG_ARG_LINK_TEXT, destination.linkText)
        fragArgs.putBoolean(FRAG_ARG_LINK, destination.redesignEnabled)
        val fragment =
            TooltipBottomSheetDialogFragment().apply {
                arguments = fragArgs
                this.putTraceIdToFragment(traceId)
            }
        // A null tag means this sheet cannot be found later by tag.
        fragment.show(navHost.fragmentManager, null)

    }


    fun navigateBackFromInstrumentList(destination: NavigationDestination.NavigateBackFromInstrumentList) {
        Timber.d("navigateBackFromInstrumentList")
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
        Timber.d("navigateToGuaranteedShippingCostEstimateBreakdownBottomSheet: $destination")
        // The cast assumes the factory hands back a `GuaranteedShippingBreakdownFragment`; any
        // other type throws `ClassCastException`.
        val fragment = fragmentFactory.withArguments(
            GuaranteedShippingBreakdownFragment(),
            destination.guaranteedShippingCostBreakdown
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
        Timber.d("navigateToTooltipDisplay")
        val arguments =
            TooltipArguments(destination.title!!, destination.bodyParagraphs)
        val fragment = fragmentFactory.withArguments(
            TooltipFragment(),
            arguments
        ) as TooltipFragment

        // The fragment returned by `putTraceIdToFragment` is the one added, under the tooltip tag.
        val viewstackedFragment = fragment.putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            viewstackedFragment,
            MAIN_ACTIVITY_TOOLTIP_FRAG_TAG
        )
    }


    fun navigateToMainActivity(
        destination: NavigationDestination,
        traceId: TraceId
    ) {
        when (val host = navHost) {
            is NavigationHost.FragmentHost -> {
                // With a count of zero, `MainActivity` is started fresh and the old affinity is
                // finished. Otherwise the fragment manager handles it in place and no activity
                // starts.
                if (host.fragmentManager.backStackEntryCount == 0) {
                    val intent = Intent(host.activity, MainActivity::class.java).apply {
                        this.putTraceIdToIntent(traceId)
                    }
                    host.startActivity(intent)
                    host.activity.finishAffinity()
                } else {
                    host.fragmentManager.popBackStack()
                }
            }
            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${destination::class.java.name}"
                )
                Timber.e(exception, exception.message)
            }
        }
    }

    fun navigateToGuaranteedShippingLearnMoreModal(
        destination: NavigationDestination.NavigateToGuaranteedShippingLearnMoreModal,
    ) {
        Timber.d("navigateToGuaranteedShippingLearnMoreModal")
        val fragment = fragmentFactory.withArguments(
            GuaranteedShippingLearnMoreFragment(),
            GuaranteedShippingLearnMoreModalArguments(destination.showDisclaimer)
        ) as GuaranteedShippingLearnMoreFragment
        // This is also shown without a tag. Only `showDisclaimer` is passed on from the
        // destination.
        fragment.show(navHost.fragmentManager, null)
    }

    fun navigateToUnimpersonate() {
        Timber.d("navigateTounImpersonate")
        val host = navHost
        // This runs before the unimpersonate fragment is added, so it acts on the manager as it
        // was beforehand.
        host.fragmentManager.popBackStack(null, 1)
        val fragment = UnimpersonateFragment()
        FragmentNavigation.addFragment(
            host.fragmentManager, fragment, MAIN_ACTIVITY_UNIMPERSONATE_FRAG_TAG
        )
    }

    fun navigateToBrandDetailsAndNavigateBack(
        destination: NavigationDestination.NavigateBackThenToBrandDetails,
        traceId: TraceId
    ) {
        Timber.d("navigateToBrandDetailsAndNavigateBack")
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
        Timber.d("navigateToMainScreen")
        val navigationHost = navHost
        val intent = Intent(navigationHost.context, MainActivity::class.java)
        // The deep-link extra is added only when non-null, so otherwise `MainActivity` sees no
        // such key.
        destination.navigateToDeepLink?.let { intent.putExtra("MainActivity.navigateToOnLoad", it) }
        intent.putTraceIdToIntent(traceId)
        navigationHost.startActivity(intent)
        // Finishing the affinity after the start leaves `MainActivity` as the only screen, so back
        // does not return to the old flow.
        navigationHost.activity.finishAffinity()
    }

    fun navigateToUpmarketOnboardingTour(traceId: TraceId) {
        Timber.d("navigateToUpmarketOnboardingTour")
        val fragment = SortByShipmentTooltipFragment()
        fragment.putTraceIdToFragment(traceId).show(navHost.fragmentManager, null)
    }

    fun navigateBackToInstrumentList() {
        Timber.d("navigateBackToInstrumentList")
        // This goes through the activity's back handling rather than `finish()`, so any back logic
        // registered there still runs.
        navHost.activity.onBackPressed()
    }

    fun navigateToHomeThenNewArrivalsScreen(traceId: TraceId) {
        Timber.d("navigateToHomeScreenThenNewArrivalsCategoryScreen")
        val navigationHost = navHost
        val intent = Intent(
            navigationHost.context,
            MainActivity::class.java
        ).apply {
            putExtra(
                "MainActivity.navigateToNewArrivalsSearch",
                true
            )
            this.putTraceIdToIntent(traceId)
        }
        navigationHost.startActivity(intent)
        navigationHost.activity.finishAffinity()
    }

    fun navigateToVerificationScreen(
        destination: NavigationDestination.NavigateToVerificationCodeScreen,
        traceId: TraceId
    ) {
        Timber.d("navigateToVerificationScreen")
        val arguments = VerificationCodeArguments(destination.email!!)
        val fragment = fragmentFactory.withArguments(
            VerificationCodeFragment(),
            arguments
        ) as VerificationCodeFragment

        // Adding under `RETAILER_LOGIN_VERIFY_FRAG_TAG` lets the verification screen be found by
        // that tag.
        val viewstackedFragment = fragment.putTraceIdToFragment(traceId)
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
                Timber.d("navigateToBrandQuickAddProductsScreen: " + destination.brandToken)
                val arguments = BrandQuickAddArguments(
                    brandToken = BrandToken(destination.brandToken!!),
                    navigatedFromBrandScreen = destination.navigatedFromBrandScreen,
                    onlyShowNewProducts = destination.onlyShowNewProducts,
                    orderedProductTokens = destination.orderedProductTokens,
                    originScreen = destination.screenName,
                    traceId = traceId
                )
                val quickAddFrag = fragmentFactory.withArguments(
                    BrandQuickAddFragment(),
                    arguments
                ) as BrandQuickAddFragment

                val fragTraceId = quickAddFrag.putTraceIdToFragment(traceId)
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
                Timber.e(exception, exception.message)
            }
        }
    }

    fun navigateToImpersonateScreen(traceId: TraceId) {
        Timber.d("navigateToImpersonateScreen")
        val host = navHost
        val intent = Intent(
            host.context,
            ImpersonateRetailerActivity::class.java
        ).apply {
            this.putTraceIdToIntent(traceId)
        }
        host.startActivity(intent)
        host.activity.finishAffinity()
    }

    fun navigateToVideoLibrary(
        destination: NavigationDestination.NavigateToVideoLibrary,
        traceId: TraceId
    ) {
        Timber.d("navigateToVideoLibrary: ${destination.token.token}")
        val fragArgs = Bundle().apply {
            // The receiving fragment must read this exact key string; nothing here shares it as a
            // constant.
            putParcelable("BrandVideoLibraryFragment.BrandToken", destination.token)
        }
        // The arguments and trace id are set inside `apply` before the fragment is added, so they
        // are present when it is attached.
        BrandVideoLibraryFragment().apply {
            arguments = fragArgs
            this.putTraceIdToFragment(traceId)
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
                Timber.d("navigateToInsiderBestSellerBrandListScreen")
                val intent = Intent(
                    host.activity,
                    MainActivity::class.java
                ).apply {
                    putExtra(
                        "MainActivity.navigateToInsiderBestSeller",
                        true
                    )
                    this.putTraceIdToIntent(traceId)
                }
                host.startActivity(intent)
                host.activity.finishAffinity()
            }
            else-> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${NavigationDestination.NavigateToInsiderBestSellerBrandListScreen::class.java.name}"
                )
                Timber.e(exception, exception.message)
            }
        }
    }

    fun navigateToVideoPlayer(
        destination: NavigationDestination.NavigateToVideoPlayer,
        traceId: TraceId
    ) {
        Timber.d("navigateToVideoPlayer: ${destination.brandToken}")
        val fragArgs = Bundle().apply {
            // Both tokens go in under string keys that `BrandVideoPlayerFragment` must read
            // unchanged.
            putParcelable("BrandVideoPlayerFragment.BrandToken", BrandToken(destination.brandToken!!))
            putParcelable("BrandVideoPlayerFragment.BrandVideoToken", destination.brandVideoToken)
        }
        BrandVideoPlayerFragment().apply {
            arguments = fragArgs
            this.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                navHost.fragmentManager, this, MAIN_ACTIVITY_VIDEO_PLAYER_FRAG_TAG
            )
        }
    }

    fun navigateFromBrandCartAfterSaveForLater(
        destination: NavigationDestination.NavigateFromBrandCartAfterSaveForLater,
    ) {
        Timber.d("navigateFromBrandCartAfterSaveForLater")
        val fragmentManager = navHost.fragmentManager
        val bundle = bundleOf("CartFragment.ToggleBrandStateToken" to destination.brandToken)
        // This must run before `navigateBack()`, which may finish the whole activity when the
        // fragment count is one or less.
        fragmentManager.setFragmentResult("CartFragment.ToggleBrandStateRequestCode", bundle)

        navigateBack()
    }

    fun navigateToInsiderEarlyAccessBrandListScreen(
        traceId: TraceId
    ) {
        // As with best sellers, only activity hosts navigate; others log and return.
        when (val host = navHost) {
            is NavigationHost.ActivityHost -> {
                Timber.d("navigateToInsiderEarlyAccessBrandListScreen")
                val intent = Intent(
                    host.activity,
                    MainActivity::class.java
                ).apply {
                    putExtra(
                        "MainActivity.navigateToInsiderEarlyAccess",
                        true
                    )
                    this.putTraceIdToIntent(traceId)
                }
                host.startActivity(intent)
                host.activity.finishAffinity()
            }
            else-> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${host::class.java.name} level yet: \$${NavigationDestination.NavigateToInsiderEarlyAccessBrandListScreen::class.java.name}"
                )
                Timber.e(exception, exception.message)
            }
        }
    }

    fun navigateToWeb(
        destination: NavigationDestination.NavigateToWeb,
        traceId: TraceId
    ) {
        Timber.d("navigateToWeb: ${destination.url}")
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
            this.putTraceIdToIntent(traceId)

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
        Timber.d("navigateToInsiderEnrolmentBottomSheet: $destination")

        val insiderSourceCheckoutShippingMethod =
            InsiderSource.CHECKOUT_SHIPPING_METHOD
        val insiderSource = destination.insiderSource!!
        val insiderEnrollmentPreviousScreenContext: InsiderEnrollmentScreenArguments.PreviousScreenContext =
            if (insiderSource == insiderSourceCheckoutShippingMethod) {
                // The checkout shipping-method source is the only one that needs `shippingMethod`.
                // A null there throws `IllegalArgumentException`, and every other source ignores
                // the field.
                val shippingMethod = requireNotNull(destination.shippingMethod) {
                    "Attempted to create PreviousScreenContext.CheckoutShippingMethod but shippingMethod was null"
                }
                InsiderEnrollmentScreenArguments.PreviousScreenContext.CheckoutShippingMethod(
                    insiderEnrollmentContext = insiderSource,
                    shippingMethod = shippingMethod,
                )
            } else {
                InsiderEnrollmentScreenArguments.PreviousScreenContext.Default(
                    insiderEnrollmentContext = insiderSource,
                )
            }
        val arguments =
            InsiderEnrollmentScreenArguments(previousScreenContext = insiderEnrollmentPreviousScreenContext)
        // The trace id is put on the factory's result before the cast. If the result is not an
        // `InsiderEnrollmentFragment`, the cast throws `ClassCastException`.
        val fragment =
            fragmentFactory.withArguments(
                    InsiderEnrollmentFragment(),
                    arguments
                ).putTraceIdToFragment(traceId) as InsiderEnrollmentFragment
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
        Timber.d("navigateToWelcomeScreen")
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
                // data in `WelcomeArguments` under "VIEW_MODEL_ARGS", and the other takes
                // the raw data under "SUB_USER_SIGN_UP_DATA".
                putExtra(
                    "VIEW_MODEL_ARGS",
                    WelcomeArguments(destination.subUserSignUpData)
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
        intent.putTraceIdToIntent(traceId)
        // Here the affinity is finished before the welcome activity is started, the reverse of the
        // other routes. Either way, nothing below in the task is left to return to.
        navigationHost.activity.finishAffinity()
        navigationHost.startActivity(intent)
    }

    fun navigateFromDutiesRefundToOrdersScreen(
        destination: NavigationDestination.NavigateFromDutiesRefund,
        traceId: TraceId
    ) {
        Timber.d("navigateFromDutiesRefundToOrdersScreen")
        val navigationHost = navHost
        val fragManager = navigationHost.fragmentManager
        // The order list is already right below the current entry, so popping back is enough
        val hasOrderListFrag =
            if (fragManager.backStackEntryCount >= 2) fragManager.getBackStackEntryAt(fragManager.backStackEntryCount - 2).name == "main.activity.orderList.fragment" else false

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

    // From .6.kt (merged)
    fun navigateToInvalidTracking(destination: NavigateToInvalidTracking, traceId: TraceId) {
        Timber.d("navigateToInvalidTrackingScreen: ${destination.orderIdentifier}")

        val args = InvalidTrackingScreenArguments(
            orderIdentifier = destination.orderIdentifier,
            shipmentToken = destination.shipmentToken,
            brandOrderToken = destination.brandOrderToken,
        )
        // createFragment receives this new instance, and the cast below assumes it returns a
        // fragment of the same class. Any other type throws ClassCastException.
        val fragment = InvalidTrackingFragment()

        (fragmentFactory.withArguments(fragment, args).putTraceIdToFragment(traceId) as InvalidTrackingFragment).let {
            FragmentNavigation.addFragment(
                fragmentManager = navHost.fragmentManager,
                fragment = it,
                tag = "main.activity.invalidTracking.fragment",
            )
        }
    }

    fun navigateToWriteAReview(destination: NavigateToWriteAReview, traceId: TraceId) {
        Timber.d("navigateToSuccessFragment")
        WriteReviewFragment().apply {
            // The arguments are set directly rather than through fragmentFactory, so these keys
            // must match the ones WriteReviewFragment reads.
            arguments = bundleOf(
                "WriteAReviewFragment.orderToken" to destination.orderToken,
                "write.a.review.brand.order.token" to destination.brandOrderToken,
                "write.a.review.star.rating.token" to destination.reviewRating,
            )
        }.let { fragment ->
            fragment.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                fragmentManager = navHost.fragmentManager,
                fragment = fragment,
                tag = "main.activity.write.a.review.fragment",
            )
        }
    }

    fun navigateToAddPaymentMethod(destination: AddPaymentCardDestination, traceId: TraceId) {

        // Only the Adyen card destination carries a payment context. The other three destinations
        // pair their activity with null.
        val (activity, paymentContext) = when (destination) {
            is NavigateToAddStripeCard -> AddStripePaymentActivity::class.java to null
            is NavigateToAddAdyenCard -> AddAdyenCardActivity::class.java to destination.paymentContext
            is NavigateToAddIdealScreen -> AddAdyenIdealActivity::class.java to null
            is NavigateToAddSepaScreen -> AddAdyenSepaActivity::class.java to null
        }

        Timber.d("navigateTo${activity.canonicalName}")

        val intent = Intent(navHost.context, activity)

        val extras = bundleOf(
            "PaymentActivity.CheckoutActionList" to destination.screenAction,
            "PaymentActivity.CheckoutType" to destination.checkoutType,
        ).apply {
            // A null context adds no key at all, so the non-Adyen-card activities never find the
            // "AdyenPaymentMethodListActivity.PaymentContext" extra.
            paymentContext?.let {
                putSerializable(
                    /* key = */ "AdyenPaymentMethodListActivity.PaymentContext",
                    /* value = */ it,
                )
            }
        }
        intent.putExtras(extras)
        intent.putTraceIdToIntent(traceId)

        // The current activity is finished before the payment screen starts, so leaving the
        // payment screen never returns to it.
        navHost.activity.finish()
        navHost.startActivity(intent)
    }

    /**
     * This navigation creates new activity (by finishing current activity)
     */
    fun navigateWithNewFlow(destination: NavigateWithNewFlow) {
        Timber.d("navigateWithNewFlow")

        val intent = Intent(navHost.context, MainActivity::class.java).apply {
            // Assigning flags replaces any earlier ones. CLEAR_TOP alone reuses an existing
            // MainActivity in the task and removes the activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            putExtra("MainActivity.navigationWithNewFlow", destination.destination)
        }
        navHost.startActivity(intent)
        // The new MainActivity is started first. Then every activity in this task's affinity is
        // finished, so the new flow is left as the only screen.
        navHost.activity.finishAffinity()
    }

    fun navigateToAccountSettings(
        destination: NavigateToSentinelScreen,
        traceId: TraceId,
    ) {
        // Main (an activity host) and fragment hosts both open it over their fragment manager.
        Timber.d("navigateToAccountSettingsScreen")
        FragmentNavigation.addFragment(
            fragmentManager = navHost.fragmentManager,
            fragment = AccountSettingsFragment().putTraceIdToFragment(traceId),
            tag = "main.activity.accountSettings.fragment",
        )
    }

    fun navigateToInvoiceConfirmPayment(destination: NavigateToInvoiceConfirmPayment, traceId: TraceId) {
        Timber.d("navigateToInvoiceConfirmPaymentScreen")
        // The arguments are set directly rather than through fragmentFactory, so this key must
        // match the one InvoiceConfirmPaymentFragment reads.
        InvoiceConfirmPaymentFragment().apply {
            arguments = bundleOf(
                "InvoiceConfirmPaymentFragment.args" to destination.payInvoiceArguments,
            )
        }.let { fragment ->
            fragment.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                fragmentManager = navHost.fragmentManager,
                fragment = fragment,
                tag = "main.activity.invoice.confirm.payment.fragment",
            )
        }
    }

    fun navigateAndFinish(destination: NavigateFromPaymentTerms) {
        handle(destination.destination)

        // An empty destination opens nothing, so the current activity is kept. Otherwise the
        // activity is finished only after handle() has started the next screen.
        if (destination.destination !is EmptyDestinationI) {
            navHost.activity.finish()
        }
    }

    fun navigateToInvoiceList(traceId: TraceId) {
        Timber.d("navigateToInvoiceListScreen")

        val fragment = InvoiceListFragment()
        // The trace id travels inside InvoiceListArguments here, instead of through
        // putTraceIdToFragment.
        val args = InvoiceListArguments(traceId)
        fragment
            .let { fragmentFactory.withArguments(it, args) as InvoiceListFragment }
            .let { fragment ->
                FragmentNavigation.addFragment(
                    fragmentManager = navHost.fragmentManager,
                    fragment = fragment,
                    tag = "main.activity.invoiceList.fragment",
                )
            }
    }

    fun navigateToZipcodeProtectedMaker(destination: NavigateToZipcodeProtectedMaker, traceId: TraceId) {
        // Only a FragmentHost can receive the result. For any other host nothing opens, and the
        // exception is built only to be passed to the call below; it is never thrown.
        when (navHost) {
            is FragmentHost -> {
                Timber.d("navigateToZipcodeProtectedMakerScreen")

                val intent = Intent(navHost.activity, ZipcodeProtectedBrandActivity::class.java)
                intent.putTraceIdToIntent(traceId)
                // With request code 20, the result comes back to navHost.fragment's
                // onActivityResult rather than the activity's, so that fragment must handle this
                // code.
                navHost.fragment.startActivityForResult(intent, 20)
            }
            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${navHost::class.java.name} level yet: \$${destination::class.java.name}",
                )
                Timber.e(exception, exception.message)
            }
        }
    }

    fun navigateToActivateExclusivity(destination: NavigateToActivateExclusivityModal) {
        Timber.d("navigateToActivateExclusivityModal")

        val args = ActivateExclusivityArguments(
            brandToken = destination.brandToken,
        )

        // No trace id is attached to this intent, unlike the other activity launches here.
        val intent = Intent(navHost.context, ActivateExclusivityActivity::class.java).apply {
            putExtra("VIEW_MODEL_ARGS", args)
        }
        navHost.startActivity(intent)
    }

    fun navigateToInvoiceDetails(destination: NavigateToInvoiceDetails, traceId: TraceId) {
        Timber.d("navigateToInvoiceDetailsScreen")
        val args = InvoiceDetailsArguments(destination.brandOrderToken!!)
        // The trace id is attached to the factory's result before the cast.
        val fragment = fragmentFactory.withArguments(InvoiceDetailsFragment(), args)
            .putTraceIdToFragment(traceId) as InvoiceDetailsFragment
        // Only a FragmentHost becomes the target fragment, with request code 0. An ActivityHost
        // opens the details with no target set.
        if (navHost is FragmentHost) {
            fragment.setTargetFragment(navHost.fragment, 0)
        }

        FragmentNavigation.addFragment(
            fragmentManager = navHost.fragmentManager,
            fragment = fragment,
            tag = "main.activity.invoice.details.fragment",
        )
    }

    fun navigateToLinkSocialAccount(destination: NavigateToLinkSocialAccount, traceId: TraceId) {
        Timber.d("navigateToLinkSocialAccount")
        val args =
            LinkSocialAccountArguments(destination.ssoToken, destination.userEmail, destination.userImageUrl)
        val intent = Intent(navHost.activity, LinkSocialAccountActivity::class.java).apply {
            putExtra("LINK_SOCIAL_ACCOUNT_ARGUMENTS", args)
        }
        intent.putTraceIdToIntent(traceId)
        navHost.startActivity(intent)
    }

    fun navigateToLaunch(destination: NavigateToLaunch) {
        // Without startNewTask, a supplied intent is started unchanged, whatever component it
        // targets.
        val intent = destination.intent ?: Intent(navHost.context, LaunchActivity::class.java)

        // With startNewTask, a supplied intent is redirected to LaunchActivity and its existing
        // flags are replaced, so only its extras and data carry over. The new task also clears
        // every activity of the old one.
        if (destination.startNewTask) {
            intent.setClass(navHost.context, LaunchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        navHost.startActivity(intent)
    }

    fun openFile(destination: OpenFile) {
        // ActivityNotFoundException must stay caught before the general Exception. The first
        // matching catch wins, so reordering them would stop the dialog branch from ever running.
        try {

            // Create a URI for the file using FileProvider
            val contentUri = FileProvider
                .getUriForFile(
                    /* context = */ navHost.context,
                    /* authority = */ navHost.context.getFileAuthority("files"),
                    /* file = */ destination.file,
                )

            // Create an intent to open the file
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Set the flag to indicate that a temporary access is granted to the receiving app
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Set the URI for the file
                data = contentUri
            }

            // Start an activity to open the file
            navHost.activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A dialog is shown only when no app can view the file and the destination carries a
            // message. With a null message nothing is shown.
            Timber.e(e, "Unable to open file")
            destination.unsupportedFileErrorMessage?.let { errorMessage ->
                showDialogModel(
                    context = navHost.context,
                    model = errorMessage,
                )
            }
        } catch (e: Exception) {
            // Any other failure only reaches the call below, and the user sees nothing. One
            // example is getUriForFile rejecting a file outside the provider's configured paths.
            Timber.e(e, "Error opening file")
        }
    }

    fun openAchLinkModal(destination: NavigateToAchLinkFlow) {
        // This when covers both ActivityHost and FragmentHost. Whichever one is used must
        // implement LinkViewModel; otherwise an UnsupportedOperationException is passed to the call
        // below and then thrown to the caller.
        val viewModel = when (navHost) {
            is ActivityHost -> {
                if (navHost.activity !is LinkViewModel) {
                    val destinationName = destination::class.java.kotlin.simpleName
                    val message = "To $destinationName ${navHost.activity::class.java}" +
                        "needs to implement ${LinkViewModel::class.java}"
                    throw UnsupportedOperationException(message).also {
                        Timber.e(it, it.message)
                    }
                }
                (navHost.activity as LinkViewModel).state
            }
            is FragmentHost -> {
                if (navHost.fragment !is LinkViewModel) {
                    val destinationName = destination::class.java.kotlin.simpleName
                    val message = "To $destinationName ${navHost.fragment::class.java} needs to implement ${LinkViewModel::class.java}"
                    throw UnsupportedOperationException(message).also {
                        Timber.e(it, it.message)
                    }
                }
                (navHost.fragment as LinkViewModel).state
            }
        }
        Timber.d(destination::class.java.simpleName)
        val linkTokenConfiguration = LinkTokenConfiguration.Builder()
            .token(destination.linkToken)
            .build()
        try {

            viewModel.launcher.launch(linkTokenConfiguration)
        } catch (throwable: Exception) {
            Timber.e(throwable, "${AchLinkLauncher::class.java.simpleName} Plaid onLinkError")
            // If launching Plaid Link throws, the host still receives PlaidLinkResult.Empty
            // through onAction, so a failed launch still produces a result.
            viewModel.host.onAction(PlaidLinkResult.Empty)
        }
    }

    fun navigateToDeliveryInformationListScreen(
        destination: NavigationDestination.DeliveryInformationListScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToDeliveryInformationListScreen")
        // The list reads the checkout type under the shared PaymentActivity key.
        val intent = Intent(navHost.context, DeliveryInformationListActivity::class.java)
            .putExtra("PaymentActivity.CheckoutType", destination.checkoutType as java.io.Serializable?)
            .putTraceIdToIntent(traceId)
        navHost.startActivity(intent)
    }

    fun navigateToSettingsModalListScreen(
        destination: NavigationDestination.NavigateToSettingsModalListScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSettingsModalListScreen")
        val intent = Intent(navHost.context, SettingsModalListActivity::class.java)
            .putExtra("SettingsModelListFragment.IsUserAdmin", destination.value)
            .putTraceIdToIntent(traceId)
        navHost.startActivity(intent)
    }

    fun navigateToDuplicatedAccountScreen(
        destination: NavigationDestination.DuplicatedAccountScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToDuplicatedAccountScreen")
        val arguments = DuplicatedAccountScreenArguments(
            destination.userToken!!,
            destination.accountEligibilityViolation,
            destination.data!!,
        )
        val intent = Intent(navHost.context, DuplicatedAccountActivity::class.java)
            .putExtra(duplicatedAccountArgumentKey, arguments)
            .putTraceIdToIntent(traceId)
        navHost.startActivity(intent)
    }

    fun navigateToEditTaxNumberScreen(
        destination: NavigationDestination.NavigateToEditTaxNumberScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToEditTaxNumberScreen")
        val intent = Intent(navHost.context, EditTaxNumberActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "EditTaxNumberActivity.CheckoutActionList" to destination.screenAction,
                    "PaymentActivity.CheckoutType" to destination.checkoutType,
                )
            )
        }.putTraceIdToIntent(traceId)
        navHost.startActivity(intent)
    }

    fun navigateToEditBoardScreen(
        destination: NavigationDestination.NavigateToEditBoardScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToEditBoardScreen")
        val fragment = EditBoardBottomSheetDialogFragment().apply {
            arguments = bundleOf("EditBoardBottomSheetDialogFragment.BoardToken" to destination.boardToken)
            if (navHost is NavigationHost.FragmentHost) setTargetFragment(navHost.fragment, 0)
        }.putTraceIdToFragment(traceId)
        fragment.show(navHost.fragmentManager, "main.activity.edit.board.bottom.sheet.fragment")
    }

    fun navigateToSavedBrandProductsScreen(
        destination: NavigationDestination.NavigateToSavedBrandProductsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSavedBrandProductsScreen")
        val fragment: Fragment = SavedBrandProductsFragment().apply {
            arguments = bundleOf(
                "SavedBrandProductsFragment.BoardToken" to destination.boardToken,
                "SavedBrandProductsFragment.BrandToken" to destination.brandToken?.tokenToBrandToken(),
            )
        }.putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.saved.brand.products.fragment",
        )
    }

    fun navigateToEmailOptInScreen(traceId: TraceId) {
        Timber.d("navigateToEmailOptInScreen")
        val fragment: Fragment = EmailOptInFragment().putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.email.opt.in.fragment",
        )
    }

    fun navigateToEcoFriendlyDefinition(
        destination: NavigationDestination.NavigateToEcoFriendlyDefinition,
        traceId: TraceId,
    ) {
        Timber.d("navigateToEcoFriendlyDefinition")
        val arguments = EcoFriendlyDefinitionBottomSheetArguments(
            destination.certificationTitle,
            destination.certificationDescription,
            destination.certificationImageUrl,
            destination.sourceModalBackgroundColor,
        )
        fragmentFactory.withArguments(EcoFriendlyDefinitionFragment(), arguments).putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, "main.activity.eco.friendly.definition.fragment")
    }

    fun deepLinkToExclusivityLandingPage(destination: NavigationDestination.DeepLinkToExclusivityLandingPage) {
        Timber.d("deepLinkToExclusivityLandingPage")
        // The same activity and argument key as navigateToExclusivityLandingModal.
        val arguments = ExclusivityLandingPageArguments(destination.brandToken)
        with(navHost) {
            val intent = Intent(context, ExclusivityLandingPageActivity::class.java)
            intent.putExtra("VIEW_MODEL_ARGS", arguments)
            startActivity(intent)
        }
    }

    fun navigateToDeclineOrderBottomSheetScreen(
        destination: NavigationDestination.DeclineOrderBottomSheetScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToDeclineOrderBottomSheetScreen")
        val arguments = DeclineOrderArguments(destination.brandName!!, destination.brandInvoiceToken!!)
        fragmentFactory.withArguments(DeclineOrderBottomSheet(), arguments).putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, "main.activity.decline.order.bottom.sheet.fragment")
    }

    fun navigateToSampleRequestDetailsScreen(
        destination: NavigationDestination.NavigateToSampleRequestDetailsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSampleRequestDetailsScreen")
        val arguments = SampleRequestDetailsArguments(destination.navigateToSampleRequestDetails)
        val fragment = fragmentFactory.withArguments(SampleRequestDetailsFragment(), arguments)
            .putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.sample.request.details.fragment",
        )
    }

    fun navigateToSampleRequestDetailsReviewNoteScreen(
        destination: NavigationDestination.NavigateToSampleRequestDetailsReviewNoteScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSampleRequestDetailsReviewNoteScreen")
        // The note sheet's view model reads the same arguments as the details screen.
        val arguments = SampleRequestDetailsArguments(destination.sampleRequestId)
        fragmentFactory.withArguments(SampleRequestDetailsReviewNoteFragment(), arguments).putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, "main.activity.sample.request.review.note.fragment")
    }

    fun navigateToSearchProductSuggestionsScreen(
        destination: NavigationDestination.NavigateToSearchProductSuggestionsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSearchProductSuggestionsScreen")
        val filterSections = destination.filterList?.filterSectionList.orEmpty()
        // The shared filter state gets the destination's filters before the screen reads it.
        productFilterManager.setFilterSections(filterSections)
        val arguments = SearchProductSuggestionsArguments(
            query = destination.initialQuery ?: destination.query.orEmpty(),
            preSelectedFilters = filterSections,
            traceId = traceId,
        )
        // With compose navigation on, suggestions and results live in one compose graph that
        // starts from the same arguments.
        val fragment: Fragment = if (composeNavigationEnabled.value) {
            fragmentFactory.withArguments(ComposeNavigationFragment(), arguments)
        } else {
            fragmentFactory.withArguments(SearchSuggestionsFragment(), arguments)
        }.putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.search.suggestions.fragment",
        )
    }

    fun navigateToSearchScreen(
        destination: NavigationDestination.NavigateToSearchResultsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSearchScreen")
        productFilterManager.setFilterSections(destination.preSelectedFilters.orEmpty())
        // Spellcheck is off unless the destination enables it.
        val arguments = SearchResultsListArguments(
            query = destination.query,
            referrerRequestId = destination.referrerRequestId,
            referrerType = destination.referrerType,
            spellcheckState = destination.accessState ?: AccessState.Disabled,
            traceId = traceId,
        )
        val fragment = fragmentFactory.withArguments(SearchResultsFragment(), arguments).putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.search.fragment",
        )
    }

    fun navigateToBrandProductsScreen(
        destination: NavigationDestination.NavigateToBrandProductsScreen,
        traceId: TraceId,
    ) {
        Timber.d("navigateToBrandProductsScreen: ${destination.brandToken}")
        // The brand's products are the brand page scrolled down to its product grid.
        val arguments = BrandDetailsArguments(
            brandToken = BrandToken(destination.brandToken),
            productTileImpressionId = null,
            originScreen = destination.originScreen,
            scrollToProducts = true,
            navigateOnInit = null,
            referrerData = null,
            faireDirectLinkParams = null,
            traceId = traceId,
        )
        val fragment: Fragment = if (isBrandPageNavigationRedesignEnabled.value) {
            fragmentFactory.withArguments(BrandDetailsFragmentV2(), arguments)
        } else {
            fragmentFactory.withArguments(BrandDetailsFragment(), arguments)
        }.putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.brand.fragment",
        )
    }

    fun navigateToDutiesRefundRequest(
        destination: NavigationDestination.DutiesRefundRequest,
        traceId: TraceId,
    ) {
        Timber.d("navigateToDutiesRefundRequest")
        val arguments = DutiesRefundScreenArguments(destination.brandOrderToken)
        val fragment = fragmentFactory.withArguments(DutiesRefundFragment(), arguments).putTraceIdToFragment(traceId)
        FragmentNavigation.addFragment(
            navHost.fragmentManager,
            fragment,
            "main.activity.duties.refund.fragment",
        )
    }

    /**
     * Picking a photo needs an activity result, so the host (fragment or activity) that implements
     * [PhotoPickerCallback] opens the picker itself.
     */
    fun navigateToSelectPhoto() {
        Timber.d("navigateToSelectPhoto")
        when (val host = navHost) {
            is NavigationHost.FragmentHost -> (host.fragment as PhotoPickerCallback).onPhotoPicked()
            is NavigationHost.ActivityHost -> (host.activity as PhotoPickerCallback).onPhotoPicked()
        }
    }

    fun navigateToSetPurchaseOrderNumberBottomSheet(
        destination: NavigationDestination.NavigateToSetPurchaseOrderNumberBottomSheet,
        traceId: TraceId,
    ) {
        Timber.d("navigateToSetPurchaseOrderNumberBottomSheet")
        // The keys are the ones PurchaseOrderNumberFragment reads in onCreateView; the list is put
        // as a parcelable list, since that is how it is read back.
        val bundle = Bundle()
        bundle.putParcelableArrayList("BRAND_ORDER_LIST", ArrayList(destination.brandOrderTokens))
        bundle.putString("CURRENT_PURCHASE_ORDER_NUMBER", destination.externalNote)
        bundle.putParcelable("ORDER_IDENTIFIER", destination.orderIdentifier)
        val fragment = PurchaseOrderNumberFragment()
        fragment.arguments = bundle
        fragment.putTraceIdToFragment(traceId)
        fragment.show(navHost.fragmentManager, "main.activity.set.purchase.order.number.bottom.sheet.fragment")
    }

    fun navigateToEcoFriendlyBottomSheet(
        destination: NavigationDestination.EcoFriendlyBottomSheet,
        traceId: TraceId,
    ) {
        Timber.d("navigateToEcoFriendlyBottomSheet")
        val arguments = EcoFriendlyBottomSheetArguments(
            destination.attributeDetails,
            destination.externalLink,
            destination.bannerLink,
        )
        fragmentFactory.withArguments(EcoFriendlyBottomSheetFragment(), arguments).putTraceIdToFragment(traceId)
            .show(navHost.fragmentManager, "main.activity.eco.friendly.bottom.sheet.fragment")
    }

    // region Bottom Sheet Modals

    fun openShareModal(destination: OpenShareModal) {
        Timber.d("openShareModal")
        val args = ShareModalArguments(
            hasAdoptedToMultiUser = destination.hasAdoptedToMultiUser,
            itemType = destination.itemType,
            shareUrl = destination.shareUrl,
            sharedItemToken = destination.sharedItemToken,
            sharedItemViewState = destination.sharedItemViewState,
        )

        // This is shown as a dialog through show() under the given tag, rather than added with
        // FragmentNavigation.
        val fragment = ShareModalBottomSheet()
        (fragmentFactory.withArguments(fragment, args) as ShareModalBottomSheet).show(
            navHost.fragmentManager,
            "main.activity.share.modal.bottom.sheet.fragment",
        )
    }

    fun openTeamMemberInvitationModal(destination: OpenTeamMemberInvitationModal, traceId: TraceId) {
        Timber.d("openTeamMemberInvitationModal")
        val args = MultiUserInvitationModalArgument(
            destination.imageContent,
            destination.context,
        )

        // This is shown as a dialog through show(), and the trace id is attached before the cast.
        val fragment = MultiUserInvitationModalFragment()
        (fragmentFactory.withArguments(fragment, args).putTraceIdToFragment(traceId) as MultiUserInvitationModalFragment).show(
            navHost.fragmentManager,
            "main.activity.team.member.invitation.modal.bottom.sheet.fragment",
        )
    }

    // endregion
}

/**
 * Binds [argument] to [fragment] as its view model arguments and hands the same fragment back, typed.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Fragment> NavigationFragmentFactory.withArguments(fragment: T, argument: Parcelable): T =
    createFragment(fragment, argument) as T
