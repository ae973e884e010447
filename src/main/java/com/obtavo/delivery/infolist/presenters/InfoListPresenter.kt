/*
 * Drives the delivery address list screen by exposing Rx streams for the address list, the
 * selected token and the confirm button state. UiEventConsumer feeds user input in through the
 * subjects. Swipes flow through defaultTokenState to a delete call, address taps update
 * selectedTokenSubject, and continue taps go through primaryButtonState to a save call.
 * Subscriptions are held by the delegated RxDisposableBag, and navigation goes out through the
 * delegated EventRelay. Events pushed into the PublishSubjects while nothing is subscribed are
 * lost.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The bag parameter defaults to a fresh RxDisposableBag, so each presenter owns its own
 * disposables unless one is passed in.
 */
class InfoListPresenter(
    private val userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    internal val userService: AuthService,
    internal val eventManager: ServiceBinder,
    internal val checkoutType: SummaryType,
    internal val deliveryInfoNavigationUseCase: DeliveryInfoEntryUseCase,
    private val bag: RxDisposableBag = RxDisposableBag(),
) : SubscriptionContext by bag,
    EventChannel<NavigationDestination> by EventRelay<NavigationDestination>() {

    /**
     * Registers a disposable with the bag, so it is released together with the presenter's
     * subscription context.
     */
    fun addDisposable(disposable: Disposable) {
        with(bag) { disposable.addDisposable() }
    }

    /**
     * This extension form returns the same disposable, which lets callers chain addDisposable()
     * after subscribe, as UiEventConsumer does.
     */
    fun <T : Disposable> T.addDisposable(): T = with(bag) { this@addDisposable.addDisposable() }
    /**
     * Both the user observation and the default-address save subscribe on the IO scheduler.
     */
    internal val scheduler: Scheduler = Schedulers.io()

    /**
     * distinctUntilChanged drops User emissions equal to the previous one, so the address list and
     * the selection recompute only on real changes.
     */
    private val userObservable = userManager.observeUser(true)
        .subscribeOn(scheduler)
        .distinctUntilChanged()

    internal val userTokenObservable: Observable<List<Address>> =
        userObservable.map(AddressesExtractor)

    /**
     * Only the first settings value is taken, so a flag change later on does not alter an already
     * open screen.
     */
    internal val multiStoreEnabled: Observable<Boolean> = userSettingsRepository.loadSettings(
        FeatureFlag.ENABLE_MULTI_STORE_ENTITY_CHECKOUT_CHANGES_240325, false
    )
        .take(1)

    /**
     * Starts with EmptyOptional, so selectionState can emit before any tap and falls back to the
     * user's default token.
     */
    internal val selectedTokenSubject = BehaviorSubject.createDefault<Optional<String>>(
        EmptyOptional
    )

    /**
     * Each Unit is one continue tap.
     */
    internal val clickSubject = PublishSubject.create<Unit>()

    /**
     * Fed by swipe events. Each emitted model is looked up by its token and then deleted.
     */
    internal val addressSwipeSubject: PublishSubject<AddressModel> = PublishSubject.create()

    /**
     * The final distinctUntilChanged suppresses a list equal to the last one, for example when the
     * delete result and the merged user stream carry the same addresses.
     */
    internal val defaultTokenState: Observable<List<Address>> = Observable.merge(
        addressSwipeSubject
            // pair the swiped model with the current addresses to find the matching address
            .withLatestFrom(userTokenObservable, AddressPairCombiner)
            .map(AddressByTokenMapper)
            // we don't need an address if it wasn't in the list as we don't know what to update
            .mapObservableValues()
            // delete the address, grab the resulting list of addresses for the user, and merge it
            // with an emission from the full list of addresses so when we remove an address, our
            // observers properly update
            .flatMap(DeleteAddressMapper(this)),
        // emit the initial list
        userTokenObservable,
    ).distinctUntilChanged()

    /**
     * combineLatest emits only after both sources have a value. The BehaviorSubject always has
     * one, so the first User emission triggers the first selection.
     */
    internal val selectionState: Observable<Optional<String>> = Observables.combineLatest(
        selectedTokenSubject,
        userObservable,
    )
        .map(DefaultTokenMapper)
        .distinctUntilChanged()

    /**
     * withLatestFrom drops a click until all three streams have emitted, so taps made before the
     * user and addresses load are ignored. flatMap lets overlapping clicks run saves concurrently.
     */
    internal val primaryButtonState: Observable<ButtonState> = clickSubject
        .withLatestFrom(
            selectionState,
            userObservable,
            defaultTokenState,
            PrimaryButtonPipeCombiner
        )
        // save the address info
        .flatMap(SetDefaultAddressMapper(this))
        // start w/ active button state
        .startWithItem(ButtonState.ACTIVE)

    /**
     * Snapshot of everything a confirm tap needs. The clicked field carries no data and only keeps
     * the shape produced by withLatestFrom.
     */
    data class PrimaryButtonPipe(
        val clicked: Unit,
        val addressOptionalToken: Optional<String>,
        val userResponse: User,
        val addresses: List<Address>
    )
}
