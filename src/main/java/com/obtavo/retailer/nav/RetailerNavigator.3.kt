package com.obtavo.retailer.nav

import android.content.Intent
import android.os.Bundle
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
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.fragments.FreeReturnsFAQFragment
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.nav.NavigationHost
import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddScreenFragment
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.ui.fragments.ExposedFilterBottomSheetDialogFragment
import com.obtavo.retailerbase.ui.fragments.SuccessFragment
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordActivity
import com.obtavo.retailerlogin.signup.SignUpActivity
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationActivity
import com.obtavo.retailershowroom.bottomsheet.BottomSheetFragment
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.subscriptioncontext.LifecycleDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.smooch.ui.ConversationActivity
import java.io.Serializable
import timber.log.a

/**
 * Routes NavigationDestination models to screens, sheets and activities on navHost. Destinations
 * that need a fragment log an UnsupportedOperationException and do nothing when navHost is not a
 * FragmentHost.
 */
class RetailerNavigator(
    private val filterManager: ProductFilterManager,
    private val navigationFragmentFactory: NavigationFragmentFactory,
    private val supportChatController: SupportChatController,
    private val navHost: NavigationHost,
) : NavigationHandler(), SubscriptionContext by LifecycleDisposableBag() {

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
                a.a_6.g("navigateToSettingsOverrideScreen")
                val featureSettingsFragment = FeatureSettingsFragment().putTraceIdToFragment(traceId)
                FragmentNavigation.showFragment(
                    navHost.fragmentManager,
                    featureSettingsFragment,
                    "main.activity.settingsOverride.fragment",
                )
            }
            else -> {
                // The escaped dollar sign puts a literal "$" before the destination class name in
                // the message. The exception is logged, not thrown.
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToSettingsOverrideScreen::class.java.name}")
                a.a_6.c(exception.message, exception)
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
            is InsiderEnrollmentScreenArguments.PreviousScreenContext.DefaultScreenContext -> {
                dismissTopBottomSheet()
            }
        }
    }

    private fun navigateToShippingDisclaimerEstimateBottomSheet(
        navigateShippingDisclaimerEstimate: NavigationDestination.NavigateToShippingDisclaimerEstimateBottomSheet,
    ) {
        a.a_6.g("navigateToShippingDisclaimerEstimateBottomSheet: $navigateShippingDisclaimerEstimate")

        val shippingEstimateDisclaimerFragmentWrapper = ShippingEstimateDisclaimerFragment()
        val shippingCostEstimateDataModel = navigationFragmentFactory.createFragment(
            shippingEstimateDisclaimerFragmentWrapper,
            navigateShippingDisclaimerEstimate.shippingCostEstimate,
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
        navHost.fragmentManager.a0(Bundle(0), "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE")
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
        a.a_6.g("navigateToExpandedQuickAddScreen")
        // All four values are put into arguments before show, so the fragment has them on
        // creation.
        val bundle = Bundle().apply {
            putParcelable("ExpandedQuickAddScreenFragment.BrandToken", navigateToExpandedQuickAddScreen.brandToken)
            putParcelable("ExpandedQuickAddScreenFragment.ProductToken", navigateToExpandedQuickAddScreen.productToken)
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
        a.a_6.g("navigateToSignUpConfirmationV2Screen")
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
        a.a_6.g("navigateToSignUpScreen")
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
        a.a_6.g("navigateToEoriCheckoutBlockerModal")
        CartEORIModalFragment().let {
            val cartEoriModalArgs = CartEoriModalArgs(eoriModal.modalVersion, eoriModal.entryPoint)
            val fragment = navigationFragmentFactory.createFragment(it, cartEoriModalArgs)
            fragment.show(navHost.fragmentManager, null)
        }
    }

    private fun navigateToForgotPasswordScreen(forgotPasswordNavigationModel: NavigationDestination.NavigateToForgotPasswordScreen, traceId: TraceId?) {
        a.a_6.g("navigateToForgotPasswordScreen")
        with(navHost) {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            intent.putExtra("EMAIL_ADDRESS", forgotPasswordNavigationModel.emailAddress)
            intent.putExtra("PASSWORD_NOT_SET", forgotPasswordNavigationModel.passwordNotSet)
            intent.putTraceIdToIntent(traceId)
            startActivity(intent)
        }
    }

    private fun navigateToFreeReturnsFaqModal(traceId: TraceId?) {
        a.a_6.g("navigateToFreeReturnsFAQModal")
        val freeReturnsFAQFragment = FreeReturnsFAQFragment()
        freeReturnsFAQFragment.putTraceIdToFragment(traceId)
        freeReturnsFAQFragment.show(navHost.fragmentManager, null)
    }

    private fun navigateToExclusivityActivatedModal(modaToDisplay: NavigationDestination.NavigateToExclusivityActivatedModal) {
        a.a_6.g("navigateToExclusivityActivatedModal")
        // Any other host activity makes this a silent no-op; nothing is logged.
        if (navHost.activity is ActivateExclusivityActivity) {
            val modalFragment = ExclusivityActivatedModalFragment()
            val arguments = ExclusivityActivatedModalArguments(modaToDisplay.brandToken, modaToDisplay.retailerToken, modaToDisplay.agreementStartDate)
            val fragment = navigationFragmentFactory.createFragment(modalFragment, arguments)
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
        a.a_6.g("navigateToExclusivityLandingModal")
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
                a.a_6.g("navigateToShowroomBottomSheet")
                BottomSheetFragment().putTraceIdToFragment(traceId)
                    .show(navHost.fragmentManager, null)
            }
            else -> {
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToShowroomBottomSheet::class.java.name}")
                a.a_6.c(exception.message, exception)
            }
        }
    }

    private fun navigateToExposedFilterBottomSheet(
        navigateToExposedFilterBottomSheet: NavigationDestination.NavigateToExposedFilterBottomSheet,
        traceId: TraceId?,
    ) {
        when (navHost) {
            is NavigationHost.FragmentHost -> {
                a.a_6.g("navigateToExposedFilterBottomSheet")
                val args = Bundle()
                // Filter sections travel through the shared filterManager, not the Bundle. They
                // are set before the sheet is created, and the arguments carry only the screen
                // type and section id.
                filterManager.setFilterSections(navigateToExposedFilterBottomSheet.filterSections)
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
                a.a_6.c(exception.message, exception)
            }
        }
    }

    private fun navigateToSuccessFragment(
        navigateToSuccessFragment: NavigationDestination.NavigateToSuccessFragment,
        traceId: TraceId?,
    ) {
        when (navHost) {
            is NavigationHost.FragmentHost -> {
                a.a_6.g("navigateToSuccessFragment")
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
                FragmentNavigation.showFragment(
                    navHost.fragmentManager,
                    successFragment,
                    "main.activity.orderCanceled.fragment",
                )
            }
            else -> {
                val exception = UnsupportedOperationException("Navigation model not supported on ${navHost::class.java.name} level yet: \$${navigateToSuccessFragment::class.java.name}")
                a.a_6.c(exception.message, exception)
            }
        }
    }

    private fun navigateToSupportChat(navigateToSupportChat: NavigationDestination.NavigateToSupportChat) {
        a.a_6.g("navigateToSupportChat")
        supportChatController.dispatchAction(navigateToSupportChat.redirectParams)
        // dispatchAction runs before the conversation screen opens. FLAG_ACTIVITY_NEW_TASK is
        // required when an activity is started from a Context that is not an Activity.
        ConversationActivity.builder().withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK,
        ).show(navHost.context)
    }
}
