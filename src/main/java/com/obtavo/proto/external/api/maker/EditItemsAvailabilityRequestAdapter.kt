/*
 * Encodes and decodes EditItemsAvailabilityRequest as a proto2 message with a single map field at
 * tag 1. A lazily built map adapter pairs STRING keys with ItemAvailability.ADAPTER values. That
 * one adapter serves the size calculation, both encode paths and decode, and writes each map entry
 * as its own tag-1 record. Unrecognized tags are carried through as unknownFields.
 */
package com.obtavo.proto.external.api.maker

import com.obtavo.proto.external.api.maker.EditItemsAvailabilityRequest.ItemAvailability
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class EditItemsAvailabilityRequestAdapter(
  kclass: KClass<EditItemsAvailabilityRequest>
) : ProtoAdapter<EditItemsAvailabilityRequest>(FieldEncoding.LENGTH_DELIMITED, kclass, null,
    PROTO_2, null) {
  // Map adapter for the availabilities field, created on first use.
  private val itemAdapter: ProtoAdapter<Map<String, ItemAvailability>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ItemAvailability.ADAPTER) }

  public override fun encodedSize(`value`: EditItemsAvailabilityRequest): Int {
    var size = value.unknownFields.size
    size += itemAdapter.encodedSizeWithTag(1, value.availabilities)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: EditItemsAvailabilityRequest) {
    itemAdapter.encodeWithTag(writer, 1, value.availabilities)
    // Unknown bytes go after the known field here, and before it in the reverse writer below, so
    // both paths produce the same layout.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: EditItemsAvailabilityRequest) {
    writer.writeBytes(value.unknownFields)
    itemAdapter.encodeWithTag(writer, 1, value.availabilities)
  }

  public override fun decode(reader: ProtoReader): EditItemsAvailabilityRequest {
    // The constructor copies this mutable map, so it is not shared with the returned message.
    val availabilities = mutableMapOf<String, ItemAvailability>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record decodes as a one-entry map. If a key shows up twice, for example "a"
        // with quantity 1 and then "a" with quantity 4, putAll keeps 4.
        1 -> availabilities.putAll(itemAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return EditItemsAvailabilityRequest(
      availabilities = availabilities,
      unknownFields = unknownFields
    )
  }

  /**
   * Each map value is passed through ItemAvailability.ADAPTER.redact, and the request's
   * unknownFields are dropped.
   */
  public override fun redact(`value`: EditItemsAvailabilityRequest): EditItemsAvailabilityRequest =
      value.copy(
    availabilities = value.availabilities.redactElements(ItemAvailability.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
