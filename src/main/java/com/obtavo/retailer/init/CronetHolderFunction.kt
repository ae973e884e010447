/*
 * Exposes a given CronetCallFactory as a no-argument function that returns that same instance on
 * every call.
 */
package com.obtavo.retailer.init

import com.obtavo.retailerbase.network.cronet.CronetCallFactory

class CronetHolderFunction(
    private val cronetHolder: CronetCallFactory
) : Function0<CronetCallFactory> {

    override fun invoke(): CronetCallFactory = cronetHolder
}
