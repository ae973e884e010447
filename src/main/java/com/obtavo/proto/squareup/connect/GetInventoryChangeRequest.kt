/*
 * Holds an immutable proto2 request with four repeated string fields (tags 1 to 4), three optional
 * strings (5 to 7) and an optional int32 limit (8), and converts it between Kotlin objects,
 * protobuf bytes and Android parcels. Changed instances come from copy, which goes back through
 * the same constructor. The companion ADAPTER does all byte work: encodedSize and both encode
 * methods must cover the same fields, and decode rebuilds an instance from tags in any order. Tags
 * it does not know are kept in unknownFields and written back after the known fields, and CREATOR
 * reuses ADAPTER for parcels.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Repeated fields come in as plain parameters and are stored by the body properties below; scalar
 * fields are stored directly, and a null scalar means not set, so it is skipped by encoding and
 * toString.
 */
class GetInventoryChangeRequest(
  catalogObjectIds: List<String> = emptyList(),
  locationIds: List<String> = emptyList(),
  types: List<String> = emptyList(),
  states: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updatedAfter: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updatedBefore: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInventoryChangeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the stored list is whatever immutableCopyOf returns for the argument,
   * with the field name passed along; tags 2 to 4 follow the same pattern.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val catalogObjectIds: List<String> = immutableCopyOf("catalogObjectIds", catalogObjectIds)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val locationIds: List<String> = immutableCopyOf("locationIds", locationIds)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val types: List<String> = immutableCopyOf("types", types)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val states: List<String> = immutableCopyOf("states", states)

  /**
   * Always throws, so derive changed instances with copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInventoryChangeRequest) return false
    // unknownFields take part, so two requests with equal known fields but different preserved
    // unknown bytes are not equal.
    return unknownFields == other.unknownFields &&
      catalogObjectIds == other.catalogObjectIds &&
      locationIds == other.locationIds &&
      types == other.types &&
      states == other.states &&
      updatedAfter == other.updatedAfter &&
      updatedBefore == other.updatedBefore &&
      cursor == other.cursor &&
      limit == other.limit
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that really comes out 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field, with null scalars adding 0: with r before the last step and limit 5, the
   * result is r*37+5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + catalogObjectIds.hashCode()
      result = result * 37 + locationIds.hashCode()
      result = result * 37 + types.hashCode()
      result = result * 37 + states.hashCode()
      result = result * 37 + (updatedAfter?.hashCode() ?: 0)
      result = result * 37 + (updatedBefore?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null scalars are left out, so a request with only limit 10 prints
   * GetInventoryChangeRequest{limit=10} and a default one prints GetInventoryChangeRequest{};
   * strings pass through sanitize while limit prints as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (catalogObjectIds.isNotEmpty()) result += """catalogObjectIds=${sanitize(catalogObjectIds)}"""
    if (locationIds.isNotEmpty()) result += """locationIds=${sanitize(locationIds)}"""
    if (types.isNotEmpty()) result += """types=${sanitize(types)}"""
    if (states.isNotEmpty()) result += """states=${sanitize(states)}"""
    if (updatedAfter != null) result += """updatedAfter=${sanitize(updatedAfter)}"""
    if (updatedBefore != null) result += """updatedBefore=${sanitize(updatedBefore)}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "GetInventoryChangeRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, and any list passed here goes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    catalogObjectIds: List<String> = this.catalogObjectIds,
    locationIds: List<String> = this.locationIds,
    types: List<String> = this.types,
    states: List<String> = this.states,
    updatedAfter: String? = this.updatedAfter,
    updatedBefore: String? = this.updatedBefore,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): GetInventoryChangeRequest = GetInventoryChangeRequest(catalogObjectIds, locationIds, types,
      states, updatedAfter, updatedBefore, cursor, limit, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetInventoryChangeRequest> = object :
        ProtoAdapter<GetInventoryChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInventoryChangeRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Adds the preserved unknown bytes to each field's tagged size; null scalars and empty lists
      // add nothing. Repeated strings are written as one tagged element each, so locationIds of
      // [L1] adds 4 bytes (tag byte 18, length byte 2, two characters) and limit 10 adds 2 bytes
      // (tag byte 64, varint 10).
      override fun encodedSize(value: GetInventoryChangeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.catalogObjectIds)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.locationIds)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.types)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.states)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updatedAfter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.updatedBefore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.limit)
        return size
      }

      // Writes fields in ascending tag order and the unknown bytes last; the fields must match
      // encodedSize one for one, or a length prefix taken from that size would disagree with the
      // bytes written.
      override fun encode(writer: ProtoWriter, value: GetInventoryChangeRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.catalogObjectIds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.locationIds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.states)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updatedAfter)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updatedBefore)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so the calls run in the
      // opposite order to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetInventoryChangeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updatedBefore)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updatedAfter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.states)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.locationIds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.catalogObjectIds)
      }

      // forEachTag walks every field in the input and returns the bytes that readUnknownField
      // kept. Repeated tags append on each occurrence, so two tag-2 entries give a two-item
      // locationIds, while for tags 5 to 8 a later occurrence overwrites an earlier one. Fields
      // missing from the input stay empty or null.
      override fun decode(reader: ProtoReader): GetInventoryChangeRequest {
        val catalogObjectIds = mutableListOf<String>()
        val locationIds = mutableListOf<String>()
        val types = mutableListOf<String>()
        val states = mutableListOf<String>()
        var updatedAfter: String? = null
        var updatedBefore: String? = null
        var cursor: String? = null
        var limit: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> catalogObjectIds.add(ProtoAdapter.STRING.decode(reader))
            2 -> locationIds.add(ProtoAdapter.STRING.decode(reader))
            3 -> types.add(ProtoAdapter.STRING.decode(reader))
            4 -> states.add(ProtoAdapter.STRING.decode(reader))
            5 -> updatedAfter = ProtoAdapter.STRING.decode(reader)
            6 -> updatedBefore = ProtoAdapter.STRING.decode(reader)
            7 -> cursor = ProtoAdapter.STRING.decode(reader)
            8 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInventoryChangeRequest(
          catalogObjectIds = catalogObjectIds,
          locationIds = locationIds,
          types = types,
          states = states,
          updatedAfter = updatedAfter,
          updatedBefore = updatedBefore,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and every known value
      // is kept.
      override fun redact(value: GetInventoryChangeRequest): GetInventoryChangeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetInventoryChangeRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
