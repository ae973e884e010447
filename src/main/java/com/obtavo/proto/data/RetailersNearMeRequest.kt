/*
 * Holds an optional latitude, longitude and radius as a proto2 message, with a Wire adapter that
 * turns it into bytes and back and a Parcelable creator built on that adapter. Encoding writes
 * each non-null double under tags 1 to 3, followed by any unknown fields kept from decoding.
 * Decoding reads tags in any order, keeps the last value seen for each tag, and collects the rest
 * as unknown fields. Equality and the cached hash cover the three doubles and the unknown bytes,
 * while toString shows only the non-null doubles.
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
import okio.ByteString

/**
 * Each double is optional, and a null field is left off the wire rather than written as zero.
 */
class RetailersNearMeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val latitude: Double? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val longitude: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val radius: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailersNearMeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    radius: Double? = this.radius,
    unknownFields: ByteString = this.unknownFields
  ): RetailersNearMeRequest = RetailersNearMeRequest(latitude, longitude, radius, unknownFields)

  /**
   * Unknown fields are compared too, so two requests with the same coordinates but different extra
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailersNearMeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (radius != other.radius) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, and the result is cached in the base class
    // field; a hash that really works out to 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (radius?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (radius != null) result += """radius=$radius"""
    return result.joinToString(prefix = "RetailersNearMeRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailersNearMeRequest> = object :
        ProtoAdapter<RetailersNearMeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailersNearMeRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tagged size of each double, which is zero for a null one, to the unknown bytes,
      // matching exactly what encode writes.
      override fun encodedSize(value: RetailersNearMeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.radius)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailersNearMeRequest) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.radius)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in reverse order to give the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetailersNearMeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.radius)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
      }

      override fun decode(reader: ProtoReader): RetailersNearMeRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        var radius: Double? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            3 -> radius = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailersNearMeRequest(
          latitude = latitude,
          longitude = longitude,
          radius = radius,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the coordinates and radius are kept as they are.
      override fun redact(value: RetailersNearMeRequest): RetailersNearMeRequest = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailersNearMeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
