/*
 * Wraps a list of PosLocation messages as one protobuf message whose only field, tag 1, is
 * repeated. Its ADAPTER encodes and decodes each element through PosLocation.ADAPTER, keeping wire
 * order as list order. It redacts by also redacting every element. As in PosLocation, unknown tags
 * are kept in unknownFields, and CREATOR reuses the adapter for parcels.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class PosLocationsResponse(
  locations: List<PosLocation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosLocationsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A repeated field: each element is a separate tag-1 entry on the wire, and an empty list means
   * no entries were sent.
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.PosLocation#ADAPTER",
    jsonName = "locations",
    label = WireField.Label.REPEATED
  )
  val locations: List<PosLocation> = immutableCopyOf("locations", locations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(locations: List<PosLocation> = this.locations, unknownFields: ByteString =
      this.unknownFields): PosLocationsResponse = PosLocationsResponse(locations, unknownFields)

  /**
   * The lists are compared element by element with PosLocation.equals, so two responses with the
   * same locations in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosLocationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (locations != other.locations) return false
    return true
  }

  /**
   * Cached the same way as PosLocation.hashCode, with 0 meaning not yet computed; the list hash
   * folds in each element's hash in order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + locations.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list gives just PosLocationsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (locations.isNotEmpty()) result += """locations=$locations"""
    return result.joinToString(prefix = "PosLocationsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PosLocationsResponse> = object :
        ProtoAdapter<PosLocationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PosLocationsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each element is sized with its own tag and length prefix, and an empty list adds nothing.
      override fun encodedSize(`value`: PosLocationsResponse): Int {
        var size = value.unknownFields.size
        size += PosLocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PosLocationsResponse) {
        PosLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer places each write in front
      // of the previous ones, which leaves them after the locations as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PosLocationsResponse) {
        writer.writeBytes(value.unknownFields)
        PosLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
      }

      // Each tag-1 entry appends one decoded location, so wire order becomes list order and
      // repeated locations are all kept.
      override fun decode(reader: ProtoReader): PosLocationsResponse {
        val locations = mutableListOf<PosLocation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> locations.add(PosLocation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PosLocationsResponse(
          locations = locations,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes here and, through PosLocation's redact, in every element too.
      override fun redact(`value`: PosLocationsResponse): PosLocationsResponse = value.copy(
        locations = value.locations.redactElements(PosLocation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PosLocationsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
