/*
 * Fragment for the order cancellation confirmation screen. It reads the brand order token and
 * cancellation action from its arguments, then builds a BrandOrderCancellationPresenter each time
 * content resumes. View events are joined with the latest cancellation reasons and handed to a
 * CancellationEventHandler. The presenter's published model stream drives the view observer and
 * records the selected reason index, which is passed into the next presenter. Soft input is set to
 * resize on attach and reset on detach, and a fragment result from the parent manager triggers
 * back navigation.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.BundleCompat
import com.obtavo.retailerbase.databinding.FragmentConfirmOrderCancellationBinding
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.OrderCancellationAction
import com.obtavo.retailerbase.models.ReasonSelectionState
import com.obtavo.retailerbase.presenters.BrandOrderCancellationPresenter
import com.obtavo.retailerbase.presenters.CancellationEventHandler
import com.obtavo.retailerbase.presenters.CancellationReasonsOptionalMapper
import com.obtavo.retailerbase.presenters.FailureLogger
import com.obtavo.retailerbase.ui.views.ConfirmOrderCancellationObserver
import com.obtavo.util.optional.EmptyOptional
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmOrderCancellationFragment : HiltFragmentOne() {
    /**
     * Non-null only between onCreateView and onDestroyView; onResumeContent does nothing while it
     * is null.
     */
    private var binding: FragmentConfirmOrderCancellationBinding? = null

    @Inject
    lateinit var orderManager: OrderManager

    /**
     * Both this and the next field are filled from the arguments in onCreate, and onResumeContent
     * reads them, so lateinit access would throw if creation had not run.
     */
    private lateinit var brandOrderToken: String
    private lateinit var cancellationInformation: OrderCancellationAction
    /**
     * Last selected reason index seen on the model stream; it is null until a Data state arrives
     * and is handed to each new presenter so the choice carries over.
     */
    private var reasonId: Int? = null

    /**
     * A fresh presenter is built on every resume, and each subscription is registered through
     * addDisposable or track so that all of them are released together.
     */
    override fun onResumeContent() {
        binding?.run {
            val cancellationView = confirmOrderCancellationComposeView
            val presenter = BrandOrderCancellationPresenter(
                brandOrderToken,
                cancellationInformation,
                reasonId,
                orderManager,
                eventManager
            )

            // View events are combined with the latest cancellation reasons before being handled
            with(presenter) {
                // withLatestFrom pairs each view event with the newest mapped reasons, and it
                // drops events until that stream has emitted. startWithItem(EmptyOptional)
                // supplies an empty value at once, so early events are handled rather than lost.
                // Results are ignored, and errors go to FailureLogger.
                cancellationView.events
                    .subscribeOn(presenter.scheduler)
                    .withLatestFrom(
                        presenter.cancellationReasonsStream
                            .map(CancellationReasonsOptionalMapper())
                            .startWithItem(EmptyOptional),
                        CancellationEventHandler(presenter)
                    )
                    .subscribe(Functions.emptyConsumer(), FailureLogger)
                    .track()
            }
            // The presenter itself is disposed along with the fragment's other subscriptions.
            addDisposable(presenter)

            // publish() shares one upstream subscription among the subscribers below, and nothing
            // flows until connect(), so every subscriber is attached before the first model.
            val models = presenter.eventStream.publish()

            // Rendering is moved to the main thread, while the reason-tracking subscriber below
            // runs on whatever thread emits.
            addDisposable(models
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConfirmOrderCancellationObserver(cancellationView)))

            // Only Data states pass the predicate, so the cast in the lambda cannot fail; the
            // mapper passes items through unchanged.
            addDisposable(models
                .filter(CancellationModelPredicate)
                .map(CancellationModelMapper)
                .subscribe { model ->
                    reasonId = (model as ReasonSelectionState.Data).selectedReasonIndex
                })

            // Each navigation signal from the presenter hides the keyboard before it reaches the
            // navigation observer.
            observeNavigation(
                presenter.refreshSubject.doOnNext { hideKeyboard() }
            )

            // Connecting must follow every subscription above; the returned connection is disposed
            // with the rest.
            addDisposable(models.connect())

            cancellationView.setBackButtonClickListener { handleBackNavigation() }
        }
    }

    /**
     * Resize mode lets the window shrink for the keyboard while this screen is attached, and
     * onDetach switches it back to adjust-nothing.
     */
    override fun onAttach(context: Context) {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required; if either is missing, the !! throws during creation.
        requireArguments().run {
            brandOrderToken =
                getString(CONFIRM_ORDER_CANCELLATION_BRAND_ORDER_TOKEN)!!
            cancellationInformation =
                BundleCompat.getParcelable(
                    this,
                    CONFIRM_ORDER_CANCELLATION_CANCELLATION_INFORMATION,
                    OrderCancellationAction::class.java
                )!!
        }
        // Any result sent under the shared request key triggers back navigation; onDestroy clears
        // this listener again.
        parentFragmentManager.setFragmentResultListener(
            GENERIC_FRAGMENT_REQUEST_KEY,
            this
        ) { _, _ -> handleBackNavigation() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val newBinding = FragmentConfirmOrderCancellationBinding.inflate(
            inflater,
            container,
            false
        )
        binding = newBinding

        return newBinding.root
    }

    override fun onDestroy() {
        parentFragmentManager.clearFragmentResultListener(GENERIC_FRAGMENT_REQUEST_KEY)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the binding drops the view references after the view is gone, and
        // onResumeContent skips its work while it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        hideKeyboard()
        super.onDetach()
    }

    /**
     * Argument keys read in onCreate and the request key for the result listener; the sending side
     * must use the same strings.
     */
    companion object {
        private const val CONFIRM_ORDER_CANCELLATION_BRAND_ORDER_TOKEN =
            "ConfirmOrderCancellationFragment.BrandOrderToken"
        private const val CONFIRM_ORDER_CANCELLATION_CANCELLATION_INFORMATION =
            "ConfirmOrderCancellationFragment.CancellationInformation"
        private const val GENERIC_FRAGMENT_REQUEST_KEY = "SuccessFragment.FragmentRequestCode"
    }
}
