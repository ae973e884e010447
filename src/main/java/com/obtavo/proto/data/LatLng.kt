/*
 * Carries a latitude and longitude as two optional doubles in an immutable protobuf message. The
 * companion ADAPTER encodes, sizes, decodes and redacts instances, and CREATOR passes them across
 * Android parcels through that same adapter. Fields with tags other than 1 and 2 are kept as raw
 * unknownFields bytes, which are written back after the known fields and counted by equals and
 * hashCode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A latitude/longitude pair, expressed as two doubles.
 */
@Suppress("DEPRECATION")
public class LatLng(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val latitude: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val longitude: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LatLng, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each omitted argument keeps the current value, so copy(latitude = 1.5) keeps longitude and the
   * unknown bytes.
   */
  public fun copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    unknownFields: ByteString = this.unknownFields,
  ): LatLng = LatLng(latitude, longitude, unknownFields)

  /**
   * Nullable doubles compare through equals, under which NaN equals NaN and 0.0 differs from -0.0;
   * unknown bytes must match too.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LatLng) return false
    if (unknownFields != other.unknownFields) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    return true
  }

  /**
   * Computed once and kept in the inherited hashCode field, with 0 meaning not yet computed; a
   * null coordinate contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only coordinates that are set, so LatLng(latitude = 1.0) gives LatLng{latitude=1.0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    return result.joinToString(prefix = "LatLng{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LatLng> = object : ProtoAdapter<LatLng>(
      FieldEncoding.LENGTH_DELIMITED, 
      LatLng::class, 
      null, 
      PROTO_2
    ) {
      // Each present double costs 9 bytes, one key byte plus eight fixed bytes, so a full pair is
      // 18 bytes plus any unknown bytes.
      public override fun encodedSize(`value`: LatLng): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
        return size
      }

      // Latitude goes before longitude, then the unknown bytes, matching ascending tag order.
      public override fun encode(writer: ProtoWriter, `value`: LatLng): Unit {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because this writer fills from the end, so the final bytes match the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LatLng): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
      }

      public override fun decode(reader: ProtoReader): LatLng {
        var latitude: Double? = null
        var longitude: Double? = null
        // Unrecognised tags are read past and returned as unknownFields. A repeated tag keeps its
        // last value, and a missing one stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LatLng(
          latitude = latitude,
          longitude = longitude,
          unknownFields = unknownFields
        )
      }

      // Neither coordinate is redacted; only the unknown bytes are removed.
      public override fun redact(`value`: LatLng): LatLng = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written from and read back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LatLng> = AndroidMessage.newCreator<LatLng>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
