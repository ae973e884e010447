/*
 * Supplies a new map adapter from string keys to Image values on each invoke; being a Function0,
 * the shared instance can be passed straight to lazy.
 */
package com.obtavo.proto.category

import com.obtavo.proto.data.Image
import com.squareup.wire.ProtoAdapter

public class ImageMapAdapterSupplier : Function0<ProtoAdapter<Map<String, Image>>> {
  override fun invoke(): ProtoAdapter<Map<String, Image>> = ProtoAdapter.newMapAdapter(
    ProtoAdapter.STRING, Image.ADAPTER)

  public companion object {
    @JvmField
    public val IMAGE_MAP_ADAPTER_SUPPLIER: ImageMapAdapterSupplier = ImageMapAdapterSupplier()
  }
}
