/*
 * Connects callers to AchRemoteSource: request methods forward to it, building the link request or
 * mapping the relink response on the way, while a PublishSubject relays each LinkListener given to
 * setListener to current observeEvents subscribers.
 */
package com.obtavo.ach.data

import com.obtavo.ach.link.LinkListener
import com.obtavo.ach.link.PlaidLinkResult
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.LinkAchViaPlaidRequest
import com.obtavo.proto.data.PlaidAccountData
import com.obtavo.proto.data.PlaidBeginRelinkResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class AchRepositoryImpl(private val achService: AchRemoteSource) : DisposableDataLayer(), AchDataSource {
    /**
     * A PublishSubject replays nothing, so an observer that subscribes after a setListener call
     * misses that value.
     */
    private val linkResultSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<LinkListener>()

    override fun linkInstrument(linkSuccess: PlaidLinkResult.Success, enrollInPaymentsOptimization: Boolean): Single<InstrumentLink> {
        // Only the first account id is sent; an empty accountIds list makes first() throw
        // NoSuchElementException before any request is made.
        val linkAchViaPlaidRequest = LinkAchViaPlaidRequest(
            PlaidAccountData(linkSuccess.token, linkSuccess.accountIds.first()),
            true,
            enrollInPaymentsOptimization
        )
        return achService.linkViaPlaid(linkAchViaPlaidRequest)
    }

    override fun observeStatus(): SingleMap<PlaidBeginRelinkResponse, Any> {
        return SingleMap(achService.beginRelink(), LinkTokenMapper)
    }

    override fun fetchMessaging(surface: GetAchMessagingResponse.Surface): Single<GetAchMessagingResponse> {
        return achService.fetchMessaging(surface)
    }

    override fun observeEvents(): ObservableHide<LinkListener> {
        // ObservableHide keeps callers from casting back to the subject and pushing values into
        // it.
        return ObservableHide(linkResultSubject)
    }

    override fun setListener(result: LinkListener) {
        linkResultSubject.onNext(result)
    }
}
