/*
 * Handles each navigation destination emitted by an Rx stream: it records an analytics event, asks
 * the view model to navigate, and then clears the loading flag.
 */
package com.obtavo.retailerlogin.linksso.screen

import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

class LinkSocialAccountNavigationConsumer(private val viewModel: LinkSocialAccountViewModel) :
    Consumer<NavigationDestination> {
    override fun accept(navigationModel: NavigationDestination) {
        // The provider is always GOOGLE here, whichever destination arrives.
        viewModel.eventManager.addServiceListener(AnalyticsEvent.SsoProviderSelected(SsoProvider.GOOGLE))
        viewModel.navigate(navigationModel)
        viewModel.isContentLoadingSubject.onNext(false)
    }
}
