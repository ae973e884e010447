/*
 * Holds the linked payment instrument screen state in BehaviorSubjects and serves it through
 * LinkedInstrumentActions. The constructor wires two combineLatest pipelines: one feeds the
 * selected token, search queries and instruments response to DefaultTokenSink, the other feeds the
 * default-payment flag and instruments response to LimitToggleConsumer. The default-instrument,
 * sharing and unlink calls return Singles whose side effects update the subjects, so nothing
 * changes until a caller subscribes.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InstrumentLimitContext
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.SetDefaultInstrumentResponse
import com.obtavo.proto.data.UnlinkInstrumentResponse
import com.obtavo.proto.retailer.UpdateInstrumentSharingRequest
import com.obtavo.proto.retailer.UpdateInstrumentSharingResponse
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerpayment.PaymentStateSource
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LinkedInstrumentsViewModel(
    val insiderDataBuilder: InsiderStatusUseCase,
    val instrumentsApi: InstrumentApi,
    val retailerApi: RetailerApi,
    instrumentSelectionRepository: SearchQueryStore,
    val userService: AuthService,
    val paymentMethodsUpdatedEmitter: PaymentStateSource
) : DisposableDataLayer(),
    LinkedInstrumentActions {

    /**
     * Starts empty, so requestInstrumentLimit and both init pipelines have a value from the start.
     */
    val instrumentsState =
        BehaviorSubject.createDefault<Optional<ListRetailerInstrumentsResponse>>(
            EmptyOptional
        )
    /**
     * Has no initial value, so observeLoading subscribers receive nothing until something calls
     * onNext on it.
     */
    val sharingState = BehaviorSubject.create<Boolean>()
    /**
     * Written by setLoading; its empty default lets the second pipeline emit as soon as
     * instrumentsState does.
     */
    val defaultPaymentFlag = BehaviorSubject.createDefault<Optional<Boolean>>(
        EmptyOptional
    )

    val tokenSubject = BehaviorSubject.create<Optional<String>>()
    val selectedTokenSubject = BehaviorSubject.createDefault<Optional<String>>(
        EmptyOptional
    )

    /**
     * True while the unlink call in fetchInstrument is running; exposed through observeErrors.
     */
    val unlinkingState = BehaviorSubject.createDefault(false)

    init {
        // Emits only after all three sources have emitted; both subjects have defaults, so the
        // first emission waits on observeQueries.
        Observable.combineLatest(
            selectedTokenSubject,
            instrumentSelectionRepository.observeQueries(),
            instrumentsState,
            OptionalTripleCombiner
        ).map(DefaultTokenResolver)
            .subscribe(
                DefaultTokenSink(this)
            )
            .addDisposable()

        Observable.combineLatest(defaultPaymentFlag, instrumentsState, OptionalPairCombiner.INSTANCE)
            .map(SharingFlagResolver)
            .subscribe(
                LimitToggleConsumer(this)
            )
            .addDisposable()
    }

    /**
     * firstOrError takes the instruments response current at subscription and passes it to
     * InstrumentsLoader with the context and amount.
     */
    override fun requestInstrumentLimit(
        money: FaireMoney?,
        context: InstrumentLimitContext.Type
    ): Completable = instrumentsState.firstOrError().flatMapCompletable(
        InstrumentsLoader(context, money, this)
    )

    override fun observeInstrumentId(
        paymentContext: PaymentScreenSource
    ): Observable<Optional<String>> {
        // Other contexts get one empty value and completion instead of a live stream.
        return if (paymentContext.isInsiderUnpaid) {
            insiderDataBuilder.observeInsiderState().map(InsiderDataIdMapper)
        } else {
            Observable.just(EmptyOptional)
        }
    }

    /**
     * hide() keeps subscribers from casting back to the subject and pushing values.
     */
    override fun observeLinkState() = instrumentsState.hide()

    override fun observeErrors() = unlinkingState.hide()

    override fun setLinkedInstrumentId(instrumentId: String?) {
        selectedTokenSubject.onNext(OptionalFactory.of(instrumentId))
    }

    /**
     * Unlike the hidden streams, this hands out the writable subject itself.
     */
    override fun getLinkStateSubject(): BehaviorSubject<Optional<String>> {
        return tokenSubject
    }

    override fun updateInstrumentLimit(
        instrumentToken: String,
        isDefault: Boolean
    ): Single<SetDefaultInstrumentResponse> = userService.setDefaultInstrument(instrumentToken, isDefault).logErrorsSingle(
        "Error setting payment method ($instrumentToken) as default"
    )

    override fun setLoading(loading: Boolean) {
        defaultPaymentFlag.onNext(OptionalFactory.of(loading))
    }

    /**
     * For example setLimitEnabled(false) sends a request with false and, only on success, copies
     * the cached response with isSharingInstruments = false; a failure leaves the cache as it was.
     */
    override fun setLimitEnabled(enabled: Boolean): Single<UpdateInstrumentSharingResponse> {
        val request = UpdateInstrumentSharingRequest(enabled)
        return retailerApi.updateInstrumentSharing(request)
            .doOnSuccess(
                InstrumentSharingUpdater(this, enabled)
            ).logErrorsSingle("Error updating sharing instruments state")
    }

    override fun observeLoading() = sharingState.hide()

    /**
     * Calls unlinkInstrument and drives unlinkingState: true when subscribed, false on success or
     * error; on success the payment state source is reset before the flag drops.
     */
    override fun fetchInstrument(token: String): Single<UnlinkInstrumentResponse> {
        return userService.unlinkInstrument(
            token
        ).doOnSubscribe(
            UnlinkStartedConsumer(this)
        ).doOnSuccess(
            UnlinkSuccessConsumer(this)
        ).doOnError(
            UnlinkErrorConsumer(this)
        ).logErrorsSingle(
            "Error unlinking payment method ($token)"
        )
    }
}
