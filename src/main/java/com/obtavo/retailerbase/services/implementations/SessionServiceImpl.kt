/*
 * Tracks an app session id with inactivity expiry. refreshSession stamps the latest activity, and
 * clearSession replaces the id once the gap reaches SESSION_DURATION_MILLIS. setSessionToken
 * installs an id and announces it through ServiceBinder as AppSessionStarted. getSessionToken
 * reads a separate token from SessionTokenProvider, not this id.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.fairecommon.session.SessionTokenProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent.AppSessionStarted
import com.obtavo.retailerbase.services.interfaces.SessionTracker
import com.obtavo.retailerbase.util.TimeProvider
import java.util.UUID

class SessionServiceImpl(
    private val eventManager: ServiceBinder,
    private val timeUtil: TimeProvider,
    private val sessionStorage: SessionTokenProvider
) : SessionTracker {

    // Records the time of the most recent activity
    override fun refreshSession() {
        mostRecentActivity = timeUtil.getTimeMillis()
    }

    override fun getSessionToken(): String {
        return sessionStorage.token
    }

    private var mostRecentActivity: Long = 0L
    private var sessionId: String? = null

    // Starts a new session once no activity has been recorded for the expiry duration
    override fun clearSession() {
        sessionId?.let {
            // Nothing happens before an id is set. With the last activity at 10,000 ms and now at
            // 45,000 ms, the 35,000 ms gap meets the 30,000 ms limit, so a fresh id replaces the
            // old one.
            if ((timeUtil.getTimeMillis() - mostRecentActivity) >= SESSION_DURATION_MILLIS) {
                setSessionToken(generateSessionId())
            }
        }
    }

    @Synchronized
    override fun setSessionToken(newSessionId: String?) {
        if (sessionId != null && (newSessionId == sessionId || newSessionId.isNullOrBlank())) {
            // There is already a valid session
            return
        }
        // A null argument gets a generated id.
        sessionId = if (newSessionId != null) {
            newSessionId
        } else {
            generateSessionId()
        }
        // Notify listeners that a new session has started
        eventManager.addServiceListener(AppSessionStarted(sessionId!!))
    }

    companion object {
        private const val SESSION_DURATION_MILLIS = 30000L
        private const val SESSION_IDENTIFIER = "::app_session_identifier::"

        private fun generateSessionId(): String {
            // A UUID string has 32 hex digits once its four dashes are dropped, so take(32) keeps
            // them all after the prefix.
            val uuid = UUID.randomUUID().toString()
            val sb = StringBuilder()
            for (char in uuid) {
                if (char != '-') {
                    sb.append(char)
                }
            }
            return SESSION_IDENTIFIER + sb.toString().take(32)
        }
    }

}
