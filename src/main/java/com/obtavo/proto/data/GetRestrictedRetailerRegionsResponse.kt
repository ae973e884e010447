/*
 * Holds a proto2 message carrying one repeated list of RetailerRegion entries and moves it between
 * objects and protobuf bytes through the companion ADAPTER. Decoding gathers every tag-1 entry
 * into a list and keeps bytes for unrecognised tags as unknownFields, which the constructor stores
 * together with an immutable copy of the list. Both encode paths write the regions and then the
 * preserved unknown bytes, so re-encoding keeps them. Equality and the cached hash cover both
 * values, and CREATOR builds Android parcels from ADAPTER.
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

public class GetRestrictedRetailerRegionsResponse(
  restrictedRetailerRegions: List<RetailerRegion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRestrictedRetailerRegionsResponse,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied once on construction, so mutating the list that was passed in has no effect
   * on this message.
   */
  public val restrictedRetailerRegions: List<RetailerRegion> =
      immutableCopyOf("restrictedRetailerRegions", restrictedRetailerRegions)

  /**
   * Calling this always fails with AssertionError; use copy to derive changed messages.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values; the new instance copies the list again in its
   * constructor.
   */
  public fun copy(
    restrictedRetailerRegions: List<RetailerRegion> = this.restrictedRetailerRegions,
    unknownFields: ByteString = this.unknownFields,
  ): GetRestrictedRetailerRegionsResponse =
      GetRestrictedRetailerRegionsResponse(restrictedRetailerRegions, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRestrictedRetailerRegionsResponse) return false
    // unknownFields take part in equality, so identical region lists with different unrecognised
    // bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (restrictedRetailerRegions != other.restrictedRetailerRegions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, and 0 marks it as not computed, so a result that is truly 0
    // is recomputed every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as unknownFields hash * 37 + list hash; for example 3 and 10 give 121.
      result = result * 37 + restrictedRetailerRegions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving GetRestrictedRetailerRegionsResponse{}.
    if (restrictedRetailerRegions.isNotEmpty()) result +=
        """restrictedRetailerRegions=$restrictedRetailerRegions"""
    return result.joinToString(prefix = "GetRestrictedRetailerRegionsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRestrictedRetailerRegionsResponse> =
        object : ProtoAdapter<GetRestrictedRetailerRegionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRestrictedRetailerRegionsResponse::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: GetRestrictedRetailerRegionsResponse): Int {
        var size = value.unknownFields.size
        // Sums the tag, length prefix and encoded body for each region; an empty list contributes
        // 0.
        size += RetailerRegion.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.restrictedRetailerRegions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRestrictedRetailerRegionsResponse):
          Unit {
        RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedRetailerRegions)
        // Unknown bytes are appended after the regions, the same place decode took them from.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRestrictedRetailerRegionsResponse): Unit {
        // The reverse writer builds bytes back to front, so this order (unknown bytes, then
        // regions) produces the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedRetailerRegions)
      }

      public override fun decode(reader: ProtoReader): GetRestrictedRetailerRegionsResponse {
        // Each occurrence of tag 1 adds one region, in wire order.
        val restrictedRetailerRegions = mutableListOf<RetailerRegion>()
        // Loops over every tag until the message ends; tags other than 1 are read by
        // readUnknownField, and the skipped bytes come back as the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> restrictedRetailerRegions.add(RetailerRegion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRestrictedRetailerRegionsResponse(
          restrictedRetailerRegions = restrictedRetailerRegions,
          unknownFields = unknownFields
        )
      }

      // Each region is redacted through RetailerRegion.ADAPTER, and unknownFields are cleared.
      public override fun redact(`value`: GetRestrictedRetailerRegionsResponse):
          GetRestrictedRetailerRegionsResponse = value.copy(
        restrictedRetailerRegions = value.restrictedRetailerRegions.redactElements(RetailerRegion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRestrictedRetailerRegionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
