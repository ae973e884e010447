/*
 * Watches navigation notifications and logs a screen-closed analytics event only when the value is
 * a move to the MFA login verification screen; error and completion notifications carry a null
 * value and are ignored.
 */
package com.obtavo.retailerlogin.login.ui

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Consumer

class NavigationEventConsumer(private val viewModel: LoginOptionsViewModel) :
    Consumer<Notification<*>> {
    override fun accept(it: Notification<*>) {
        if (it.value is NavigationDestination.NavigateToMFALoginVerificationScreen) {
            viewModel.eventManager.addServiceListener(AnalyticsEvent.ScreenClosed)
        }
    }
}
