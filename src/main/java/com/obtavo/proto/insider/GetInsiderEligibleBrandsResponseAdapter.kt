/*
 * Encodes, sizes, decodes and redacts GetInsiderEligibleBrandsResponse as a proto2
 * length-delimited message. Its single map field goes through one map adapter that is built on
 * first use and shared by every method. When decoding, each map record read on tag 1 is merged
 * into one mutable map, and all other tags are kept as unknown fields.
 */
package com.obtavo.proto.insider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2

import com.obtavo.proto.data.FreeShippingInformation

import kotlin.reflect.KClass

import okio.ByteString

class GetInsiderEligibleBrandsResponseAdapter(
  type: KClass<GetInsiderEligibleBrandsResponse>,
) : ProtoAdapter<GetInsiderEligibleBrandsResponse>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
  type = type, 
  typeUrl = null, 
  syntax = PROTO_2, 
  identity = null
) {
  // Adapter for the map field (tag 1), created on first use.
  val mapAdapter =
      lazy {
      // The map adapter writes each entry as its own tag-1 record holding a string key and a
      // Reason value. Because it is lazy, it is built on the first size, encode or decode call and
      // reused afterwards.
      ProtoAdapter.newMapAdapter<String, FreeShippingInformation.Reason>(ProtoAdapter.STRING,
              FreeShippingInformation.Reason.ADAPTER)
  }

  /**
   * An empty map adds no bytes, so a message without unknown fields sizes to 0.
   */
  public override fun encodedSize(`value`: GetInsiderEligibleBrandsResponse): Int {
    var size = value.unknownFields.size
    size += mapAdapter.value.encodedSizeWithTag(1, value.brandsToFreeShippingReasons)
    return size
  }

  public override
      /**
       * The map entries are written first and the unknown bytes last.
       */
      fun encode(writer: ProtoWriter, `value`: GetInsiderEligibleBrandsResponse): Unit {
    mapAdapter.value.encodeWithTag(writer, 1, value.brandsToFreeShippingReasons)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds from the back, so the unknown bytes are written first here and still
   * end up after the map.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: GetInsiderEligibleBrandsResponse): Unit {
    writer.writeBytes(value.unknownFields)
    mapAdapter.value.encodeWithTag(writer, 1, value.brandsToFreeShippingReasons)
  }

  public override fun decode(reader: ProtoReader): GetInsiderEligibleBrandsResponse {
    val brandsToFreeShippingReasons = mutableMapOf<String, FreeShippingInformation.Reason>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each decoded record is merged with putAll, so a key that appears twice keeps the value
        // read last.
        1 -> brandsToFreeShippingReasons.putAll(mapAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetInsiderEligibleBrandsResponse(
      brandsToFreeShippingReasons = brandsToFreeShippingReasons,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction removes only the unknown fields and leaves the map unchanged.
   */
  public override fun redact(`value`: GetInsiderEligibleBrandsResponse):
      GetInsiderEligibleBrandsResponse = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
