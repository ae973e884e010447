package com.obtavo.retailerbase.services


/**
 * Sealed event root that declares no subclasses in this file.
 */
sealed class RetailerEvents {
}
