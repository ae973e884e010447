/*
 * Converts GetZipCodeProtectionResponse to and from proto2 wire bytes. encodedSize, both encode
 * overloads and decode walk the same five tags, using STRING for tags 1 and 2 and three map
 * adapters for tags 3 to 5. The map adapters are lazy properties, built the first time any of
 * these methods needs them and then reused by this adapter instance. Redaction strips unknown
 * bytes at both message levels.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class GetZipCodeProtectionResponseAdapter(
  type: KClass<GetZipCodeProtectionResponse>
) : ProtoAdapter<GetZipCodeProtectionResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  // Map adapters for the map fields, created on first use.
  val protectedForRetailerAdapter by lazy { ProtoAdapter.newMapAdapter(STRING, INT64) }
  /**
   * The two Reasons map adapters are built the same way but kept as separate lazy values, one per
   * field tag.
   */
  val protectedReasonsAdapter by lazy {
    ProtoAdapter.newMapAdapter(STRING, GetZipCodeProtectionResponse.Reasons.ADAPTER)
  }
  val blockedReasonsAdapter by lazy {
    ProtoAdapter.newMapAdapter(STRING, GetZipCodeProtectionResponse.Reasons.ADAPTER)
  }
  override fun encodedSize(value: GetZipCodeProtectionResponse): Int {
    var size = value.unknownFields.size
    size += STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
    // A null zipCode adds nothing to the size, matching encode, which writes no tag-2 field for
    // it.
    size += STRING.encodedSizeWithTag(2, value.zipCode)
    size += protectedForRetailerAdapter.encodedSizeWithTag(3, value.protectedForRetailer)
    size += protectedReasonsAdapter.encodedSizeWithTag(4, value.protectedReasons)
    size += blockedReasonsAdapter.encodedSizeWithTag(5, value.blockedReasons)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetZipCodeProtectionResponse) {
    val zipCode: String? = value.zipCode
    STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
    STRING.encodeWithTag(writer, 2, zipCode)
    protectedForRetailerAdapter.encodeWithTag(writer, 3, value.protectedForRetailer)
    protectedReasonsAdapter.encodeWithTag(writer, 4, value.protectedReasons)
    blockedReasonsAdapter.encodeWithTag(writer, 5, value.blockedReasons)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields are written in descending tag order, with unknown bytes first, because the reverse
   * writer prepends. The finished output reads tags 1 to 5 followed by the unknown bytes, the same
   * as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetZipCodeProtectionResponse) {
    writer.writeBytes(value.unknownFields)
    blockedReasonsAdapter.encodeWithTag(writer, 5, value.blockedReasons)
    protectedReasonsAdapter.encodeWithTag(writer, 4, value.protectedReasons)
    protectedForRetailerAdapter.encodeWithTag(writer, 3, value.protectedForRetailer)
    STRING.encodeWithTag(writer, 2, value.zipCode)
    STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
  }

  override fun decode(reader: ProtoReader): GetZipCodeProtectionResponse {
    var zipCode: String? = null
    val brandTokens = mutableListOf<String>()
    val protectedForRetailer = mutableMapOf<String, Long>()
    val protectedReasons = mutableMapOf<String, GetZipCodeProtectionResponse.Reasons>()
    val blockedReasons = mutableMapOf<String, GetZipCodeProtectionResponse.Reasons>()

    val unknownFields = reader.forEachTag {
      when (it) {
        1 -> brandTokens.add(STRING.decode(reader))
        // Repeated occurrences are not rejected: a later tag-2 value replaces an earlier one,
        // while tokens under tag 1 are appended in order.
        2 -> zipCode = STRING.decode(reader)
        // Each tag-3 field carries one entry, decoded as a one-entry map and merged with putAll.
        // With entries a=1 then a=2, the result holds a=2.
        3 -> protectedForRetailer.putAll(protectedForRetailerAdapter.decode(reader))
        4 -> protectedReasons.putAll(protectedReasonsAdapter.decode(reader))
        5 -> blockedReasons.putAll(blockedReasonsAdapter.decode(reader))
        else -> reader.readUnknownField(it)
      }
    }
    return GetZipCodeProtectionResponse(
        brandTokens = brandTokens,
        zipCode = zipCode,
        protectedForRetailer = protectedForRetailer,
        protectedReasons = protectedReasons,
        blockedReasons = blockedReasons,
        unknownFields = unknownFields
    )
  }

  /**
   * Keeps brand tokens, zip code and the int64 map unchanged, runs each Reasons value in both maps
   * through Reasons.ADAPTER.redact, and clears this message's unknown bytes.
   */
  override fun redact(value: GetZipCodeProtectionResponse): GetZipCodeProtectionResponse = value.copy(protectedReasons = value.protectedReasons.redactElements(GetZipCodeProtectionResponse.Reasons.ADAPTER), blockedReasons = value.blockedReasons.redactElements(GetZipCodeProtectionResponse.Reasons.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
