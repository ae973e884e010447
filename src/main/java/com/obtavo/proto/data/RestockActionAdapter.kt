package com.obtavo.proto.data

import com.obtavo.proto.data.PreviouslyOrderedProductsResponse.PreviouslyOrderedProductTile.RestockAction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire integers to RestockAction. Any value other than 0, 1 or 2 yields null instead of
 * throwing.
 */
public class RestockActionAdapter(
  type: KClass<RestockAction>,
  syntax: Syntax,
  identity: RestockAction?,
) : EnumAdapter<RestockAction>(type, syntax, identity) {
  /**
   * Return the canonical instance of the constant with the corresponding value, or `null` if
   * there is no corresponding constant.
   */
  protected override fun fromValue(value: Int): RestockAction? = when (value) {
    0 -> RestockAction.RESTOCK_ACTION_UNKNOWN
    1 -> RestockAction.ADD_TO_CART
    2 -> RestockAction.REDIRECT_TO_PDP
    else -> null
  }
}
