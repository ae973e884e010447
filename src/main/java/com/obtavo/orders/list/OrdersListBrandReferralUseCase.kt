package com.obtavo.orders.list

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.user.UserTimestamps
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The referral card at the top of the orders list: it invites the retailer to refer a brand for the
 * referral bonus, until the retailer has dismissed it once (the store then holds the dismissal time).
 * Without a bonus (the request failed) the slot stays blank.
 */
class OrdersListBrandReferralUseCase(
    private val userManager: UserManager,
    private val brandReferralStore: UserTimestamps,
) : BrandReferralStreamProvider {

    private val closed = BehaviorSubject.createDefault(false)

    override val referralBannerStream: Observable<EmptyState> =
        if (brandReferralStore.getTimestamp() > 0L) {
            Observable.just<EmptyState>(EmptyState.TopBannerDismissed)
        } else {
            userManager.observeReferralBonus()
                .take(1)
                .map<EmptyState> { bonus ->
                    EmptyState.TopBanner(
                        OrderDetailsModel.OrdersBrandReferral(
                            title = string(R.string.invite_a_brand),
                            body = stringWithArgs(
                                R.string.invite_brands_new,
                                formatMoneyResource(bonus, FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
                            ),
                            actionText = string(R.string.invite),
                        )
                    )
                }
                .onErrorReturnItem(EmptyState.TopBannerDismissed as EmptyState)
        }.takeUntil(closed.filter { it })

    override fun close() {
        closed.onNext(true)
    }
}
