/*
 * Bundles the collaborators that deep-link routing needs into one object and names each kind of
 * incoming deep link as a case of a sealed action type. DeepLinkRouter and the mappers read these
 * public fields; nothing in this class subscribes to anything itself.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import java.io.Closeable

class DeepLinkHandler(
    val deepLinkNavigationHelper: AuthTokenManager,
    val userManager: UserManager,
    val eventManager: ServiceBinder,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository
) : Closeable {
    /**
     * Holds subscriptions tied to this handler's lifetime; close() disposes them, and RxJava
     * disposes at once anything added after that.
     */
    val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Each case carries the raw deep-link string unchanged; DeepLinkRouter's when over these cases
     * is exhaustive, so adding a case forces a new branch there.
     */
    sealed class DeepLinkAction {
        data class External(val deepLink: String) : DeepLinkAction()
        data class ResetPassword(val deepLink: String) : DeepLinkAction()
        data class WelcomePersonal(val deepLink: String) : DeepLinkAction()
        data class Deactivate(val deepLink: String) : DeepLinkAction()
        data class SubUserSignUpDeepLink(val deepLink: String) : DeepLinkAction()
        data class FaireDirectBrandLink(val deepLink: String) : DeepLinkAction()
        data class FaireDirectWidgetLink(val deepLink: String) : DeepLinkAction()
    }

    override fun close() {
        disposables.dispose()
    }
}
