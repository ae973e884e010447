/*
 * Models a proto2 protobuf message that carries a repeated list of retailer entries. Each entry
 * holds optional strings, coordinates, a distance and two nested money values. Each message class
 * has a companion ProtoAdapter that sizes, encodes (with forward and reverse writers), decodes and
 * redacts it. The outer adapter hands each list element to the inner adapter, and the inner one
 * hands tags 9 and 10 to the money type's adapter. Tags that decoding does not recognize are kept
 * in unknownFields, written back on encode and counted by equals and hashCode. Instances are
 * immutable: change them with copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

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

class RetailersNearMeResponse(
  retailers: List<SimpleRetailer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailersNearMeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so on the wire each retailer is a separate tag-1 record rather than one
   * packed block. The adapter string points at the nested class's companion ADAPTER.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.RetailersNearMeResponse${'$'}SimpleRetailer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val retailers: List<SimpleRetailer> = immutableCopyOf("retailers", retailers)

  /**
   * Always throws, so any caller reaching for a builder fails at runtime. Use copy to derive
   * modified instances.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two responses are equal only if their unknown bytes and their retailer lists (element by
   * element, in order) both match. So a message that carried extra unrecognized tags never equals
   * one decoded without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailersNearMeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return retailers == other.retailers
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Example: an unknownFields
   * hash of 2 and a list hash of 5 give 2*37+5 = 79, which is stored and then returned directly.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only non-default fields. An empty list yields just "RetailersNearMeResponse{}", and one
   * retailer yields "RetailersNearMeResponse{retailers=[SimpleRetailer{...}]}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    return result.joinToString(prefix = "RetailersNearMeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The only way to get a changed instance. It passes through the constructor, so the new list
   * goes through the same immutableCopyOf step as a fresh message.
   */
  fun copy(
    retailers: List<SimpleRetailer> = this.retailers,
    unknownFields: ByteString = this.unknownFields
  ): RetailersNearMeResponse = RetailersNearMeResponse(retailers, unknownFields)

  /**
   * Representation of a retailer, with only a basic information.
   */
  class SimpleRetailer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "token",
        schemaIndex = 0
    )
    val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "name",
        schemaIndex = 1
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "latitude",
        schemaIndex = 2
    )
    val latitude: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "longitude",
        schemaIndex = 3
    )
    val longitude: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "distance",
        schemaIndex = 4
    )
    val distance: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "address",
        schemaIndex = 5
    )
    val address: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "googlePlaceId",
        schemaIndex = 6
    )
    val googlePlaceId: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "instagramHandle",
        schemaIndex = 7
    )
    val instagramHandle: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "totalGMV",
        schemaIndex = 8
    )
    val totalGMV: FaireMoney? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        jsonName = "recentGMV",
        schemaIndex = 9
    )
    val recentGMV: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SimpleRetailer, Nothing>(ADAPTER, unknownFields) {
    // Always throws, like the outer class. Use copy with named arguments to change single fields.
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Compares unknownFields and then every field in tag order, returning false at the first
    // mismatch. A null field equals only another null, and nested money values are compared with
    // their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SimpleRetailer) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (distance != other.distance) return false
      if (address != other.address) return false
      if (googlePlaceId != other.googlePlaceId) return false
      if (instagramHandle != other.instagramHandle) return false
      if (totalGMV != other.totalGMV) return false
      if (recentGMV != other.recentGMV) return false
      return true
    }

    // Same caching scheme as the outer hash: 0 triggers recomputation. Each null field adds 0
    // before the next multiply by 37, so field position still affects the result. For example,
    // token null and name "a" differs from token "a" and name null.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (latitude?.hashCode() ?: 0)
        result = result * 37 + (longitude?.hashCode() ?: 0)
        result = result * 37 + (distance?.hashCode() ?: 0)
        result = result * 37 + (address?.hashCode() ?: 0)
        result = result * 37 + (googlePlaceId?.hashCode() ?: 0)
        result = result * 37 + (instagramHandle?.hashCode() ?: 0)
        result = result * 37 + (totalGMV?.hashCode() ?: 0)
        result = result * 37 + (recentGMV?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String fields pass through sanitize, while numbers and nested money messages print as they
    // are. Null fields are left out entirely, so an all-null entry prints "SimpleRetailer{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (latitude != null) result += """latitude=$latitude"""
      if (longitude != null) result += """longitude=$longitude"""
      if (distance != null) result += """distance=$distance"""
      if (address != null) result += """address=${sanitize(address)}"""
      if (googlePlaceId != null) result += """googlePlaceId=${sanitize(googlePlaceId)}"""
      if (instagramHandle != null) result += """instagramHandle=${sanitize(instagramHandle)}"""
      if (totalGMV != null) result += """totalGMV=$totalGMV"""
      if (recentGMV != null) result += """recentGMV=$recentGMV"""
      return result.joinToString(prefix = "SimpleRetailer{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(distance = 2.5) keeps the other nine
    // fields and the unknown bytes.
    fun copy(
      token: String? = this.token,
      name: String? = this.name,
      latitude: Double? = this.latitude,
      longitude: Double? = this.longitude,
      distance: Double? = this.distance,
      address: String? = this.address,
      googlePlaceId: String? = this.googlePlaceId,
      instagramHandle: String? = this.instagramHandle,
      totalGMV: FaireMoney? = this.totalGMV,
      recentGMV: FaireMoney? = this.recentGMV,
      unknownFields: ByteString = this.unknownFields
    ): SimpleRetailer = SimpleRetailer(token, name, latitude, longitude, distance, address, googlePlaceId,
        instagramHandle, totalGMV, recentGMV, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SimpleRetailer> = object : ProtoAdapter<SimpleRetailer>(
        FieldEncoding.LENGTH_DELIMITED, 
        SimpleRetailer::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode, because the outer adapter uses this size as the
        // length prefix of each entry. Null fields add 0, since encodedSizeWithTag skips nulls.
        override fun encodedSize(value: SimpleRetailer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.latitude)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.longitude)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.distance)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.googlePlaceId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.instagramHandle)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.totalGMV)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.recentGMV)
          return size
        }

        // Writes known fields in ascending tag order and then appends the unknown bytes. Null
        // fields emit nothing, so an all-null entry with no unknown bytes encodes to zero bytes.
        override fun encode(writer: ProtoWriter, value: SimpleRetailer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.latitude)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.longitude)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.googlePlaceId)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instagramHandle)
          FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.totalGMV)
          FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.recentGMV)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output back to front, so this writes unknown bytes first
        // and tags from 10 down to 1. The resulting byte order matches the forward encode: tags
        // 1..10, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: SimpleRetailer) {
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.recentGMV)
          FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.totalGMV)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instagramHandle)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.googlePlaceId)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.longitude)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.latitude)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Every field starts as null, so a tag that is absent from the input stays null and is
        // never replaced with a default.
        override fun decode(reader: ProtoReader): SimpleRetailer {
          var token: String? = null
          var name: String? = null
          var latitude: Double? = null
          var longitude: Double? = null
          var distance: Double? = null
          var address: String? = null
          var googlePlaceId: String? = null
          var instagramHandle: String? = null
          var totalGMV: FaireMoney? = null
          var recentGMV: FaireMoney? = null
          // forEachTag reads tags until the message ends and returns the bytes of all fields
          // passed to readUnknownField. If a tag repeats, the later value overwrites the earlier
          // one. Nested money values are replaced, not merged.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
              4 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
              5 -> distance = ProtoAdapter.DOUBLE.decode(reader)
              6 -> address = ProtoAdapter.STRING.decode(reader)
              7 -> googlePlaceId = ProtoAdapter.STRING.decode(reader)
              8 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
              9 -> totalGMV = FaireMoney.ADAPTER.decode(reader)
              10 -> recentGMV = FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SimpleRetailer(
            token = token,
            name = name,
            latitude = latitude,
            longitude = longitude,
            distance = distance,
            address = address,
            googlePlaceId = googlePlaceId,
            instagramHandle = instagramHandle,
            totalGMV = totalGMV,
            recentGMV = recentGMV,
            unknownFields = unknownFields
          )
        }

        // No scalar field here is marked for redaction, so strings, coordinates and distance are
        // kept as they are. Only the two nested money values are redacted through their own
        // adapter (nulls stay null), and the unknown bytes are dropped.
        override fun redact(value: SimpleRetailer): SimpleRetailer = value.copy(
          totalGMV = value.totalGMV?.let(FaireMoney.ADAPTER::redact),
          recentGMV = value.recentGMV?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcel support goes through ADAPTER, so a parceled entry is written and read back with the
      // same encode and decode shown here.
      @JvmField
      val CREATOR: Parcelable.Creator<SimpleRetailer> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailersNearMeResponse> = object :
        ProtoAdapter<RetailersNearMeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailersNearMeResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetailersNearMeResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record with a length prefix. An empty
        // list adds 0 bytes.
        size += SimpleRetailer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailersNearMeResponse) {
        SimpleRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first so that, once the reverse writer flips the order, they end
      // up after the retailer records, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetailersNearMeResponse) {
        writer.writeBytes(value.unknownFields)
        SimpleRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
      }

      // The mutable list is filled during decoding and then handed to the constructor, which
      // stores it through immutableCopyOf.
      override fun decode(reader: ProtoReader): RetailersNearMeResponse {
        val retailers = mutableListOf<SimpleRetailer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded entry, so three tag-1 records in the input
            // give a list of size 3 in wire order.
            1 -> retailers.add(SimpleRetailer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailersNearMeResponse(
          retailers = retailers,
          unknownFields = unknownFields
        )
      }

      // Redacts each list element through SimpleRetailer.ADAPTER, which keeps each entry's scalar
      // fields, and drops the top-level unknown bytes.
      override fun redact(value: RetailersNearMeResponse): RetailersNearMeResponse = value.copy(
        retailers = value.retailers.redactElements(SimpleRetailer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets the whole response be placed in an Android Parcel. The nested entries are carried
     * inside the encoded bytes rather than through their own CREATOR.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailersNearMeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
