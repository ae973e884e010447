package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.RetailerCreditSummary

/**
 * True when the cart subtotal exceeds the retailer's available credit with grace;
 * a missing grace amount counts as zero.
 */
fun isSubtotalAboveCredit(cartSubtotal: FaireMoney, creditSummary: RetailerCreditSummary): Boolean {
    // This throws when the subtotal amount or the grace credit is null. Equal amounts are not
    // above: 5000 cents against 5000 cents gives false.
    return cartSubtotal.amountCents!! > (
        creditSummary
            .availableCreditWithGrace!!
            .amountCents
            ?: 0L
        )
}
