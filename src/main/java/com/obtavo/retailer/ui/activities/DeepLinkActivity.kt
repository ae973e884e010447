/*
 * Handles an incoming intent by passing one navigation destination to the injected
 * NavigationHandler and then closing its task. A link that PosIntegrationLinkMapper recognises is
 * resolved to its own destination; any other intent, including one with no data, goes to the
 * launch destination with the whole intent.
 */
package com.obtavo.retailer.ui.activities

import android.os.Bundle
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.usecase.pos.PosIntegrationLinkMapper
import javax.inject.Inject

class DeepLinkActivity: BaseDeepLinkActivity() {
    @Inject
    lateinit var navigationPerformer: NavigationHandler
    @Inject
    lateinit var posIntegrationDeepLinkHandler: PosIntegrationLinkMapper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let { uri ->
            if (PosIntegrationLinkMapper.isPosIntegrationLink(uri)){
                navigationPerformer.handle(posIntegrationDeepLinkHandler.resolveLink(uri))
                finishAndRemoveTask()
                // Returning here keeps the launch fallback below from also being handled.
                return
            }
        }
        navigationPerformer.handle(NavigationDestination.NavigateToLaunch(intent, true))
        finishAndRemoveTask()
    }
}
