package com.obtavo.retailerbase.managers.implementations

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.livepromotion.LivePromotionMapper
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.services.interfaces.SyncService
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Supplies a stream of live Promotions from a [SyncService]
 */
class LivePromotionManager(
    private val livePromotionService: SyncService,
    livePromotionResponseToLivePromotionModelMapper: LivePromotionMapper,
    logoutObservable: Observable<LogoutType>
) : LogoutObserverManager(logoutObservable),
    MessageStreamProvider {

    internal val livePromotionMapper: LivePromotionMapper = livePromotionResponseToLivePromotionModelMapper

    /**
     * A var because onLogout completes and replaces it, so no promotion carries over into the next
     * session.
     */
    internal var promotionSubject: BehaviorSubject<Optional<LivePromotionModel>> = BehaviorSubject.create()

    /**
     * A getter, so callers get the current subject. Anyone holding an earlier reference keeps the
     * completed one. Each read of messageObservable runs sync again and pushes its result here.
     */
    override fun getStateSubject(): BehaviorSubject<Optional<LivePromotionModel>> = promotionSubject

    /**
     * When trying to get a live promotion from [SyncService.sync] we swallow
     * error & return an absent live promotion
     */
    override fun getMessageObservable(): Observable<Optional<LivePromotionModel>> = livePromotionService
            .sync()
            .map { OptionalFactory.ofNullable(livePromotionMapper.toLivePromotion(it)) }
            .toObservable()
            .map { livePromotion -> livePromotion.also { promotionSubject.onNext(it) } }
            .onErrorReturn { EmptyOptional }

    /**
     * Completing first ends the old subject's observers before the fresh, empty subject takes its
     * place.
     */
    override fun onLogout(logoutType: LogoutType) {
        promotionSubject.onComplete()
        promotionSubject = BehaviorSubject.create()
    }
}
