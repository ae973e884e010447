package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Membership
import io.reactivex.rxjava3.functions.Consumer

/** Signals that the retailer should be refreshed once a membership has been fetched. */
class MembershipFetchedConsumer(
    private val insiderManager: InsiderManagerImpl
) : Consumer<Membership> {
    /**
     * The membership content is ignored; every fetched value triggers one refresh signal.
     */
    override fun accept(it: Membership) {
        insiderManager.shouldRefreshRetailerPublishSubject.onNext(Unit)
    }
}
