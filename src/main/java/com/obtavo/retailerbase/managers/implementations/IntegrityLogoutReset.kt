/*
 * For each ClientIntegrityManager it receives, requests a fresh integrity token tagged as a logout
 * event and ignores the result.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.integrity.ClientIntegrityManager
import io.reactivex.rxjava3.functions.Consumer

object IntegrityLogoutReset : Consumer<ClientIntegrityManager> {
    override fun accept(clientIntegrityManager: ClientIntegrityManager) {
        clientIntegrityManager.fetchToken(ClientIntegrityManager.IntegrityEventType.ON_LOGOUT)
    }
}
