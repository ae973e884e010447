/*
 * Holds a BrandOrderService, exposed as the public orderService property.
 */
package com.obtavo.orders.draft.decline

import com.obtavo.retailerbase.services.interfaces.BrandOrderService

class DeclineOrderServiceHolder(val orderService: BrandOrderService)
