/*
 * Shows the invoice payment confirmation screen. It reads a CheckoutPaymentSummary from its
 * arguments, binds the layout, and on each onResumeContent builds an
 * InvoiceConfirmPaymentViewModel from the injected managers and the screen view's event subject.
 * The view model's screen models and events are merged and replayed to two subscribers: one
 * renders every item on the main thread, and one navigates on SummaryModel items at most once per
 * second. onCreate must run before onResumeContent, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.obtavo.invoices.confirm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.insidercore.utils.MembershipUtils
import com.obtavo.invoices.databinding.InvoiceConfirmPaymentBinding
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.InvoiceManager
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InvoiceConfirmPaymentFragment : Hilt_InvoiceConfirmPaymentFragment() {

    @Inject
    internal lateinit var invoiceManager: InvoiceManager

    @Inject
    internal lateinit var paymentMethodsManager: AccountManager

    @Inject
    internal lateinit var instrumentsManager: InstrumentLimitManager

    @Inject
    internal lateinit var insiderManager: InsiderManager

    @Inject
    internal lateinit var clientEventRepository: ClientEventRepository

    @Inject
    internal lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    internal lateinit var paymentNavigationUseCase: PaymentFlowNavigator

    @Inject
    internal lateinit var contactSupportUseCase: ContactSupportBase

    @Inject
    internal lateinit var insiderMembershipUtilUseCase: MembershipUtils

    @Inject
    internal lateinit var instrumentSelectionRepository: SearchQueryStore

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var args: CheckoutPaymentSummary
    /**
     * Non-null only from onCreateView until onDestroyView; the binding!! reads in onResumeContent
     * depend on that window.
     */
    private var binding: InvoiceConfirmPaymentBinding? = null

    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when there is no arguments bundle, and !!
        // throws NullPointerException when no CheckoutPaymentSummary is stored under this key.
        args = BundleCompat.getParcelable(
            requireArguments(),
            "InvoiceConfirmPaymentFragment.args",
            CheckoutPaymentSummary::class.java
        )!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching, because the fragment framework adds the
        // returned view to container itself.
        val view = inflater
            .inflate(R.layout.invoice_confirm_payment, container, false)

        return view.apply {
            binding = InvoiceConfirmPaymentBinding.bind(this)
        }
    }

    override fun onResumeContent() {
        // A new view model is built on every call and wired to the screen view's event stream.
        val viewEvents = binding!!.screenView.viewEvents
        val viewModel =
            InvoiceConfirmPaymentViewModel(
                eventStream = viewEvents,
                eventManager = eventManager,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider,
                instrumentsManager = instrumentsManager,
                insiderManager = insiderManager,
                invoiceManager = invoiceManager,
                paymentNavigationUseCase = paymentNavigationUseCase,
                contactSupportUseCase = contactSupportUseCase,
                insiderMembershipUtilUseCase = insiderMembershipUtilUseCase,
                args = args,
                instrumentSelectionRepository = instrumentSelectionRepository,
                userManager = userManager,
            )
        // The viewed event is sent only for the unpaid insider context, and it is sent again on
        // every resume rather than once per screen.
        if (viewModel.args.paymentContext == PaymentScreenSource.INSIDER_UNPAID) {
            viewModel.eventManager.addServiceListener(AnalyticsEvent.UnpaidInsiderConfirmPaymentViewed(viewModel.screenSource))
        }

        // An error from either stream is replaced by never(), so both subscribers below stop
        // receiving items but see neither an error nor completion; their ON_ERROR_MISSING handlers
        // are not reached.
        val stateAndEvents = viewModel.screenModels
            .mergeWith(viewModel.events)
            .onErrorResumeWith(Observable.never())

        // Shared by the renderer and the navigation subscription; connected once both are subscribed.
        val multicastState = stateAndEvents.replay()

        // replay() is used instead of publish() because subscribeOn moves each subscription onto
        // the io scheduler. connect() below can therefore run before those subscriptions arrive,
        // and replay hands the late subscribers every item already emitted.
        val viewRenderer = multicastState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ConfirmPaymentViewRenderer(binding!!.screenView),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
        addDisposable(viewRenderer)

        // Throttle example: SummaryModels at 0 ms, 400 ms and 1200 ms navigate only for the first
        // and third, since the window opened at 0 ms closes at 1000 ms.
        val navDisposable = multicastState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(DisplayedModelFilter)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                { model ->
                    val destination = (model as ConfirmPaymentState.SummaryModel).destination
                    // The cast above cannot fail, because DisplayedModelFilter passes only
                    // SummaryModel items.
                    navigateTo(destination)
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            )
        addDisposable(navDisposable)

        // Connecting starts the single shared upstream subscription; disposing the returned
        // Disposable stops it for both subscribers.
        val multicastDisposable = multicastState.connect()
        addDisposable(multicastDisposable)

        // The view model itself goes into disposables alongside the three subscriptions handed to
        // addDisposable.
        disposables.add(viewModel)
    }

    /**
     * Keeps only SummaryModel states, the ones that carry a navigation destination.
     */
    private object DisplayedModelFilter : Predicate<ConfirmPaymentState> {
        override fun test(state: ConfirmPaymentState): Boolean {
            return state is ConfirmPaymentState.SummaryModel
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! read throws NullPointerException until onCreateView runs
        // again.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stored queries are cleared only when the fragment itself is destroyed, not on every
        // view teardown.
        instrumentSelectionRepository.clearQueries()
    }

    override fun onDetach() {
        super.onDetach()
        val resultIntent = Intent()
        // On each detach, reports to the target fragment, if one is set, with request and result
        // code 0 and an empty Intent.
        targetFragment?.onActivityResult(0, 0, resultIntent)
    }
}
