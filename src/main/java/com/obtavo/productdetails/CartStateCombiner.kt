package com.obtavo.productdetails

import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.CartProductItemDataInfo
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.getCartableState
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Predicate

class CartStateCombiner : Function5<Any, Any, Any, Any, Any, Any>,
    Predicate<Any> {

  override fun apply(
    t1: Any,
    t2: Any,
    t3: Any,
    t4: Any,
    t5: Any
  ): Any {
    // Inputs arrive untyped, so each cast assumes a fixed source order: t1 is an Optional holding
    // a nullable Boolean, t2 is the customization state, t3 is the product, t4 is a Pair of a
    // Boolean and an Optional TraceId, and t5 is the cart inventory list. A reordered source fails with
    // ClassCastException.
    return CartProductItemDataInfo(
        (t1 as Optional<*>).component1() as Boolean?,
        t2 as ProductCustomizationState,
        t3 as LeanPDPProduct,
        ((t4 as Pair<*, *>).first as Boolean)
    ).getCartableState(
        t5 as List<CartInventoryItem>,
        ((t4.second as Optional<*>).orNull() as TraceId?)
    )
  }

  /**
   * Passes any ViewEvent subtype and rejects everything else.
   */
  override fun test(it: Any): Boolean {
    return it is ViewEvent
  }

  companion object {
    @JvmField
    val INSTANCE: CartStateCombiner = CartStateCombiner()

    @JvmField
    val INSTANCE_ALT: CartStateCombiner = CartStateCombiner()
  }
}
