/*
 * Serializes and parses BulkUpdateProductLifecycleStateResponse: productsUpdated goes under tag 1
 * as int32, errors goes under tag 2 as a string-to-string map, and unrecognized tags are kept as
 * raw bytes. encodedSize, both encode methods and decode must all agree on these tag numbers.
 * redact keeps the field values and drops only the unknown bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BulkUpdateProductLifecycleStateResponseAdapter(
  type: KClass<BulkUpdateProductLifecycleStateResponse>
) : ProtoAdapter<BulkUpdateProductLifecycleStateResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null,
  Syntax.PROTO_2, 
  null
) {
  /**
   * Created on first use and then reused by size, encode and decode.
   */
  private val errorsAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  public override fun encodedSize(`value`: BulkUpdateProductLifecycleStateResponse): Int {
    // The size starts from the byte count of the kept unknown fields, so that encoded output
    // round-trips them.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.productsUpdated)
    size += errorsAdapter.encodedSizeWithTag(2, value.errors)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: BulkUpdateProductLifecycleStateResponse) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.productsUpdated)
    errorsAdapter.encodeWithTag(writer, 2, value.errors)
    // Unknown fields are written after the known tags, in the same order that encodedSize counts
    // them.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds output from the end backwards, so the steps run in the opposite
   * order to the forward encode and produce the same byte layout.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: BulkUpdateProductLifecycleStateResponse) {
    writer.writeBytes(value.unknownFields)
    errorsAdapter.encodeWithTag(writer, 2, value.errors)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.productsUpdated)
  }

  public override fun decode(reader: ProtoReader): BulkUpdateProductLifecycleStateResponse {
    var productsUpdated: Int? = null
    val errors = mutableMapOf<String, String>()
    // Every tag that is not handled is passed to readUnknownField, and forEachTag returns those
    // bytes for unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value read wins.
        1 -> productsUpdated = ProtoAdapter.INT32.decode(reader)
        // Tag 2 can appear several times, and each occurrence is merged in. A key seen again
        // overwrites its earlier value.
        2 -> errors.putAll(errorsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return BulkUpdateProductLifecycleStateResponse(
      productsUpdated = productsUpdated,
      errors = errors,
      unknownFields = unknownFields
    )
  }

  /**
   * Removes only the unknown bytes. productsUpdated and errors pass through unchanged.
   */
  override fun redact(value: BulkUpdateProductLifecycleStateResponse): BulkUpdateProductLifecycleStateResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
}
