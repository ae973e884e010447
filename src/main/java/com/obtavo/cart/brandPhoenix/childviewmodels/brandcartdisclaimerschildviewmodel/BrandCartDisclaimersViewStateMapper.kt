/*
 * Holds the DisclaimerViewStateFactory that DisclaimerMapper brings into scope with Kotlin's with
 * to turn disclaimer models into view states.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory

internal class BrandCartDisclaimersViewStateMapper(
    val disclaimerViewStateMapper: DisclaimerViewStateFactory,
)
