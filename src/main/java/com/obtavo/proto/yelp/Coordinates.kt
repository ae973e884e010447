/*
 * Holds an optional latitude and longitude pair as an immutable message. The companion adapter
 * sizes, writes and reads it in protobuf wire format, and a Parcelable creator is built on that
 * adapter. Values under unrecognised tags survive in unknownFields and travel through copy,
 * equality, hashing and both encoders, and redact is the one path that discards them. encodedSize,
 * both encoders and decode must agree on tag 1 for latitude and tag 2 for longitude.
 */
package com.obtavo.proto.yelp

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
 * 2-d coordinates
 */
public class Coordinates(
  latitude: Double? = null,
  longitude: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Coordinates, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "latitude",
  )
  public val latitude: Double? = latitude

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "longitude",
  )
  public val longitude: Double? = longitude

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    unknownFields: ByteString = this.unknownFields,
  ): Coordinates = Coordinates(latitude, longitude, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coordinates) return false
    // Preserved unknown bytes count toward equality, so equal coordinates with different extra
    // bytes are unequal messages.
    if (unknownFields != other.unknownFields) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class, with 0 meaning not yet computed, so a hash that
    // comes out as 0 is recomputed every call. A null coordinate hashes as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Missing coordinates are omitted and doubles are printed as is, without sanitizing. For
    // example, latitude 1.5 alone gives Coordinates{latitude=1.5}.
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    return result.joinToString(prefix = "Coordinates{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Coordinates> = object : ProtoAdapter<Coordinates>(
      FieldEncoding.LENGTH_DELIMITED, 
      Coordinates::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: Coordinates): Int {
        var size = value.unknownFields.size
        // Each present double is a fixed eight-byte value behind a one-byte tag, so both
        // coordinates with no unknown fields measure 18. A null coordinate adds 0.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Coordinates) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Coordinates) {
        // Writing back to front in reverse field order yields the same bytes as the forward
        // encoder: latitude, then longitude, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
      }

      override fun decode(reader: ProtoReader): Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value wins. Any other tag is kept raw and returned in
            // unknownFields.
            1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Coordinates(
          latitude = latitude,
          longitude = longitude,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both coordinates pass through unchanged.
      override fun redact(`value`: Coordinates): Coordinates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Coordinates> = AndroidMessage.newCreator<Coordinates>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
