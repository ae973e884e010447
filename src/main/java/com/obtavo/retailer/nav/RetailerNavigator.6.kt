package com.obtavo.retailer.nav

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.obtavo.ach.link.AchHost
import com.obtavo.ach.link.AchLinkLauncher
import com.obtavo.ach.link.PlaidLinkResult
import com.obtavo.fairecommon.file.getFileAuthority
import com.obtavo.faireprotection.exclusivity.model.ActivateExclusivityArguments
import com.obtavo.faireprotection.exclusivity.view.ActivateExclusivityActivity
import com.obtavo.invoices.confirm.InvoiceConfirmPaymentFragment
import com.obtavo.invoices.details.InvoiceDetailsArguments
import com.obtavo.invoices.details.ui.InvoiceDetailsFragment
import com.obtavo.invoices.list.InvoiceListFragment
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.orders.tracking.invalid.InvalidTrackingFragment
import com.obtavo.orders.tracking.invalid.InvalidTrackingScreenArguments
import com.obtavo.performanceapi.TraceId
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
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalFragment
import com.obtavo.retailerbase.nav.NavigationHost
import com.obtavo.retailerbase.nav.NavigationHost.ActivityHost
import com.obtavo.retailerbase.nav.NavigationHost.FragmentHost
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.retailerbase.sharemodal.ShareModalBottomSheet
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.ZipcodeProtectedBrandActivity
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountArguments
import com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountActivity
import com.obtavo.retailerpayment.adyen.card.AddAdyenCardActivity
import com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealActivity
import com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaActivity
import com.obtavo.retailerpayment.stripe.AddStripePaymentActivity
import com.obtavo.retailersettings.accountsettings.AccountSettingsFragment
import com.obtavo.reviews.write.WriteReviewFragment
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.plaid.link.configuration.LinkTokenConfiguration

/**
 * RetailerNavigator handles all navigation inside the Retailer flow.
 */
class RetailerNavigator(val navHost: NavigationHost, val fragmentFactory: NavigationFragmentFactory) :
    NavigationHandler(), SubscriptionContext {

    fun navigateToInvalidTracking(destination: NavigateToInvalidTracking, traceId: TraceId) {
        timber.log.a.a_6.g("navigateToInvalidTrackingScreen: ${destination.orderIdentifier}")

        val args = InvalidTrackingScreenArguments(
            orderId = destination.orderIdentifier,
            invalidShipmentToken = destination.shipmentToken,
            brandOrderToken = destination.brandOrderToken,
        )
        // createFragment receives this new instance, and the cast below assumes it returns a
        // fragment of the same class. Any other type throws ClassCastException.
        val fragment = InvalidTrackingFragment()

        (fragmentFactory.createFragment(fragment, args).putTraceIdToFragment(traceId) as InvalidTrackingFragment).let {
            FragmentNavigation.addFragment(
                fragmentManager = navHost.fragmentManager,
                baseSuccessFragment = it,
                tag = "main.activity.invalidTracking.fragment",
            )
        }
    }

    fun navigateToWriteAReview(destination: NavigateToWriteAReview, traceId: TraceId) {
        timber.log.a.a_6.g("navigateToSuccessFragment")
        WriteReviewFragment().apply {
            // The arguments are set directly rather than through fragmentFactory, so these keys
            // must match the ones WriteReviewFragment reads.
            arguments = bundleOf(
                "WriteAReviewFragment.orderToken" to destination.orderToken,
                "write.a.review.brand.order.token" to destination.brandOrderToken,
                "write.a.review.star.rating.token" to destination.starRating,
            )
        }.let { fragment ->
            fragment.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                fragmentManager = navHost.fragmentManager,
                baseSuccessFragment = fragment,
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

        timber.log.a.a_6.g("navigateTo${activity.canonicalName}")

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
        timber.log.a.a_6.g("navigateWithNewFlow")

        val intent = Intent(navHost.context, MainActivity::class.java).apply {
            // Assigning flags replaces any earlier ones. CLEAR_TOP alone reuses an existing
            // MainActivity in the task and removes the activities above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            putExtra("MainActivity.navigationWithNewFlow", destination.navigationModel)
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
        // Only a FragmentHost opens account settings. Other hosts get no navigation, and the
        // exception here is not thrown either.
        when (navHost) {
            is FragmentHost -> {
                timber.log.a.a_6.g("navigateToAccountSettingsScreen")
                AccountSettingsFragment().putTraceIdToFragment(traceId).let { baseFragment ->
                    navHost.fragmentManager
                    val fragment = baseFragment
                    FragmentNavigation.addFragment(
                        fragmentManager = navHost.fragmentManager,
                        baseSuccessFragment = fragment,
                        tag = "main.activity.accountSettings.fragment",
                    )
                }
            }
            else -> {
                val exception = UnsupportedOperationException(
                    "Navigation model not supported on ${navHost::class.java.name} level yet: \$${destination::class.java.name}",
                )
                timber.log.a.a_6.c(exception.message, exception)
            }
        }
    }

    fun navigateToInvoiceConfirmPayment(destination: NavigateToInvoiceConfirmPayment, traceId: TraceId) {
        timber.log.a.a_6.g("navigateToInvoiceConfirmPaymentScreen")
        // The arguments are set directly rather than through fragmentFactory, so this key must
        // match the one InvoiceConfirmPaymentFragment reads.
        InvoiceConfirmPaymentFragment().apply {
            arguments = bundleOf(
                "InvoiceConfirmPaymentFragment.args" to destination.args,
            )
        }.let { fragment ->
            fragment.putTraceIdToFragment(traceId)
            FragmentNavigation.addFragment(
                fragmentManager = navHost.fragmentManager,
                baseSuccessFragment = fragment,
                tag = "main.activity.invoice.confirm.payment.fragment",
            )
        }
    }

    fun navigateAndFinish(destination: NavigateFromPaymentTerms) {
        handle(destination.nextScreenNavigationModel)

        // An empty destination opens nothing, so the current activity is kept. Otherwise the
        // activity is finished only after handle() has started the next screen.
        if (destination.nextScreenNavigationModel !is EmptyDestinationI) {
            navHost.activity.finish()
        }
    }

    fun navigateToInvoiceList(traceId: TraceId) {
        timber.log.a.a_6.g("navigateToInvoiceListScreen")

        val fragment = InvoiceListFragment()
        // The trace id travels inside InvoiceListArguments here, instead of through
        // putTraceIdToFragment.
        val args = InvoiceListArguments(traceId)
        fragment
            .let { fragmentFactory.createFragment(it, args) as InvoiceListFragment }
            .let { fragment ->
                FragmentNavigation.addFragment(
                    fragmentManager = navHost.fragmentManager,
                    baseSuccessFragment = fragment,
                    tag = "main.activity.invoiceList.fragment",
                )
            }
    }

    fun navigateToZipcodeProtectedMaker(destination: NavigateToZipcodeProtectedMaker, traceId: TraceId) {
        // Only a FragmentHost can receive the result. For any other host nothing opens, and the
        // exception is built only to be passed to the call below; it is never thrown.
        when (navHost) {
            is FragmentHost -> {
                timber.log.a.a_6.g("navigateToZipcodeProtectedMakerScreen")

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
                timber.log.a.a_6.c(exception.message, exception)
            }
        }
    }

    fun navigateToActivateExclusivity(destination: NavigateToActivateExclusivityModal) {
        timber.log.a.a_6.g("navigateToActivateExclusivityModal")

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
        timber.log.a.a_6.g("navigateToInvoiceDetailsScreen")
        val args = InvoiceDetailsArguments(destination.brandOrderToken)
        // The trace id is attached to the factory's result before the cast.
        val fragment = fragmentFactory.createFragment(InvoiceDetailsFragment(), args)
            .putTraceIdToFragment(traceId) as InvoiceDetailsFragment
        // Only a FragmentHost becomes the target fragment, with request code 0. An ActivityHost
        // opens the details with no target set.
        if (navHost is FragmentHost) {
            fragment.setTargetFragment(navHost.fragment, 0)
        }

        FragmentNavigation.addFragment(
            fragmentManager = navHost.fragmentManager,
            baseSuccessFragment = fragment,
            tag = "main.activity.invoice.details.fragment",
        )
    }

    fun navigateToLinkSocialAccount(destination: NavigateToLinkSocialAccount, traceId: TraceId) {
        timber.log.a.a_6.g("navigateToLinkSocialAccount")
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
            timber.log.a.a_6.g("Unable to open file", e)
            destination.unsupportedFileErrorMessage?.let { errorMessage ->
                showDialogModel(
                    context = navHost.context,
                    model = errorMessage,
                )
            }
        } catch (e: Exception) {
            // Any other failure only reaches the call below, and the user sees nothing. One
            // example is getUriForFile rejecting a file outside the provider's configured paths.
            timber.log.a.a_6.d("Error opening file", e)
        }
    }

    fun openAchLinkModal(destination: NavigateToAchLinkFlow) {
        // This when covers both ActivityHost and FragmentHost. Whichever one is used must
        // implement AchHost; otherwise an UnsupportedOperationException is passed to the call
        // below and then thrown to the caller.
        val viewModel = when (navHost) {
            is ActivityHost -> {
                if (navHost.activity !is AchHost) {
                    val destinationName = destination::class.java.kotlin.simpleName
                    val message = "To $destinationName ${navHost.activity::class.java}" +
                        "needs to implement ${AchHost::class.java}"
                    throw UnsupportedOperationException(message).also {
                        timber.log.a.a_6.c(it.message, it)
                    }
                }
                (navHost.activity as AchHost).state
            }
            is FragmentHost -> {
                if (navHost.fragment !is AchHost) {
                    val destinationName = destination::class.java.kotlin.simpleName
                    val message = "To $destinationName ${navHost.fragment::class.java} needs to implement ${AchHost::class.java}"
                    throw UnsupportedOperationException(message).also {
                        timber.log.a.a_6.c(it.message, it)
                    }
                }
                (navHost.fragment as AchHost).state
            }
        }
        timber.log.a.a_6.g(destination::class.java.simpleName)
        val linkTokenConfiguration = LinkTokenConfiguration.Builder()
            .token(destination.plaidToken)
            .build()
        try {

            viewModel.linkAchLauncher.launch(linkTokenConfiguration)
        } catch (throwable: Exception) {
            timber.log.a.a_6.c("${AchLinkLauncher::class.java.simpleName} Plaid onLinkError", throwable)
            // If launching Plaid Link throws, the host still receives PlaidLinkResult.Empty
            // through onAction, so a failed launch still produces a result.
            viewModel.host.onAction(PlaidLinkResult.Empty)
        }
    }

    // region Bottom Sheet Modals

    fun openShareModal(destination: OpenShareModal) {
        timber.log.a.a_6.g("openShareModal")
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
        (fragmentFactory.createFragment(fragment, args) as ShareModalBottomSheet).show(
            navHost.fragmentManager,
            "main.activity.share.modal.bottom.sheet.fragment",
        )
    }

    fun openTeamMemberInvitationModal(destination: OpenTeamMemberInvitationModal, traceId: TraceId) {
        timber.log.a.a_6.g("openTeamMemberInvitationModal")
        val args = MultiUserInvitationModalArgument(
            destination.topImage,
            destination.context,
        )

        // This is shown as a dialog through show(), and the trace id is attached before the cast.
        val fragment = MultiUserInvitationModalFragment()
        (fragmentFactory.createFragment(fragment, args).putTraceIdToFragment(traceId) as MultiUserInvitationModalFragment).show(
            navHost.fragmentManager,
            "main.activity.team.member.invitation.modal.bottom.sheet.fragment",
        )
    }

    // endregion
}
