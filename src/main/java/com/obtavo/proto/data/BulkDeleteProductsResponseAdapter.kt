/*
 * Serializes BulkDeleteProductsResponse in proto2 form: an optional int32 count under tag 1, a
 * string map under tag 2, then any unknown fields. encodedSize, both encode methods and decode all
 * handle the fields in that tag order. One map adapter, built lazily, is shared by sizing,
 * encoding and decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass
import okio.ByteString

public class BulkDeleteProductsResponseAdapter(kClass: KClass<BulkDeleteProductsResponse>) :
    ProtoAdapter<BulkDeleteProductsResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  kClass, 
  null, 
  PROTO_2, 
  null
) {
  /**
   * Created on first access for each adapter instance, then reused for every later call.
   */
  private val errorsAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

  override fun encodedSize(`value`: BulkDeleteProductsResponse): Int {
    var size = value.unknownFields.size
    // A null count adds nothing; 5 adds 2 bytes (tag plus a one-byte varint), while a negative
    // count needs a ten-byte varint plus the tag.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.productsUpdated)
    size += errorsAdapter.encodedSizeWithTag(2, value.errors)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BulkDeleteProductsResponse) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.productsUpdated)
    errorsAdapter.encodeWithTag(writer, 2, value.errors)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields go in reverse tag order so the finished bytes match the layout of the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: BulkDeleteProductsResponse) {
    writer.writeBytes(value.unknownFields)
    errorsAdapter.encodeWithTag(writer, 2, value.errors)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.productsUpdated)
  }

  override fun decode(reader: ProtoReader): BulkDeleteProductsResponse {
    var productsUpdated: Int? = null
    val errors = mutableMapOf<String, String>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value read wins.
        1 -> productsUpdated = ProtoAdapter.INT32.decode(reader)
        // Each tag-2 record decodes to a one-entry map that is merged in, so a key seen again
        // overwrites its earlier value.
        2 -> errors.putAll(errorsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return BulkDeleteProductsResponse(
      productsUpdated = productsUpdated,
      errors = errors,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the count and the error map, and clears only the unknown fields.
   */
  override fun redact(`value`: BulkDeleteProductsResponse): BulkDeleteProductsResponse = value.copy(
    errors = value.errors,
    unknownFields = ByteString.EMPTY
  )
}
