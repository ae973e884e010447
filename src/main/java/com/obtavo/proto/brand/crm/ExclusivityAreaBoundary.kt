/*
 * Holds an ordered list of LatLng points as a proto2 message, keeping the points in the order they
 * appear on the wire. The companion ADAPTER decodes each tag-1 record into a point and keeps other
 * tags as unknown bytes. It writes the points back followed by those bytes, and encodedSize adds
 * up the same two parts. CREATOR parcels the message through ADAPTER, and redact strips the
 * unknown bytes while passing every point through LatLng's redaction.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.LatLng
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
import okio.ByteString

class ExclusivityAreaBoundary(
  coordinates: List<LatLng> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExclusivityAreaBoundary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LatLng#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val coordinates: List<LatLng> = immutableCopyOf("coordinates", coordinates)

  fun copy(
    coordinates: List<LatLng> = this.coordinates,
    unknownFields: ByteString = this.unknownFields
  ): ExclusivityAreaBoundary = ExclusivityAreaBoundary(coordinates, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExclusivityAreaBoundary) return false
    // Equality depends on point order, because List equality compares elements position by
    // position, and the unknown bytes must match too.
    return this.unknownFields == other.unknownFields
        && coordinates == other.coordinates
  }

  override fun hashCode(): Int {
    var hashCode = hashCode
    // The hash is computed once and cached in the inherited hashCode field. For example, a single
    // point p with no unknown bytes gives ByteString.EMPTY.hashCode() times 37 plus
    // listOf(p).hashCode().
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + coordinates.hashCode()
      this.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when it holds points, so a boundary with none shows as
    // ExclusivityAreaBoundary{}.
    if (coordinates.isNotEmpty()) result += """coordinates=$coordinates"""
    return result.joinToString(prefix = "ExclusivityAreaBoundary{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExclusivityAreaBoundary> = object : ProtoAdapter<ExclusivityAreaBoundary>(
      FieldEncoding.LENGTH_DELIMITED,
      ExclusivityAreaBoundary::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): ExclusivityAreaBoundary {
        val coordinates = mutableListOf<LatLng>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 ends the loop at the end of the message. Repeated tag-1 records append, so
          // three of them yield a three-point boundary.
          when (tag) {
            -1 -> break
            1 -> coordinates.add(LatLng.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExclusivityAreaBoundary(
          coordinates = coordinates,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: ExclusivityAreaBoundary) {
        LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coordinates)
        // Unknown bytes are written after the known field, so a reader meets the coordinates
        // first.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExclusivityAreaBoundary) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds output back to front, so this order yields the same byte
        // layout as the forward encode: coordinates first, then the unknown bytes.
        LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coordinates)
      }

      override fun encodedSize(value: ExclusivityAreaBoundary): Int {
        var size = value.unknownFields.size
        size += LatLng.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coordinates)
        return size
      }

      // Redaction keeps the points in their order but redacts each one and discards all unknown
      // bytes.
      override fun redact(value: ExclusivityAreaBoundary): ExclusivityAreaBoundary = value.copy(coordinates = value.coordinates.redactElements(LatLng.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExclusivityAreaBoundary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
