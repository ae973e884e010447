/*
 * Sizes, encodes, decodes and redacts ValidateRetailerStoreUpsertResponse as a length-delimited
 * proto2 message. Tag 1 uses the repeated string adapter, and tag 2 uses a string-to-string map
 * adapter that MapAdapterInitializer builds the first time any method reads mapAdapter.value.
 * Unknown tags met while decoding are kept and written back after the known fields.
 */
package com.obtavo.proto.data.retailer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class ValidateRetailerStoreUpsertResponseAdapter(`type`: KClass<ValidateRetailerStoreUpsertResponse>) : ProtoAdapter<ValidateRetailerStoreUpsertResponse>(FieldEncoding.LENGTH_DELIMITED, `type`, null, Syntax.PROTO_2, null) {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads share one map adapter
   * instance, which is then reused.
   */
  @JvmField
  val mapAdapter: Lazy<ProtoAdapter<Map<String, String>>> = lazy(MapAdapterInitializer)

  /**
   * Must match encode exactly. An empty list or map contributes 0 bytes because no elements are
   * written for it.
   */
  override fun encodedSize(`value`: ValidateRetailerStoreUpsertResponse): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.asRepeated().
        encodedSizeWithTag(1, value.genericValidationErrors)
    size += mapAdapter.value.encodedSizeWithTag(2,
        value.fieldValidationErrors)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ValidateRetailerStoreUpsertResponse): Unit {
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer,
        1, value.genericValidationErrors)
    mapAdapter.value.encodeWithTag(writer, 2,
        value.fieldValidationErrors)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its output from the end, so this order mirrors the forward encode:
   * unknown bytes first, then tag 2, then tag 1.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: ValidateRetailerStoreUpsertResponse): Unit {
    writer.writeBytes(value.unknownFields)
    mapAdapter.value.encodeWithTag(writer, 2,
        value.fieldValidationErrors)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer,
        1, value.genericValidationErrors)
  }

  /**
   * Each tag 1 occurrence appends one string. Each tag 2 occurrence decodes one map entry and
   * merges it in, so a key that repeats keeps its last value.
   */
  override fun decode(reader: ProtoReader): ValidateRetailerStoreUpsertResponse {
    val genericValidationErrors = mutableListOf<String>()
    val fieldValidationErrors = mutableMapOf<String, String>()
    val unknownFields = reader.forEachTag { token ->
      when (token) {
        1 -> genericValidationErrors.add(ProtoAdapter.STRING.decode(reader))
        2 -> fieldValidationErrors.putAll(mapAdapter.value.decode(reader))
        else -> reader.readUnknownField(token)
      }
    }
    return ValidateRetailerStoreUpsertResponse(
      genericValidationErrors = genericValidationErrors,
      fieldValidationErrors = fieldValidationErrors,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared. The error list and map pass through unchanged.
   */
  override fun redact(`value`: ValidateRetailerStoreUpsertResponse): ValidateRetailerStoreUpsertResponse = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
