/*
 * Encodes and decodes UpdateInventoryRequest, writing its three maps as repeated map entries under
 * tags 1, 2 and 3. Unrecognized fields are carried through unchanged. Size, forward encoding and
 * reverse encoding all use the same three lazily built map adapters, so their tag numbers must
 * stay in step with the message's WireField annotations. Decoding collects entries into mutable
 * maps, which the message constructor then copies.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

class UpdateInventoryRequestAdapter(
  type: KClass<UpdateInventoryRequest>
) : ProtoAdapter<UpdateInventoryRequest>(
   FieldEncoding.LENGTH_DELIMITED, 
   type, 
   null, 
   PROTO_2, 
   null
) {
  /**
   * Built on first use and then reused; each entry is one length-delimited field holding the
   * string key as field 1 and the value as field 2.
   */
  private val quantitiesAdapter: ProtoAdapter<Map<String, Long>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  private val updatesByTokenAdapter: ProtoAdapter<Map<String, UpdateInventoryRequest.InventoryUpdate>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UpdateInventoryRequest.InventoryUpdate.ADAPTER)
  }

  private val onHandUpdatesByTokenAdapter: ProtoAdapter<Map<String, UpdateInventoryRequest.InventoryUpdate>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UpdateInventoryRequest.InventoryUpdate.ADAPTER)
  }

  /**
   * For quantities = {"a" to 3}, the entry body is 5 bytes (key: tag, length, one byte; value:
   * tag, one varint byte), so tag 1 adds 7 bytes with its own tag and length; an empty map adds
   * nothing.
   */
  override fun encodedSize(`value`: UpdateInventoryRequest): Int {
    var size = value.unknownFields.size
    size += quantitiesAdapter.encodedSizeWithTag(1, value.quantities)
    size += updatesByTokenAdapter.encodedSizeWithTag(2, value.updatesByToken)
    size += onHandUpdatesByTokenAdapter.encodedSizeWithTag(3, value.onHandUpdatesByToken)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: UpdateInventoryRequest) {
    quantitiesAdapter.encodeWithTag(writer, 1, value.quantities)
    updatesByTokenAdapter.encodeWithTag(writer, 2, value.updatesByToken)
    onHandUpdatesByTokenAdapter.encodeWithTag(writer, 3, value.onHandUpdatesByToken)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags are written 3, 2, 1 after the unknown bytes because this writer works backwards, which
   * yields the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: UpdateInventoryRequest) {
    writer.writeBytes(value.unknownFields)
    onHandUpdatesByTokenAdapter.encodeWithTag(writer, 3, value.onHandUpdatesByToken)
    updatesByTokenAdapter.encodeWithTag(writer, 2, value.updatesByToken)
    quantitiesAdapter.encodeWithTag(writer, 1, value.quantities)
  }

  override fun decode(reader: ProtoReader): UpdateInventoryRequest {
    val quantities = mutableMapOf<String, Long>()
    val updatesByToken = mutableMapOf<String, UpdateInventoryRequest.InventoryUpdate>()
    val onHandUpdatesByToken = mutableMapOf<String, UpdateInventoryRequest.InventoryUpdate>()
    // Each occurrence of a map tag carries one entry, so putAll gathers them, and a key that
    // appears twice keeps its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> quantities.putAll(quantitiesAdapter.decode(reader))
        2 -> updatesByToken.putAll(updatesByTokenAdapter.decode(reader))
        3 -> onHandUpdatesByToken.putAll(onHandUpdatesByTokenAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateInventoryRequest(
      quantities = quantities,
      updatesByToken = updatesByToken,
      onHandUpdatesByToken = onHandUpdatesByToken,
      unknownFields = unknownFields
    )
  }

  /**
   * Redacting this message always throws UnsupportedOperationException, whereas InventoryUpdate's
   * redact drops only its unknown fields.
   */
  override fun redact(`value`: UpdateInventoryRequest): Nothing = throw
      UnsupportedOperationException()
}
