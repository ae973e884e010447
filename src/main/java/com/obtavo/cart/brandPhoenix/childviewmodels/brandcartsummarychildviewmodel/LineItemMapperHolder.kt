/*
 * Carries the LineItemViewStateFactory that LineItemMapFunction uses to build styled line item
 * states.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.lineitems.LineItemViewStateFactory

class LineItemMapperHolder(
    val orderSummaryLineItemViewStateMapper: LineItemViewStateFactory
)
