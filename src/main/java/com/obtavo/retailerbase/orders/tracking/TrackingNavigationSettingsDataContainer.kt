package com.obtavo.retailerbase.orders.tracking

/**
 * Carrier names read from the third-party tracking URL carriers setting.
 */
data class TrackingNavigationSettingsDataContainer(val thirdPartyCarriers: List<String>)
