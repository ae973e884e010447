/*
 * Holds an optional latitude and longitude as an immutable protobuf message and converts it to and
 * from wire bytes and Android parcels. The companion ADAPTER does all byte work: latitude is tag
 * 1, longitude is tag 2, and unknown tags read during decode are kept and written back after the
 * known ones. equals, hashCode, redact and CREATOR all depend on those retained unknown bytes or
 * on ADAPTER.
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
import okio.ByteString

class Coordinates(
  val latitude: Double? = null,
  val longitude: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Coordinates, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed value has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    unknownFields: ByteString = this.unknownFields
  ): Coordinates = Coordinates(latitude, longitude, unknownFields)

  /**
   * Unknown bytes count, so equal coordinates carrying different retained unknown fields are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coordinates) return false
    if (unknownFields != other.unknownFields) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base field with zero meaning not yet computed, so a hash that works out to
    // zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear: latitude 1.5 alone gives Coordinates{latitude=1.5}, an empty message
    // gives Coordinates{}.
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    return result.joinToString(prefix = "Coordinates{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Coordinates> = object : ProtoAdapter<Coordinates>(
      FieldEncoding.LENGTH_DELIMITED, 
      Coordinates::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Coordinates): Int {
        var size = value.unknownFields.size
        // A set double costs a one-byte key plus eight fixed bytes, so both set with no unknown
        // fields gives 18.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Coordinates) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: Coordinates) {
        // The reverse writer fills from the end backward, so writing these first leaves them last
        // in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
      }

      override fun decode(reader: ProtoReader): Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        // This token must reach endMessageAndGetUnknownFields after the loop, which returns the
        // bytes of every tag passed to readUnknownField.
        val token = reader.beginMessage()
        while (true) {
          // nextTag gives -1 at the message end; a repeated tag overwrites the earlier value.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Coordinates(
          latitude = latitude,
          longitude = longitude,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Neither coordinate is redacted, so only unknown bytes are dropped.
      override fun redact(value: Coordinates): Coordinates = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Coordinates> = AndroidMessage.newCreator(ADAPTER)
  }
}
