package com.obtavo.retailerpayment.instrumentdetails

import com.obtavo.proto.data.InstrumentCardBrand
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.InstrumentTypeEnum.InstrumentLinkType
import com.obtavo.retailer.R

/**
 * A present card decides the icon by brand, ignoring link type. Unlisted brands or types get the
 * default card icon.
 */
fun InstrumentLink.getIconResId(isAvailable: Boolean): Int = if (card != null) {
    when (card!!.brand) {
        InstrumentCardBrand.MASTERCARD -> R.drawable.ic_mc
        InstrumentCardBrand.VISA -> R.drawable.ic_visa
        InstrumentCardBrand.DINERS -> R.drawable.ic_diners
        InstrumentCardBrand.CARTEBANCAIRE -> R.drawable.ic_cb
        else -> R.drawable.ic_default_card
    }
} else {
    when (type) {
        // Only SEPA has a disabled icon. isAvailable has no effect for any other case.
        InstrumentLinkType.SEPA_DIRECT_DEBIT -> if (isAvailable) R.drawable.ic_sepadirectdebit else R.drawable.ic_sepadirectdebit_disabled
        InstrumentLinkType.BACS_DIRECT_DEBIT -> R.drawable.ic_directdebit_gb
        InstrumentLinkType.ACH, InstrumentLinkType.ACH_DIRECT_DEBIT -> R.drawable.ic_ach
        InstrumentLinkType.DIRECT_ERBAG_DE -> R.drawable.ic_directebanking
        InstrumentLinkType.IDEAL_NL -> R.drawable.ic_ideal
        else -> R.drawable.ic_default_card
    }
}
