/*
 * Supplies through invoke a Wire map adapter from string keys to ProductOptionMeasurements
 * messages, delegating each value to that message's ADAPTER; INSTANCE exposes one shared factory
 * as a static JVM field for callers.
 */
package com.obtavo.proto.data

class ProductOptionMeasurementsListAdapterFactory : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, ProductOptionMeasurements>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, ProductOptionMeasurements>> =
      com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, ProductOptionMeasurements.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<out kotlin.collections.Map<kotlin.String, ProductOptionMeasurements>>> = ProductOptionMeasurementsListAdapterFactory()
  }
}
