/*
 * Serves review state for one brand by merging states pushed into a shared subject with a server
 * query that runs once the retailer token arrives. It also forwards review creation and updates to
 * the brand service. Both of those calls chain into helper mappers that receive this manager. On
 * logout, the subject is completed and replaced, so a new session starts with no cached state.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandReview
import com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.proto.data.UnreviewedBrandOrdersResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.Pair

class BrandReviewManager(
    val userManager: UserManager,
    val brandService: BrandService,
    logoutObservable: Observable<LogoutType>
) : LogoutObserverManager(logoutObservable), BrandReviewWriter {

    /**
     * Every stream returned by observeReviews subscribes on the IO scheduler.
     */
    private val scheduler: Scheduler = Schedulers.io()

    // The latest brand token paired with its order state.
    var brandTokenSubject: BehaviorSubject<Pair<BrandToken, BrandOrderState>> =
        BehaviorSubject.create()

    override fun observeReviews(brandToken: BrandToken): Observable<BrandOrderState> {
        // The subject is read when this method is called, so a stream built before logout stays on
        // the old, completed subject. share() lets several subscribers reuse one upstream
        // subscription, and so one server query, while it stays connected.
        return brandTokenSubject.filter(
            BrandTokenFilter(brandToken)
        ).map(SecondValueMapper<BrandToken, BrandOrderState>()).mergeWith(userManager.getRetailerToken().flatMap(
                TokenBoundQuery<RetailerToken, Single<UnreviewedBrandOrdersResponse>>(
                    this,
                    brandToken
                )
            ).map(FirstUnreviewedBrandOrderMapper<UnreviewedBrandOrdersResponse, BrandOrderState>())).subscribeOn(scheduler).share()
    }

    override fun submitBrandReview(brandToken: String, review: BrandReview): Single<BrandReview> {
        return brandService.createBrandReview(brandToken, review).flatMap(BrandReviewToFlowMapper(this))
    }

    override fun onLogout(logoutType: LogoutType) {
        // Completing the subject first ends every stream built on it; callers must call
        // observeReviews again to see the new subject.
        brandTokenSubject.onComplete()
        brandTokenSubject = BehaviorSubject.create()
    }

    override fun updateBrandReview(brandReviewToken: String, review: BrandReview): Single<BrandReview> {
        return brandService.updateBrandReview(brandReviewToken, review).flatMap(BrandReviewMapper(this))
    }
}
