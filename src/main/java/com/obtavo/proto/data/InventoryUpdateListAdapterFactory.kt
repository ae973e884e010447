/*
 * Supplies through invoke a Wire map adapter from string keys to
 * UpdateInventoryRequest.InventoryUpdate messages, each value encoded by that message's own
 * ADAPTER; INSTANCE is the one shared factory exposed as a plain JVM field.
 */
package com.obtavo.proto.data

class InventoryUpdateListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, UpdateInventoryRequest.InventoryUpdate>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, UpdateInventoryRequest.InventoryUpdate>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
      UpdateInventoryRequest.InventoryUpdate.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, UpdateInventoryRequest.InventoryUpdate>>> = InventoryUpdateListAdapterFactory()
  }
}
