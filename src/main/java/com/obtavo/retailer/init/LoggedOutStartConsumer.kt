/*
 * RxJava consumer that asks the given integrity manager for a token tagged as a logged-out app
 * start.
 */
package com.obtavo.retailer.init

import com.obtavo.integrity.ClientIntegrityManager
import io.reactivex.rxjava3.functions.Consumer

object LoggedOutStartConsumer : Consumer<ClientIntegrityManager> {

    override fun accept(integrityManager: ClientIntegrityManager) {
        integrityManager.fetchToken(ClientIntegrityManager.IntegrityEventType.LOGGED_OUT_APP_START)
    }
}
