/*
 * Supplies through invoke a Wire map adapter from string keys to ProductOptionInventoryQuantities
 * messages, each value encoded and decoded by that message's ADAPTER; INSTANCE is one shared
 * factory, and every invoke call builds the adapter again.
 */
package com.obtavo.proto.data

class ProductOptionInventoryQuantitiesListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, ProductOptionInventoryQuantities>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, ProductOptionInventoryQuantities>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
      ProductOptionInventoryQuantities.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, ProductOptionInventoryQuantities>>> = ProductOptionInventoryQuantitiesListAdapterFactory()
  }
}
