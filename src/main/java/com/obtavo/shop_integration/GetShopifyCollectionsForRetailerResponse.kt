/*
 * Holds a reply carrying a list of ShopifyCollection entries and an optional tooManyResults flag,
 * and converts it to and from protobuf proto2 bytes through the companion ADAPTER. On reading,
 * decode appends each tag 1 record to a list, keeps the last tag 2 value and hands other tags to
 * unknownFields, then calls the constructor once. On writing, encodedSize must agree with what the
 * encode methods emit. The forward and reverse encoders put the same fields in opposite order.
 * Instances are immutable, and derived values come from copy.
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

public class GetShopifyCollectionsForRetailerResponse(
  collections: List<ShopifyCollection> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val tooManyResults: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<GetShopifyCollectionsForRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.ShopifyCollection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The incoming list is copied into an immutable one, so the caller can keep changing its own
   * list without affecting this message.
   */
  public val collections: List<ShopifyCollection> = immutableCopyOf("collections", collections)

  /**
   * Each argument defaults to the current value, so copy(tooManyResults = true) keeps the
   * collections and unknown bytes as they are.
   */
  public fun copy(
    collections: List<ShopifyCollection> = this.collections,
    tooManyResults: Boolean? = this.tooManyResults,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetShopifyCollectionsForRetailerResponse =
      GetShopifyCollectionsForRetailerResponse(collections, tooManyResults, unknownFields)

  /**
   * Throws on every call, leaving copy as the way to build a changed reply.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyCollectionsForRetailerResponse) return false
    // Comparing unknown bytes means a reply decoded with an extra unrecognised tag is not equal to
    // one without it.
    if (unknownFields != other.unknownFields) return false
    if (collections != other.collections) return false
    if (tooManyResults != other.tooManyResults) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in super.hashCode. A true result of 0 cannot be told apart from the
    // empty cache, so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + collections.hashCode()
      // The list hash enters before the flag: for list hash c and unknown hash u, a true flag
      // gives (u*37+c)*37+1231.
      result = result * 37 + (tooManyResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list or a null flag is omitted from the text rather than printed as empty or null.
    if (collections.isNotEmpty()) result += """collections=$collections"""
    if (tooManyResults != null) result += """tooManyResults=$tooManyResults"""
    return result.joinToString(prefix = "GetShopifyCollectionsForRetailerResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyCollectionsForRetailerResponse> = object :
        ProtoAdapter<GetShopifyCollectionsForRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyCollectionsForRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetShopifyCollectionsForRetailerResponse): Int {
        var size = value.unknownFields.size
        // Each collection is counted as a separate tag 1 record, including its tag and length
        // prefix; no collections add 0.
        size += ShopifyCollection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.collections)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tooManyResults)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyCollectionsForRetailerResponse) {
        ShopifyCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collections)
        // A null flag writes nothing, matching the 0 bytes counted for it in encodedSize.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tooManyResults)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetShopifyCollectionsForRetailerResponse) {
        // The reverse writer builds output from the end, so unknown bytes come first here and the
        // collections last. The final bytes then match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tooManyResults)
        ShopifyCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collections)
      }

      override fun decode(reader: ProtoReader): GetShopifyCollectionsForRetailerResponse {
        val collections = mutableListOf<ShopifyCollection>()
        var tooManyResults: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Collections keep the order their records appear in the input.
            1 -> collections.add(ShopifyCollection.ADAPTER.decode(reader))
            // A later tag 2 replaces an earlier one.
            2 -> tooManyResults = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyCollectionsForRetailerResponse(
          collections = collections,
          tooManyResults = tooManyResults,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetShopifyCollectionsForRetailerResponse):
          GetShopifyCollectionsForRetailerResponse = value.copy(
        collections = value.collections.redactElements(ShopifyCollection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyCollectionsForRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
