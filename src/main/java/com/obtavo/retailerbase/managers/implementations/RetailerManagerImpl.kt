/*
 * Implements UserManager on top of RetailerApi, AuthService and the UserRepository, which holds
 * the current user and retailer as optional streams. Reads such as getRetailerToken, getUserToken
 * and getLoggedInSingle take their answer from that stored state. Fetch paths call the services
 * and hand results on, either to setUser or to ActiveCartTokenConsumer. observeUserState and
 * observeRetailer start such a fetch in the background and return the stored stream, so callers
 * see a value once it is stored. Logout goes through logoutPublishSubject, which LogoutConsumer
 * publishes to; this class passes that same subject to its LogoutObserverManager base and
 * overrides onLogout. The cart token lives in a BehaviorSubject that onLogout resets to None.
 */
package com.obtavo.retailerbase.managers.implementations

import android.webkit.CookieManager
import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.integrity.TokenSubjectSource
import com.obtavo.mvvmcore.errorreporter.ErrorReporter
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.reportErrors
import com.obtavo.networking.sharednetworkcall.SharedNetworkCall
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.brand.referrals.NominalReferralRewardResponse
import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InviteUserRequest
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerRestrictionsRequest
import com.obtavo.proto.data.User
import com.obtavo.proto.retailer.GetRetailerShareableUsersResponse
import com.obtavo.proto.retailer.RetailerShareItemWithTeamMembersRequest
import com.obtavo.proto.retailer.RetailerShareableItem
import com.obtavo.proto.retailer.ShareableItemType
import com.obtavo.retailerbase.integrity.IntegrityTokenGuard
import com.obtavo.retailerbase.logout.LogoutDestination
import com.obtavo.retailerbase.logout.LogoutEventProvider
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.user.UserRepository
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList

class RetailerManagerImpl constructor(
    val retailerApi: RetailerApi,
    val userService: AuthService,
    val userStorage: UserRepository,
    val localeManager: LocaleProvider,
    val clientIntegrityManagerProvider: dagger.Lazy<TokenSubjectSource>,
    val logoutNavigationSignalOwner: LogoutEventProvider,
    val logoutPublishSubject: PublishSubject<LogoutType>,
    shouldRefreshRetailerObservable: Observable<Unit>,
    val errorReporter: ErrorReporter,
    val getSharedNetworkCallFactory: SharedNetworkCallFactory,
    val integrityTokenFetcher: IntegrityTokenGuard,
    unAuthorizedApiCallObservable: Observable<Unit>,
    val instrumentSelectionRepository: SearchQueryStore,
) : UserManager, LogoutObserverManager(logoutPublishSubject) {

    /** This scheduler is responsible for each operation done on the repository. */
    val scheduler: Scheduler = Schedulers.io()

    private val gson = GsonBuilder()
        .setLenient()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * The returned Disposables are not kept, so both subscriptions last as long as their sources.
     * Each refresh trigger starts refreshRetailer, whose errors already become false, and an error
     * from the trigger stream itself is dropped.
     */
    init {
        shouldRefreshRetailerObservable
            .subscribe({ refreshRetailer().subscribe() }, { })

        unAuthorizedApiCallObservable
            .hide()
            .flatMap {
                // Each unauthorized-call signal checks the login state again. Errors are reported
                // and completed inside flatMap so one failure does not end the outer subscription,
                // and the outer pair handles errors from the source itself.
                isUserLoggedIn().toObservable()
                    .reportErrors("Unable to handle UnAuthorizedApiCall request")
                    .onErrorComplete()
            }
            .reportErrors("Unable to handle UnAuthorizedApiCall request")
            .onErrorComplete()
            .subscribe()
    }

    /** This subject holds the latest available cart token. */
    private val cartTokenSubject = BehaviorSubject.create<Optional<String>>()

    /**
     * Its requests take a RetailerToken and run retailerApi.getRetailer with that token's string.
     */
    val sharedNetworkCall: SharedNetworkCall<RetailerToken, Retailer> = getSharedNetworkCallFactory
        .create { retailerApi.getRetailer(it.token) }

    override fun inviteUser(email: String): Single<InviteUserResponse> {
        return retailerApi.inviteUser(InviteUserRequest(email = email))
    }

    override fun shareItemWithTeamMembers(
        shareableItemType: ShareableItemType,
        itemToken: String,
        note: String,
        userTokensToShareWith: ArrayList<String>,
    ): Single<*> {
        // A blank note is sent as null rather than as text. For example, a note of three spaces
        // gives note = null, while "Thanks" is sent unchanged.
        return retailerApi.shareItemWithTeamMembers(
            RetailerShareItemWithTeamMembersRequest(
                item = RetailerShareableItem(
                    type = shareableItemType,
                    token = itemToken,
                    note = note.takeIf { it.isNotBlank() },
                ),
                tokensOfUsersToShareWith = userTokensToShareWith,
            )
        )
    }

    override fun getShareableUsers(): Single<GetRetailerShareableUsersResponse> {
        return retailerApi.getShareableUsers()
    }

    override fun fetchLoginData(email: String): Single<*> {
        val request = LoginDataRequest(
            emailAddress = email,
        )
        // The request waits for the first value from the integrity guard for the "login_data"
        // action, and that value is not put into the request. If the source completes without
        // emitting, firstOrError fails the Single instead.
        return integrityTokenFetcher.fetchIntegrityToken("login_data")
            .firstOrError()
            .flatMap { userService.requestLoginData(request) }
    }

    /**
     * The user is saved before the retailer call, so it stays stored even if that call fails. A
     * null retailerToken throws inside flatMap and fails the Single. The Single's result is the
     * user, not the retailer.
     */
    override fun getUser(userToken: String): Single<User> =
        userService.fetchUserById(userToken)
            .doOnSuccess {
                userStorage.setUser(it)
            }
            // the impersonated user's retailer is stored too, as a sign-in stores it, so Launch opens the store's Main
            .flatMap { user -> retailerApi.getRetailer(user.retailerToken!!).doOnSuccess(ActiveCartTokenConsumer(this)).map { user } }

    override fun setCartToken(cartToken: String) {
        cartTokenSubject.onNext(cartToken.toOptional())
    }

    /**
     * Waits until storage holds a retailer, then asks for that retailer's referral reward.
     * RewardAmountMapper fails the stream if the response has no advertised amount.
     */
    override fun getNominalReferralReward(): Observable<FaireMoney> =
        getRetailerToken()
            .flatMap { retailerApi.getNominalReferralReward(it.token) }
            .map(RewardAmountMapper)
            .toObservable()

    override fun getRetailerRestrictions(
        brandToken: BrandToken,
        productToken: ProductToken?,
    ): Single<*> {
        val request = RetailerRestrictionsRequest(
            brandToken = brandToken.token,
            productToken = productToken?.token
        )
        // The call is made only once storage holds a retailer. A null productToken sends a request
        // that names only the brand.
        return getRetailerToken()
            .flatMap { retailerApi.updateRetailerRestrictions(it.token, request) }
    }

    /**
     * Gated the same way as fetchLoginData, here with the "check_email_availability" action.
     */
    override fun checkEmailAvailability(email: String): Single<*> =
        integrityTokenFetcher.fetchIntegrityToken("check_email_availability")
            .firstOrError()
            .flatMap {
                userService.checkEmailAndBusinessAvailability(CheckEmailAddressAndBusinessAvailabilityRequest(emailAddress = email))
            }

    override fun updateEmailPreferences(): Single<UpdateEmailPreferencesResponse> =
        userService.fetchEmailPreferences().flatMap(EmailPreferenceMapper(this))

    /**
     * A stored user alone is not enough, because the current user is also fetched from the
     * service. A failed fetch therefore fails this Single instead of giving false. With no stored
     * user, no request is made.
     */
    override fun isUserLoggedIn(): Single<Boolean> = getLoggedInSingle()
        .flatMap { isLoggedIn ->
            if (isLoggedIn) getCurrentUser().map { true } else Single.just(false)
        }

    /**
     * combineLatest emits only after both storage streams have emitted once, then again on every
     * change of either. For example, a present user with an absent retailer gives false; true
     * needs both to be present.
     */
    override fun observeUserAndRetailer(): Observable<Boolean> =
        Observable.combineLatest(
            userStorage
                .observeCurrentUser()
                .observeOn(scheduler)
                .map { it.isPresent },
            userStorage
                .observeRetailer()
                .observeOn(scheduler)
                .map { it.isPresent },
            { user, retailer -> user to retailer }
        )
            .map { (hasUser, hasRetailer) -> hasUser && hasRetailer }

    /**
     * Completes once userService.isUserLoggedIn succeeds, discarding its value. An error from that
     * call fails the Completable.
     */
    override fun clearSessionData(): Completable {
        return userService.isUserLoggedIn()
            .observeOn(scheduler)
            .flatMapCompletable { Completable.complete() }
    }

    override fun getCartTokenSubject(): BehaviorSubject<Optional<String>> = cartTokenSubject

    override fun observeUserState(existingObservable: Boolean): Observable<User> {
        // Emits true when the user has to be fetched from the service
        val shouldFetchUser = if (existingObservable) {
            // true forces a fetch even when a user is already stored.
            Single.just(true)
        } else {
            // Only the first stored value decides. If storage completes without one, toSingle
            // errors and the empty error handler below drops it.
            userStorage.observeCurrentUser()
                .firstElement()
                .map { !it.isPresent }
                .toSingle()
        }

        // The fetch runs as its own subscription, separate from the returned stream. Its errors
        // are swallowed, and disposing the result does not cancel it; the fetched user reaches
        // callers only through setUser.
        shouldFetchUser
            .filter { it }
            .toObservable()
            .flatMap { getCurrentUser().doOnSuccess { user -> userStorage.setUser(user) }.toObservable() }
            .subscribe({ }, { })

        // Absent values are filtered out, so an absent user makes this stream emit nothing rather
        // than an empty signal.
        return userStorage
            .observeCurrentUser()
            .filter { it.isPresent }
            .map { it.get() }
    }

    override fun getCurrentUser(): Single<User> = userService.fetchCurrentUser()

    /**
     * Runs for every logout type. Cookies are removed and flushed each time, while stored user
     * data is cleared only for LOGOUT.
     */
    override fun onLogout(logoutType: LogoutType) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        if (logoutType == LogoutType.LOGOUT) {
            // Clear local storage during internal logout should happen only when the user explicitly logout
            userStorage.clear()
        }
        // After the reset to None, getCartTokenOptional stays silent and new getCartTokenSubject
        // subscribers receive None until setCartToken is called again.
        cartTokenSubject.onNext(None)
    }

    override fun refreshRetailer(): Single<Boolean> {
        // Saved queries are cleared when refreshRetailer is called, not when the Single is
        // subscribed, and whether or not the fetch later succeeds.
        instrumentSelectionRepository.clearQueries()
        // Any fetch error becomes false, so callers such as the refresh trigger in init never see
        // an error.
        return fetchCurrentRetailer()
            .doOnSuccess(ActiveCartTokenConsumer(this))
            .map { true }
            .onErrorReturn { false }
    }

    override fun logoutAndNavigate(clearCart: Boolean, navigation: LogoutDestination?): Single<*> {
        // Cleared at call time, before the login check runs.
        instrumentSelectionRepository.clearQueries()
        // A logged-in user is logged out on the server (AuthService.isUserLoggedIn posts
        // api/user/logout), then the consumer ends the session here;
        // with no user there is nothing to log out. clearCart is passed to the consumer as its
        // resetIntegrity flag.
        return getLoggedInSingle().flatMap { isLoggedIn ->
            if (isLoggedIn) {
                userService.isUserLoggedIn().doOnSuccess(LogoutConsumer(navigation, this, clearCart))
            } else {
                // With no stored user, LogoutConsumer never runs, so no LOGOUT is published and no
                // navigation event is sent.
                Single.just(true)
            }
        }
    }

    override fun observeRetailer(existingObservable: Boolean): Observable<Retailer> {
        // Emits true when the retailer has to be fetched from the service
        val shouldFetchRetailer = if (existingObservable) {
            Single.just(true)
        } else {
            userStorage.observeRetailer()
                .firstElement()
                .map { !it.isPresent }
                .toSingle()
        }

        // Works like observeUserState: the fetch is a separate subscription whose errors are
        // dropped. The returned stream reads only from storage, so callers see a retailer only
        // once one is stored.
        shouldFetchRetailer
            .filter { it }
            .toObservable()
            .flatMapCompletable {
                fetchCurrentRetailer()
                    .doOnSuccess(ActiveCartTokenConsumer(this))
                    .ignoreElement()
            }
            .subscribe({ }, { })

        return userStorage
            .observeRetailer()
            .filter { it.isPresent }
            .map { it.get() }
    }

    /**
     * The retailer comes from the signed-in user's retailerToken. A null token throws inside
     * flatMap and fails the Single.
     */
    override fun fetchCurrentRetailer(): Single<Retailer> =
        userService
            .fetchSignedInUser()
            .flatMap { retailerApi.getRetailer(it.retailerToken!!) }

    /**
     * Waits for the first stored retailer that is present and skips absent values, so it stays
     * pending while none is stored. It errors only if storage completes first or if the retailer's
     * token is null.
     */
    override fun getRetailerToken(): Single<RetailerToken> =
        userStorage
            .observeRetailer()
            .distinctUntilChanged()
            .flatMap { retailer ->
                if (retailer.isPresent) {
                    Observable.just(RetailerToken(token = retailer.get().token!!))
                } else {
                    Observable.empty()
                }
            }
            .firstOrError()

    /**
     * Only present tokens pass, so subscribers see nothing after onLogout sets None.
     */
    override fun getCartTokenOptional(): Observable<String> = cartTokenSubject.filterPresent()

    /**
     * Reads the token from the signed-in user on the service, not from storage. A null
     * retailerToken fails the Single.
     */
    override fun getRetailerId(): Single<String> =
        userService
            .fetchSignedInUser()
            .map { it.retailerToken!! }

    /**
     * Gives whether the first stored value is present. If storage completes without emitting,
     * single(false) gives false.
     */
    override fun getLoggedInSingle(): Single<Boolean> =
        userStorage
            .observeCurrentUser()
            .map { it.isPresent }
            .take(1)
            .single(false)

    /**
     * Like getRetailerToken, this waits for the first present user and fails if that user's token
     * is null.
     */
    override fun getUserToken(): Single<String> =
        userStorage
            .observeCurrentUser()
            .distinctUntilChanged()
            .flatMap { user ->
                if (user.isPresent) Observable.just(user.get().token!!) else Observable.empty()
            }
            .firstOrError()

    /**
     * Because of the !!, a response without advertisedRewardAmount fails the reward stream with a
     * NullPointerException.
     */
    object RewardAmountMapper : Function<NominalReferralRewardResponse, FaireMoney> {
        override fun apply(response: NominalReferralRewardResponse): FaireMoney =
            response.advertisedRewardAmount!!
    }
}
