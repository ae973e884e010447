package com.obtavo.retailerbase.models

/**
 * A price and its currency code, as the product tiles carry them.
 */
typealias PriceAndCurrency = Pair<Double, String>
