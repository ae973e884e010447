package com.obtavo.samplerequest.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.Address
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.samplerequest.domain.SampleRequestFormResult
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.samplerequest.view.AddressViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The review page of the sample request flow: the chosen products, the messages, the mailing
 * address and the submit button.
 */
class SampleRequestReviewViewModel(
    dependencies: ViewModelDependencies,
    val sampleRequestRepository: SampleRequestRepository,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val deliveryInfoNavigationUseCase: DeliveryInfoEntryUseCase,
    userManager: UserManager,
) : PresenterViewModel(dependencies) {

    /**
     * Throws a ClassCastException if the last backed-up state is not SampleRequestScreenArguments.
     */
    val arguments = stateBackup.lastValue as SampleRequestScreenArguments

    /**
     * Each emission reads the user again, so an address added meanwhile shows up. Starts with one
     * value so the address is read once on the first subscription.
     */
    val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * True while the request is being submitted.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Only the first successful form data result is used.
     */
    val contentState: Observable<GetSampleRequestFormDataResponse> =
        sampleRequestRepository.observeSampleForm(arguments.requestType)
            .toObservable()
            .filter { it is SampleRequestFormResult.Success }
            .map { (it as SampleRequestFormResult.Success).response }
            .firstOrError()
            .toObservable()

    /**
     * The user's default shipping address, empty when the user has none.
     */
    val mailingAddress: Observable<Optional<Address>> = refreshSubject
        .switchMap { userManager.observeUser(true).take(1) }
        .map { user ->
            user.addresses.firstOrNull { it.token == user.defaultShippingAddressToken }.toOptional()
        }
        .replay(1)
        .refCount()

    fun buildAddressUi(mailingAddress: Optional<*>): AddressViewState {
        val address = mailingAddress.get() as Address?
        val token = address?.token
        return if (address == null || token == null) {
            AddressViewState.NoAddress(
                actionText = string(R.string.add),
                promptText = string(R.string.add_shipping_address),
            )
        } else {
            AddressViewState.CurrentAddress(
                actionText = string(R.string.change),
                addressToken = token,
                renderedFullAddress = address.fullFormattedAddress.orEmpty().literal(),
            )
        }
    }

    /**
     * Review events are handled with the latest mailing address.
     */
    override fun createViewEventHandler() =
        FunctionEventHandler<ViewEvent> {
            it.filter(DraftUpdatedFilter)
                .withLatestFrom(mailingAddress, ReviewRequestEventHandler(this))
        }
}
