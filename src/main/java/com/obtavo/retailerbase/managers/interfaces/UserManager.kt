package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InviteUserResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.proto.retailer.GetRetailerShareableUsersResponse
import com.obtavo.proto.retailer.ShareableItemType
import com.obtavo.retailerbase.logout.LogoutDestination
import com.obtavo.retailerbase.managers.implementations.LoginStateMapper
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.ArrayList

/** The signed-in user and retailer, their tokens and the cart token of this session. */
interface UserManager {
    /** A stored user with a retailer is a RETAILER, one without is an ADMIN, no user is LOGGED_OUT. */
    enum class UserType { LOGGED_OUT, ADMIN, RETAILER }

    fun inviteUser(email: String): Single<InviteUserResponse>
    fun shareItemWithTeamMembers(shareableItemType: ShareableItemType, itemToken: String, note: String, userTokensToShareWith: ArrayList<String>): Single<*>
    fun getShareableUsers(): Single<GetRetailerShareableUsersResponse>
    fun fetchLoginData(email: String): Single<*>
    fun getUser(userToken: String): Single<User>
    fun setCartToken(cartToken: String)
    fun getNominalReferralReward(): Observable<FaireMoney>
    fun getRetailerRestrictions(brandToken: BrandToken, productToken: ProductToken?): Single<*>
    fun checkEmailAvailability(email: String): Single<*>

    /**
     * Subscribes the user to the marketing emails: every subgroup of the stored email preferences
     * is checked and the whole set is sent back.
     */
    fun updateEmailPreferences(): Single<UpdateEmailPreferencesResponse>
    fun isUserLoggedIn(): Single<Boolean>
    fun observeUserAndRetailer(): Observable<Boolean>
    fun clearSessionData(): Completable
    fun getCartTokenSubject(): BehaviorSubject<Optional<String>>
    fun observeUserState(includeGuest: Boolean): Observable<User>
    fun getCurrentUser(): Single<User>
    fun refreshRetailer(): Single<Boolean>
    fun logoutAndNavigate(clearCart: Boolean, navigation: LogoutDestination?): Single<*>
    fun observeRetailer(existingObservable: Boolean): Observable<Retailer>
    fun fetchCurrentRetailer(): Single<Retailer>
    fun getRetailerToken(): Single<RetailerToken>
    fun getCartTokenOptional(): Observable<String>
    fun getRetailerId(): Single<String>
    fun getLoggedInSingle(): Single<Boolean>
    fun getUserToken(): Single<String>

    @Suppress("UNCHECKED_CAST")
    fun getUserType(): Observable<UserType> =
        Observable.combineLatest(observeLoggedIn(), observeUserAndRetailer()) { user, retailer -> user to retailer }
            .map(LoginStateMapper.instance as LoginStateMapper<Any, UserType>)

    fun observeLoggedIn(): Observable<Boolean> = getLoggedInSingle().toObservable()
    fun isLoggedIn(): Single<Boolean> = getLoggedInSingle()
    fun observeUser(force: Boolean = false): Observable<User> = observeUserState(force)
    fun getUser(force: Boolean): Observable<User> = observeUserState(force)
    fun getCurrentUser(force: Boolean): Observable<User> = observeUserState(force)
    fun observeCurrentUser(force: Boolean): Observable<User> = observeUserState(force)
    fun observable(force: Boolean): Observable<User> = observeUserState(force)
    fun fetchUser(force: Boolean): Single<User> = if (force) getCurrentUser() else observeUserState(false).firstOrError()
    fun currentUser(): Observable<User> = observeUserState(false)
    fun me(): Single<User> = observeUserState(false).firstOrError()
    fun getRetailer(force: Boolean): Observable<Retailer> = observeRetailer(force)
    fun streamRetailer(force: Boolean): Observable<Retailer> = observeRetailer(force)
    fun observeRetailerState(force: Boolean): Observable<Retailer> = observeRetailer(force)
    fun fetchRetailer(force: Boolean): Single<Retailer> = if (force) fetchCurrentRetailer() else observeRetailer(false).firstOrError()
    fun observeActiveCartToken(): Observable<String> = getCartTokenOptional()
    fun observeCartToken(): Observable<String> = getCartTokenOptional()
    fun currentToken(): Observable<String> = getCartTokenOptional()
    val activeCartToken: Observable<String> get() = getCartTokenOptional()
    fun observeReferralBonus(): Observable<FaireMoney> = getNominalReferralReward()
    fun observeUserToken(): Single<String> = getUserToken()
    fun userToken(): Single<String> = getUserToken()
    fun token(): Observable<String> = getUserToken().toObservable()
    fun retailerTokenStream(): Single<RetailerToken> = getRetailerToken()
    fun fetchBrandRestriction(brandToken: BrandToken, productToken: ProductToken?): Single<*> = getRetailerRestrictions(brandToken, productToken)
    fun events(): Observable<User> = observeUserState(false)
    /** A signed-in user's retailer is fetched again (its active cart token with it); emits whether a user is signed in. */
    fun initUser(): Single<Boolean> = isUserLoggedIn()
        .flatMap { loggedIn -> if (loggedIn) observeRetailer(true).firstOrError().map { true } else Single.just(false) }
    /** Logs out without a follow-up screen; emits whether a user was logged in. */
    fun logout(): Single<Boolean> = logoutAndNavigate(false, null).map { it as Boolean }
}
