/*
 * Wraps a list of Shopify location messages in a proto2 message that can also cross Android
 * process boundaries as a Parcelable. The companion ADAPTER is the only path to and from bytes:
 * decode gathers tag-1 locations plus any unrecognised fields, and the constructor stores an
 * immutable copy of the list. Encoding and size calculation both treat the list as repeated tag 1
 * followed by the preserved unknown bytes. The base class caches the hash, and redaction produces
 * a copy with each location redacted and no unknown bytes.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * Represents a response with Shopify locations.
 *
 * @param locations The returned Shopify locations.
 * @param unknownFields Model fields that the current version of the proto does not know yet.
 */
class GetShopifyLocationsResponse(
  locations: List<ShopifyLocation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyLocationsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each location is its own tag-1 entry on the wire, and repeated entries are appended in arrival
   * order rather than replacing earlier ones.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyLocation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied so that later changes to the caller's list do not leak into this message.
   */
  public val locations: List<ShopifyLocation> = immutableCopyOf("locations", locations)

  /**
   * This always throws, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(locations: List<ShopifyLocation> = this.locations, unknownFields: ByteString =
      this.unknownFields): GetShopifyLocationsResponse = GetShopifyLocationsResponse(locations,
      unknownFields)

  /**
   * Preserved unknown bytes take part in the comparison, so identical location lists alone do not
   * make two responses equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyLocationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (locations != other.locations) return false
    return true
  }

  /**
   * Zero doubles as "not computed", so a real hash of 0 is recomputed on every call; with an
   * unknown-bytes hash of 1 and a list hash of 3 the result is 1*37+3 = 40.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + locations.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A response with no locations renders as GetShopifyLocationsResponse{}, and unknown bytes never
   * appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (locations.isNotEmpty()) result += """locations=$locations"""
    return result.joinToString(prefix = "GetShopifyLocationsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyLocationsResponse> = object :
        ProtoAdapter<GetShopifyLocationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyLocationsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // For example, two locations of 4 bytes each add 2*(1+1+4) = 12 bytes to the unknown-byte
      // count.
      public override fun encodedSize(`value`: GetShopifyLocationsResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyLocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetShopifyLocationsResponse):
          Unit {
        ShopifyLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes go down first so that they end up after the
      // locations in the finished output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyLocationsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ShopifyLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
      }

      public override fun decode(reader: ProtoReader): GetShopifyLocationsResponse {
        val locations = mutableListOf<ShopifyLocation>()
        // Tags other than 1 are kept by readUnknownField and returned here, so newer fields pass
        // through unchanged when re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> locations.add(ShopifyLocation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyLocationsResponse(
          locations = locations,
          unknownFields = unknownFields
        )
      }

      // The result keeps every location, each run through ShopifyLocation.ADAPTER.redact, and
      // empties the unknown bytes.
      public override fun redact(`value`: GetShopifyLocationsResponse): GetShopifyLocationsResponse
          = value.copy(
        locations = value.locations.redactElements(ShopifyLocation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate the message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyLocationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
