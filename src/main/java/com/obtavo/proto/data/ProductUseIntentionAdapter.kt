/*
 * Resolves wire numbers of ProductUseIntention into its constants for the base enum adapter, which
 * receives the constructor arguments unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationRequest.ProductUseIntention
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductUseIntentionAdapter(
  type: KClass<ProductUseIntention>,
  syntax: Syntax,
  defaultValue: ProductUseIntention?
) : EnumAdapter<ProductUseIntention>(type, syntax, defaultValue) {
  /**
   * 0 through 5 map one to one, with 0 giving the UNKNOWN constant; 6, anything higher or any
   * negative number returns null.
   */
  override fun fromValue(value: Int): ProductUseIntention? = when (value) {
    0 -> ProductUseIntention.PRODUCT_USE_INTENTION_TYPE_UNKNOWN
    1 -> ProductUseIntention.RETAIL_SALES
    2 -> ProductUseIntention.PERSONAL_USE
    3 -> ProductUseIntention.DIRECT_USE
    4 -> ProductUseIntention.WHOLESALE
    5 -> ProductUseIntention.INTENTION_OTHER
    else -> null
  }
}
