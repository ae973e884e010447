/*
 * Groups the access and payment flags with an optional proto Disclaimer into one value; equality
 * and copy come from the data class.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.proto.data.Disclaimer

data class LinkedInstrumentListDisclaimersMapperArgs(
    val userHasPaymentAccess: Boolean,
    val isMultiPaymentEnabled: Boolean,
    val isChargingForOrder: Boolean,
    val isInsiderUnpaid: Boolean,
    val instrumentLimitDisclaimer: Disclaimer?
)
