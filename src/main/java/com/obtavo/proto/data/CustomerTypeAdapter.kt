/*
 * Turns wire integers into BrandCustomerType constants: 1 is ACCOUNT, 2 is LEAD, and every other
 * number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomerTypeAdapter(type: KClass<BrandCustomer.BrandCustomerType>,
    syntax: Syntax, default: BrandCustomer.BrandCustomerType?) : EnumAdapter<BrandCustomer.BrandCustomerType> (type,
    syntax, default) {
  override fun fromValue(value: Int): BrandCustomer.BrandCustomerType? = when (value) {
    1 -> BrandCustomer.BrandCustomerType.ACCOUNT
    2 -> BrandCustomer.BrandCustomerType.LEAD
    else -> null
  }
}
