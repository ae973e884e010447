/*
 * Zero-argument factory that builds a shared network call around an AvailableInstrumentsMapper
 * bound to the instruments manager; each invoke creates a new mapper and a new call.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory

class NetworkCallLambda(
    private val sharedNetworkCallFactory: SharedNetworkCallFactory,
    private val instrumentsManager: RetailerInstrumentsManager,
) : Function0<Any?> {
    override fun invoke(): Any? =
        sharedNetworkCallFactory.create(AvailableInstrumentsMapper(instrumentsManager))
}
