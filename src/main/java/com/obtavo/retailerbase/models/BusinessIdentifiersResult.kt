/*
 * Business identifier results; the one declared case carries a NavigationModel.
 */
package com.obtavo.retailerbase.models


sealed class BusinessIdentifiersResult {
    data class Navigate(val value: NavigationModel) : BusinessIdentifiersResult()
}
