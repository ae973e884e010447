package com.obtavo.checkout.shippingdisclaimer

/**
 * Handed to ShippingEstimateDisclaimerModalViewModel, which builds its one state itself.
 */
internal class ShippingEstimateDisclaimerModalViewStateBuilder
