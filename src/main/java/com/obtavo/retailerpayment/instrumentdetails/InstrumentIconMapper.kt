/*
 * Chooses a drawable for an instrument link.
 */
package com.obtavo.retailerpayment.instrumentdetails

import com.obtavo.proto.data.CardBrand
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.retailer.R

/**
 * A card is matched by brand first, and its type is ignored; for example, a VISA card gives
 * ic_visa whatever the type is.
 */
fun InstrumentLink.getIconResId(isAvailable: Boolean): Int = if (card != null) {
    // Brands not listed, including a null brand, fall back to the default card icon.
    when (card!!.brand) {
        CardBrand.MASTERCARD -> R.drawable.ic_mc
        CardBrand.VISA -> R.drawable.ic_visa
        CardBrand.DINERS_CLUB -> R.drawable.ic_diners
        CardBrand.CARTES_BANCAIRES -> R.drawable.ic_cb
        else -> R.drawable.ic_default_card
    }
} else {
    // Only SEPA uses isAvailable: an unavailable SEPA link gets the disabled icon, and other types
    // ignore the flag.
    when (type) {
        InstrumentTypeEnum.InstrumentType.SEPA -> if (isAvailable) R.drawable.ic_sepadirectdebit else R.drawable.ic_sepadirectdebit_disabled
        InstrumentTypeEnum.InstrumentType.BACS -> R.drawable.ic_directdebit_gb
        InstrumentTypeEnum.InstrumentType.ACH_DEBIT, InstrumentTypeEnum.InstrumentType.ACH_DEBIT_BAC -> R.drawable.ic_ach
        InstrumentTypeEnum.InstrumentType.SOFORT -> R.drawable.ic_directebanking
        InstrumentTypeEnum.InstrumentType.IDEAL -> R.drawable.ic_ideal
        else -> R.drawable.ic_default_card
    }
}
