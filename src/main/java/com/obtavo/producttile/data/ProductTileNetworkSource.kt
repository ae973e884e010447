/*
 * Exposes a NetworkConfigImpl through the ProductTileItem type.
 */
package com.obtavo.producttile.data

import com.obtavo.retailerbase.modules.NetworkConfigImpl

class ProductTileNetworkSource(val networkConfig: NetworkConfigImpl) :
    ProductTileItem
