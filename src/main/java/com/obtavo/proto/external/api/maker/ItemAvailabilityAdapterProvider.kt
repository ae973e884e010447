package com.obtavo.proto.external.api.maker

import com.squareup.wire.ProtoAdapter

/**
 * Creates the map adapter from string keys to item availability values.
 */
object ItemAvailabilityAdapterProvider : () -> ProtoAdapter<Map<String, EditItemsAvailabilityRequest.ItemAvailability>> {
  /**
   * Builds a new map adapter on every call; callers may cache it.
   */
  override fun invoke() =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, EditItemsAvailabilityRequest.ItemAvailability.ADAPTER)
}
