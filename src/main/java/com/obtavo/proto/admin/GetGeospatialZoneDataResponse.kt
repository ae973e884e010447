/*
 * Models a response holding two integer settings, one retailer zone and a list of neighbouring
 * zones as protocol buffer messages, and converts them to and from bytes and Android parcels
 * through the Wire library. Each class pairs immutable properties with a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. The outer ADAPTER hands every zone, whether in
 * retailerZone or neighbourZones, to the nested RetailerGeospatialZoneData.ADAPTER. Bytes for tags
 * a class does not know are kept in unknownFields on decode and written back on encode, so they
 * survive a round trip. CREATOR builds parcels from the same ADAPTER, so parcels and byte encoding
 * share one format.
 */
package com.obtavo.proto.admin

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message: every property is fixed at construction, and changed values come only from
 * copy. A null scalar or an empty list means the field is absent and produces no bytes when
 * encoded.
 */
class GetGeospatialZoneDataResponse(
  layers: Int? = null,
  resolution: Int? = null,
  retailerZone: RetailerGeospatialZoneData? = null,
  neighbourZones: List<RetailerGeospatialZoneData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGeospatialZoneDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag numbers in these annotations mirror the literal tags in ADAPTER's encode and decode
   * methods, so both must change together to keep the byte format consistent.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * Encoded as a varint, so size depends on the value: 3 costs 2 bytes (1 key byte plus 1 value
   * byte), while a negative value such as -1 costs 11 bytes (1 key byte plus 10 varint bytes).
   */
  val layers: Int? = layers

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val resolution: Int? = resolution

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.admin.GetGeospatialZoneDataResponse${'$'}RetailerGeospatialZoneData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * Written at tag 3 as a key, a length prefix and the zone's own bytes. If the input holds a
   * second tag-3 entry, decode replaces the earlier zone with it rather than merging the two.
   */
  val retailerZone: RetailerGeospatialZoneData? = retailerZone

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.admin.GetGeospatialZoneDataResponse${'$'}RetailerGeospatialZoneData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Every tag-4 entry in the input becomes one element, in input order. The empty default writes
   * no bytes and is left out of toString.
   */
  val neighbourZones: List<RetailerGeospatialZoneData> = immutableCopyOf("neighbourZones",
      neighbourZones)

  /**
   * Always throws, so any caller of newBuilder fails at runtime; build changed values with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGeospatialZoneDataResponse) return false
    // unknownFields take part in equality, so two responses with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (layers != other.layers) return false
    if (resolution != other.resolution) return false
    if (retailerZone != other.retailerZone) return false
    if (neighbourZones != other.neighbourZones) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the base message, and 0 means not yet computed. A message
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its own hash, with null counting as 0, so the
      // order of these lines affects the result.
      result = result * 37 + (layers?.hashCode() ?: 0)
      result = result * 37 + (resolution?.hashCode() ?: 0)
      result = result * 37 + (retailerZone?.hashCode() ?: 0)
      result = result * 37 + neighbourZones.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only present fields: with layers=3 and nothing else set, the output is
   * GetGeospatialZoneDataResponse{layers=3}. Zones print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (layers != null) result += """layers=$layers"""
    if (resolution != null) result += """resolution=$resolution"""
    if (retailerZone != null) result += """retailerZone=$retailerZone"""
    if (neighbourZones.isNotEmpty()) result += """neighbourZones=$neighbourZones"""
    return result.joinToString(prefix = "GetGeospatialZoneDataResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new message. Every argument left out defaults to this instance's value, including
   * unknownFields, so preserved unknown bytes carry over unless replaced.
   */
  fun copy(
    layers: Int? = this.layers,
    resolution: Int? = this.resolution,
    retailerZone: RetailerGeospatialZoneData? = this.retailerZone,
    neighbourZones: List<RetailerGeospatialZoneData> = this.neighbourZones,
    unknownFields: ByteString = this.unknownFields,
  ): GetGeospatialZoneDataResponse = GetGeospatialZoneDataResponse(layers, resolution, retailerZone,
      neighbourZones, unknownFields)

  companion object {
    // Length-delimited adapter declared with proto2 syntax and no type URL; sizing, encoding,
    // decoding and redaction of this class all go through it.
    @JvmField
    val ADAPTER: ProtoAdapter<GetGeospatialZoneDataResponse> = object :
        ProtoAdapter<GetGeospatialZoneDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGeospatialZoneDataResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes the encode methods write, because a writer nesting this
      // message uses it as the length prefix. Null fields and an empty list add 0.
      override fun encodedSize(value: GetGeospatialZoneDataResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.layers)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.resolution)
        // A present zone adds 1 key byte, the varint length of its size, and the size reported by
        // the nested encodedSize.
        size += RetailerGeospatialZoneData.ADAPTER.encodedSizeWithTag(3, value.retailerZone)
        size += RetailerGeospatialZoneData.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.neighbourZones)
        return size
      }

      // Forward writer: fields go out in ascending tag order, and the preserved unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: GetGeospatialZoneDataResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.layers)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resolution)
        RetailerGeospatialZoneData.ADAPTER.encodeWithTag(writer, 3, value.retailerZone)
        RetailerGeospatialZoneData.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.neighbourZones)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in the
      // opposite order, unknown bytes first and tag 1 last, to give the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetGeospatialZoneDataResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerGeospatialZoneData.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.neighbourZones)
        RetailerGeospatialZoneData.ADAPTER.encodeWithTag(writer, 3, value.retailerZone)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resolution)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.layers)
      }

      // Each field starts at its absent value and is filled as its tag arrives. A scalar tag seen
      // twice keeps the last value.
      override fun decode(reader: ProtoReader): GetGeospatialZoneDataResponse {
        var layers: Int? = null
        var resolution: Int? = null
        var retailerZone: RetailerGeospatialZoneData? = null
        val neighbourZones = mutableListOf<RetailerGeospatialZoneData>()
        // forEachTag visits every tag in this message's bytes and returns the bytes collected by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layers = ProtoAdapter.INT32.decode(reader)
            2 -> resolution = ProtoAdapter.INT32.decode(reader)
            3 -> retailerZone = RetailerGeospatialZoneData.ADAPTER.decode(reader)
            // Each occurrence appends one zone, so neighbours keep the order in which they appear
            // in the input.
            4 -> neighbourZones.add(RetailerGeospatialZoneData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGeospatialZoneDataResponse(
          layers = layers,
          resolution = resolution,
          retailerZone = retailerZone,
          neighbourZones = neighbourZones,
          unknownFields = unknownFields
        )
      }

      // Replaces retailerZone and each neighbour with their redacted forms and drops
      // unknownFields. layers and resolution pass through unchanged.
      override fun redact(value: GetGeospatialZoneDataResponse): GetGeospatialZoneDataResponse =
          value.copy(
        retailerZone = value.retailerZone?.let(RetailerGeospatialZoneData.ADAPTER::redact),
        neighbourZones = value.neighbourZones.redactElements(RetailerGeospatialZoneData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creator built from ADAPTER, so a response read back from a parcel goes through
    // decode.
    @JvmField
    val CREATOR: Parcelable.Creator<GetGeospatialZoneDataResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * One zone record: two tokens, an address name, coordinates and two index strings. Tag 4 is not
   * used here, so a tag-4 field arriving in the input is kept as unknown bytes rather than
   * decoded.
   */
  class RetailerGeospatialZoneData(
    retailerToken: String? = null,
    addressToken: String? = null,
    addressName: String? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    h3Index: String? = null,
    octalEncodedH3Index: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerGeospatialZoneData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val retailerToken: String? = retailerToken

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val addressToken: String? = addressToken

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val addressName: String? = addressName

    /**
     * latitude and longitude are fixed 64-bit doubles: each present value costs 9 bytes (1 key
     * byte plus 8 value bytes), whatever its magnitude.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY
    )
    val latitude: Double? = latitude

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY
    )
    val longitude: Double? = longitude

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val h3Index: String? = h3Index

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val octalEncodedH3Index: String? = octalEncodedH3Index

    /**
     * As in the outer class, this always throws; use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerGeospatialZoneData) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerToken != other.retailerToken) return false
      if (addressToken != other.addressToken) return false
      if (addressName != other.addressName) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (h3Index != other.h3Index) return false
      if (octalEncodedH3Index != other.octalEncodedH3Index) return false
      return true
    }

    /**
     * Same caching rule as the outer hashCode: 0 means not yet computed. Here seven fields fold
     * in, starting with retailerToken.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (addressToken?.hashCode() ?: 0)
        result = result * 37 + (addressName?.hashCode() ?: 0)
        result = result * 37 + (latitude?.hashCode() ?: 0)
        result = result * 37 + (longitude?.hashCode() ?: 0)
        result = result * 37 + (h3Index?.hashCode() ?: 0)
        result = result * 37 + (octalEncodedH3Index?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields go through sanitize before printing, while latitude and longitude print as
      // raw numbers. Absent fields are skipped.
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (addressToken != null) result += """addressToken=${sanitize(addressToken)}"""
      if (addressName != null) result += """addressName=${sanitize(addressName)}"""
      if (latitude != null) result += """latitude=$latitude"""
      if (longitude != null) result += """longitude=$longitude"""
      if (h3Index != null) result += """h3Index=${sanitize(h3Index)}"""
      if (octalEncodedH3Index != null) result += """octalEncodedH3Index=${sanitize(octalEncodedH3Index)}"""
      return result.joinToString(prefix = "RetailerGeospatialZoneData{", separator = ", ", postfix =
          "}")
    }

    /**
     * Defaults every argument to the current value, including unknownFields.
     */
    fun copy(
      retailerToken: String? = this.retailerToken,
      addressToken: String? = this.addressToken,
      addressName: String? = this.addressName,
      latitude: Double? = this.latitude,
      longitude: Double? = this.longitude,
      h3Index: String? = this.h3Index,
      octalEncodedH3Index: String? = this.octalEncodedH3Index,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerGeospatialZoneData = RetailerGeospatialZoneData(retailerToken, addressToken,
        addressName, latitude, longitude, h3Index, octalEncodedH3Index, unknownFields)

    companion object {
      // Nested adapter that the outer ADAPTER calls for tag 3 and for every tag-4 element.
      @JvmField
      val ADAPTER: ProtoAdapter<RetailerGeospatialZoneData> = object :
          ProtoAdapter<RetailerGeospatialZoneData>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerGeospatialZoneData::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(value: RetailerGeospatialZoneData): Int {
          var size = value.unknownFields.size
          // A string adds a key byte, a varint length and its UTF-8 bytes: retailerToken "abc"
          // adds 1 + 1 + 3 = 5 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.addressName)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.h3Index)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.octalEncodedH3Index)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RetailerGeospatialZoneData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressName)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.h3Index)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.octalEncodedH3Index)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse, from unknown bytes back to tag 1, for the same reason as the outer
        // reverse encode.
        override fun encode(writer: ReverseProtoWriter, value: RetailerGeospatialZoneData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.octalEncodedH3Index)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.h3Index)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.addressName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        }

        override fun decode(reader: ProtoReader): RetailerGeospatialZoneData {
          var retailerToken: String? = null
          var addressToken: String? = null
          var addressName: String? = null
          var latitude: Double? = null
          var longitude: Double? = null
          var h3Index: String? = null
          var octalEncodedH3Index: String? = null
          // Tags 1 to 3 and 5 to 8 are decoded into fields. Any other tag, including 4, goes to
          // readUnknownField and ends up in unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              2 -> addressToken = ProtoAdapter.STRING.decode(reader)
              3 -> addressName = ProtoAdapter.STRING.decode(reader)
              5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
              6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
              7 -> h3Index = ProtoAdapter.STRING.decode(reader)
              8 -> octalEncodedH3Index = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RetailerGeospatialZoneData(
            retailerToken = retailerToken,
            addressToken = addressToken,
            addressName = addressName,
            latitude = latitude,
            longitude = longitude,
            h3Index = h3Index,
            octalEncodedH3Index = octalEncodedH3Index,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared. Every known field, including the tokens, address name
        // and coordinates, is kept as it was.
        override fun redact(value: RetailerGeospatialZoneData): RetailerGeospatialZoneData =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel creator for a single zone, also backed by its ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<RetailerGeospatialZoneData> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
