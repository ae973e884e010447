package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import io.reactivex.rxjava3.core.Observable
import java.io.Closeable

/**
 * Supplies the brand referral state shown at the top of the orders list; closing it ends its
 * work.
 */
interface BrandReferralStreamProvider : Closeable {
    val referralBannerStream: Observable<EmptyState>
}
