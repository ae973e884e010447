/*
 * Wraps a list of RetailerRegion values as a protobuf message and moves it between objects and
 * wire bytes. The list is stored as an immutable copy at construction. ADAPTER encodes it as field
 * 1, with preserved unknown-field bytes after it, and decode gathers both back. Equality, hashing
 * and copy depend on the regions and on those unknown bytes. CREATOR reuses ADAPTER so the message
 * can travel in an Android Parcel.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class AddRestrictedRetailerRegionsRequest(
  retailerRegions: List<RetailerRegion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddRestrictedRetailerRegionsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Held as the immutableCopyOf result, so mutating the original list later leaves this field
   * unchanged.
   */
  public val retailerRegions: List<RetailerRegion> =
      immutableCopyOf("retailerRegions", retailerRegions)

  /**
   * Always throws an AssertionError; build changed requests with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddRestrictedRetailerRegionsRequest) return false
    // Preserved unknown bytes take part in equality, not just the regions.
    if (unknownFields != other.unknownFields) return false
    if (retailerRegions != other.retailerRegions) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not cached yet, so the hash is computed on the first call and stored, unless the
    // result itself is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerRegions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is listed for an empty list, giving AddRestrictedRetailerRegionsRequest{} for a
    // default request.
    if (retailerRegions.isNotEmpty()) result += """retailerRegions=$retailerRegions"""
    return result.joinToString(prefix = "AddRestrictedRetailerRegionsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy() with no arguments yields an equal
   * request.
   */
  public fun copy(retailerRegions: List<RetailerRegion> = this.retailerRegions,
      unknownFields: ByteString = this.unknownFields): AddRestrictedRetailerRegionsRequest =
      AddRestrictedRetailerRegionsRequest(retailerRegions, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AddRestrictedRetailerRegionsRequest> = object :
        ProtoAdapter<AddRestrictedRetailerRegionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddRestrictedRetailerRegionsRequest::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AddRestrictedRetailerRegionsRequest): Int {
        var size = value.unknownFields.size
        // Each region contributes its own tag, length prefix and encoded body; an empty list makes
        // this term 0, leaving only the unknown bytes.
        size += RetailerRegion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailerRegions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddRestrictedRetailerRegionsRequest) {
        RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerRegions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddRestrictedRetailerRegionsRequest) {
        // Reverse writing puts the unknown bytes at the end of the output even though they are
        // written first here.
        writer.writeBytes(value.unknownFields)
        RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailerRegions)
      }

      override fun decode(reader: ProtoReader): AddRestrictedRetailerRegionsRequest {
        val retailerRegions = mutableListOf<RetailerRegion>()
        // Each tag 1 decodes one region and appends it, keeping wire order and repeats; all other
        // tags end up in the unknown-field bytes returned by forEachTag.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> retailerRegions.add(RetailerRegion.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return AddRestrictedRetailerRegionsRequest(
          retailerRegions = retailerRegions,
          unknownFields = unknownFields
        )
      }

      // Redacts each region through its adapter and drops unknown fields.
      override fun redact(`value`: AddRestrictedRetailerRegionsRequest):
          AddRestrictedRetailerRegionsRequest = value.copy(
        retailerRegions = value.retailerRegions.redactElements(RetailerRegion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel creator decodes with ADAPTER, so a parcelled request comes back holding the same
    // regions and unknown bytes that encode wrote.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddRestrictedRetailerRegionsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
