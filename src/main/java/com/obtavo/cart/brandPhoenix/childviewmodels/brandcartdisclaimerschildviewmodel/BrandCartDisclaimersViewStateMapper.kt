package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import androidx.compose.ui.layout.j1

/**
 * Holder passed through DisclaimersViewStateMapping into each DisclaimerMapper.
 */
internal class BrandCartDisclaimersViewStateMapper(
    val disclaimerViewStateMapper: j1,
)
