/*
 * Sends each analytics event to the session manager and then to the click tracking service. A
 * clicked URL may produce an EmailOpened event, which runs through this same method before the
 * original event is logged. The event is then logged as a click if it maps to click info, and as
 * one screen entry for each mapped segment.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.AnalyticsEventMapper
import com.obtavo.retailerbase.services.interfaces.ClickTrackingService
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

internal class ServerEventManagerImpl(
    private val eventService: ClickTrackingService,
    private val appsFlyerManager: SessionManager
) : ServiceBinder {
    override fun addServiceListener(serverEvent: AnalyticsEvent) {
        appsFlyerManager.registerListener(serverEvent)
        if (serverEvent is AnalyticsEvent.UrlClicked) {
            // A null or unparseable URL skips the follow-up event, but the original event is still
            // logged.
            val url = serverEvent.url?.toHttpUrlOrNull()
            if (url != null) {
                // A clicked link carrying both "oet" and "oeln" query parameters produces a follow-up event
                val eventType = url.queryParameter("oet")
                val linkName = url.queryParameter("oeln")
                // Both parameters must be non-empty; for example, oet=open and oeln=footer produce
                // EmailOpened("open", "footer").
                val emailOpenedEvent = if (!eventType.isNullOrEmpty() && !linkName.isNullOrEmpty()) {
                    AnalyticsEvent.EmailOpened(eventType, linkName)
                } else {
                    null
                }
                if (emailOpenedEvent != null) {
                    addServiceListener(emailOpenedEvent)
                }
            }
        }
        val clickInfo = AnalyticsEventMapper.toClickInfo(serverEvent)
        if (clickInfo != null) {
            Timber.d("Event Manager: $clickInfo")
            eventService.logClick(clickInfo)
        }
        AnalyticsEventMapper.toEventSegments(serverEvent)?.forEach {
            Timber.d("Event Manager: $it")
            eventService.logScreen(it)
        }
    }
}
