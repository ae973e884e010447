package com.obtavo.retailerbase.managers.interfaces

/**
 * The analytics event sink under the name some screens give it.
 */
typealias EventManager = ServiceBinder
