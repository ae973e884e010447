/*
 * Holds the clock and date formatter for the zip code protection expiration view, together with
 * its argument bundle and two state hierarchies. Arguments joins the retailer, the brand, the
 * brand token and the zip code protection response. The injected SystemClock2 is exposed only
 * through the Clock2 type.
 */
package com.obtavo.branddetails.info

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.BrandToken

class ExpirationViewModel constructor(
    timeUtil: SystemClock2,
    val dateFormatter: DateFormatter
) {

    val timeProvider: Clock2 = timeUtil

    data class Arguments(
        val retailer: Retailer,
        val brand: Brand,
        val brandToken: BrandToken,
        val zipCodeProtectionResponse: GetZipCodeProtectionResponse
    )

    /**
     * Of the five states, only EndingSoon carries data, its expiration date in milliseconds; the
     * other four are singleton objects compared by identity.
     */
    sealed class ExpirationState {
        object NoExpiration : ExpirationState()
        object Active : ExpirationState()
        object Unknown : ExpirationState()
        data class EndingSoon(val expirationDateInMillis: Long) : ExpirationState()
        object Expired : ExpirationState()
    }

    /**
     * The brand's zip code protection for this retailer, as the protection banner shows it. Only
     * Expiring carries data, the end of the protection in milliseconds.
     */
    sealed class ProtectionStatus {
        object Restricted : ProtectionStatus()
        object Available : ProtectionStatus()
        object Locked : ProtectionStatus()
        object Enabled : ProtectionStatus()
        data class Expiring(val expiresAt: Long) : ProtectionStatus()
    }
}
