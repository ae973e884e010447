/*
 * Holds a repeated list of RetailerRegion values as a Wire proto2 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Equality and a cached hash cover the list
 * together with any unknown fields kept from decoding. CREATOR reuses ADAPTER so the message can
 * travel through Android Parcels. Encoding runs encodedSize then encode, decode builds a fresh
 * instance from the wire, and redact returns a copy with each region redacted and unknown fields
 * cleared.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.RetailerRegion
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

public class AddRestrictedRetailerRegionsResponse(
  restrictedRetailerRegions: List<RetailerRegion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddRestrictedRetailerRegionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1, repeated, stored as the result of immutableCopyOf labelled with the field name; decode
   * leaves it empty when tag 1 never appears.
   */
  public val restrictedRetailerRegions: List<RetailerRegion> =
      immutableCopyOf("restrictedRetailerRegions", restrictedRetailerRegions)

  /**
   * Always throws AssertionError because no builder exists here; copy is the way to derive a
   * changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddRestrictedRetailerRegionsResponse) return false
    // Unknown fields take part in equality, so two messages with the same regions but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (restrictedRetailerRegions != other.restrictedRetailerRegions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a true hash
    // of 0 is simply recomputed each call with the same value. Example: unknown-field hash 5 and
    // list hash 2 give 5 * 37 + 2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restrictedRetailerRegions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no regions prints as
    // AddRestrictedRetailerRegionsResponse{}.
    if (restrictedRetailerRegions.isNotEmpty()) result +=
        """restrictedRetailerRegions=$restrictedRetailerRegions"""
    return result.joinToString(prefix = "AddRestrictedRetailerRegionsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    restrictedRetailerRegions: List<RetailerRegion> = this.restrictedRetailerRegions,
    unknownFields: ByteString = this.unknownFields,
  ): AddRestrictedRetailerRegionsResponse =
      AddRestrictedRetailerRegionsResponse(restrictedRetailerRegions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddRestrictedRetailerRegionsResponse> = object :
        ProtoAdapter<AddRestrictedRetailerRegionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddRestrictedRetailerRegionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the byte count encode writes: the raw unknown bytes plus each region as its own
      // tag-1 length-delimited record.
      public override fun encodedSize(`value`: AddRestrictedRetailerRegionsResponse): Int {
        var size = value.unknownFields.size
        size += RetailerRegion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.restrictedRetailerRegions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AddRestrictedRetailerRegionsResponse) {
        RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedRetailerRegions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so writing unknown fields first
      // places them after the regions, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AddRestrictedRetailerRegionsResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedRetailerRegions)
      }

      public override fun decode(reader: ProtoReader): AddRestrictedRetailerRegionsResponse {
        val restrictedRetailerRegions = mutableListOf<RetailerRegion>()
        // forEachTag visits every field and returns the bytes gathered by readUnknownField, which
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence carries one region, so regions are appended in the order they
            // appear on the wire.
            1 -> restrictedRetailerRegions.add(RetailerRegion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddRestrictedRetailerRegionsResponse(
          restrictedRetailerRegions = restrictedRetailerRegions,
          unknownFields = unknownFields
        )
      }

      // Each region goes through its own adapter's redaction, and unknown fields are cleared
      // because their content cannot be inspected.
      public override fun redact(`value`: AddRestrictedRetailerRegionsResponse): AddRestrictedRetailerRegionsResponse = value.copy(
        restrictedRetailerRegions = value.restrictedRetailerRegions.redactElements(RetailerRegion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel transfer writes and reads the message through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddRestrictedRetailerRegionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
