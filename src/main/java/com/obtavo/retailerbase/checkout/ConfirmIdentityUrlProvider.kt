/*
 * Builds the confirm-identity URL from the network config's streaming client base and returns it
 * as the title.
 */
package com.obtavo.retailerbase.checkout

import com.obtavo.retailerbase.modules.NetworkConfigImpl

/**
 * Provides the confirm-identity URL for the reseller certificate.
 */
internal class ConfirmIdentityUrlProvider(private val networkConfig: NetworkConfigImpl) :
    CheckoutTitleBase() {
    /**
     * setQueryParameter replaces any existing resellerCertificate value instead of adding a second
     * one.
     */
    override fun getTitle(): String {
        return networkConfig.streamingClient.newBuilder()
            .addPathSegment("confirm-identity")
            .setQueryParameter("resellerCertificate", "1")
            .build()
            .toString()
    }
}
