/*
 * Carries an optional product token; null means none was given.
 */
package com.obtavo.retailerbase.brand.details

data class PropagatedAnalytics(val productToken: String?)
