/*
 * Supplies through invoke a Wire map adapter from string keys to LeanProductTile.Brand messages,
 * delegating each value to Brand.ADAPTER; INSTANCE exposes one shared factory as a static JVM
 * field for callers.
 */
package com.obtavo.proto.data

class LeanProductTileBrandListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, LeanProductTile.Brand>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, LeanProductTile.Brand>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, LeanProductTile.Brand>>> = LeanProductTileBrandListAdapterFactory()
  }
}
