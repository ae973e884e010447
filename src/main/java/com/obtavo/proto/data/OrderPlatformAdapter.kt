/*
 * Maps wire integers to OrderPlatform constants for Wire's enum decoding, with 1 through 5 known.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Order.OrderPlatform
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderPlatformAdapter(
  type: KClass<OrderPlatform>,
  syntax: Syntax,
  defaultValue: OrderPlatform?
) : EnumAdapter<OrderPlatform>(type, syntax, defaultValue) {
  /**
   * 0 has no branch, so an unset or zero platform number returns null and decoding throws. For
   * example, 3 gives RETAILER_APP_ANDROID.
   */
  public override fun fromValue(`value`: Int): OrderPlatform? = when (value) {
    1 -> OrderPlatform.WEB
    2 -> OrderPlatform.FAIRE_DIRECT_APP
    3 -> OrderPlatform.RETAILER_APP_ANDROID
    4 -> OrderPlatform.RETAILER_APP_IOS
    5 -> OrderPlatform.RETAILER_APP_REACT_NATIVE
    else -> null
  }
}
