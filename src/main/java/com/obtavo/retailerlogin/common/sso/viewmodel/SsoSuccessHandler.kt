/*
 * Runs on each login-stream notification through doOnEach and records a ScreenClosed analytics
 * event when the emitted destination is the MFA verification screen.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Consumer

class SsoSuccessHandler(
    private val viewModel: SsoViewModel,
) : Consumer<Notification<*>> {
    override fun accept(notification: Notification<*>) {
        // Error and completion notifications have a null value and never match.
        if (notification.value is NavigationDestination.NavigateToMFALoginVerificationScreen) {
            viewModel.eventManager.addServiceListener(AnalyticsEvent.ScreenClosed)
        }
    }
}
