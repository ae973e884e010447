/*
 * Turns wire integers into CustomerStatus constants for the base EnumAdapter. Only 1 through 8 are
 * mapped; 0, negatives and larger numbers give null rather than a default constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomerStatusAdapter(type: KClass<BrandCustomer.CustomerStatus>,
    syntax: Syntax, default: BrandCustomer.CustomerStatus?) : EnumAdapter<BrandCustomer.CustomerStatus> (type,
    syntax, default) {
  override fun fromValue(value: Int): BrandCustomer.CustomerStatus? = when (value) {
    1 -> BrandCustomer.CustomerStatus.NEW
    2 -> BrandCustomer.CustomerStatus.EXISTING
    3 -> BrandCustomer.CustomerStatus.INVITED
    4 -> BrandCustomer.CustomerStatus.MALFORMED
    5 -> BrandCustomer.CustomerStatus.INVITE_PENDING
    6 -> BrandCustomer.CustomerStatus.INTERNATIONAL
    7 -> BrandCustomer.CustomerStatus.DELETED
    8 -> BrandCustomer.CustomerStatus.EMAILED
    else -> null
  }
}
