/*
 * Sends screen events and click events to the tracking service in the background. Each method
 * wraps the call's Completable with logErrorsCompletable and puts a subscription that retries up
 * to three times into a Runnable. It then submits that Runnable to the executor, so callers return
 * without waiting for the request.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.mvvmcore.rx.logErrorsCompletable
import com.obtavo.proto.data.ClickInfo
import com.obtavo.proto.data.PublishUserEventsRequest
import com.obtavo.proto.data.UserEvent
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.network.TrackingService
import com.obtavo.retailerbase.services.interfaces.ClickTrackingService
import java.util.concurrent.ExecutorService

class UserEventServiceImpl(
    private val subdomainEventProxyApi: TrackingService,
    private val systemTimeProvider: SystemTimeProvider,
    private val executorService: ExecutorService
) : ClickTrackingService {

    override fun logScreen(eventString: String) {
        // The event is stamped with the provider's millis when logScreen runs, not when the
        // executor sends it.
        PublishUserEventsRequest(events = listOf(UserEvent(eventString, systemTimeProvider.getTimeMillis())))
            .let { subdomainEventProxyApi.publishUserEvents(it).logErrorsCompletable("Error sending eventString: $eventString") }
            .let { Runnable { it.retry(3L).subscribe() } }
            .run { executorService.submit(this) }
    }

    override fun logClick(clickInfo: ClickInfo) {
        // The log message names the click's container.
        clickInfo.let { subdomainEventProxyApi.trackClick(it).logErrorsCompletable("Error sending ClickInfo event: ${it.containerName}") }
            .let { Runnable { it.retry(3L).subscribe() } }
            .run { executorService.submit(this) }
    }
}
