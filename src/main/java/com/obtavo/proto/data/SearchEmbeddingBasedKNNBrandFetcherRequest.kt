/*
 * Holds four optional scalar fields as an immutable proto2 message: two strings, a 64-bit integer
 * and a boolean under tags 1 to 4. A null value means the field was absent on the wire. The
 * companion ADAPTER converts instances to and from bytes. decode fills nullable locals tag by tag
 * and hands them to the constructor, encodedSize and the forward encode walk the fields in tag
 * order, and the reverse encode walks them backwards. copy, equals, hashCode and toString handle
 * unknownFields alongside the four values, and CREATOR routes Android parceling through ADAPTER.
 */
package com.obtavo.proto.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@SuppressLint("ParcelCreator", "Parcelize")
public class SearchEmbeddingBasedKNNBrandFetcherRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "retailerToken",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "retailerCountry",
  )
  public val retailerCountry: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "retailerLastOrderAt",
  )
  public val retailerLastOrderAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shouldOnlyUseFallbackRetailerEmbedding",
  )
  public val shouldOnlyUseFallbackRetailerEmbedding: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchEmbeddingBasedKNNBrandFetcherRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    retailerToken: String? = this.retailerToken,
    retailerCountry: String? = this.retailerCountry,
    retailerLastOrderAt: Long? = this.retailerLastOrderAt,
    shouldOnlyUseFallbackRetailerEmbedding: Boolean? = this.shouldOnlyUseFallbackRetailerEmbedding,
    unknownFields: ByteString = this.unknownFields,
  ): SearchEmbeddingBasedKNNBrandFetcherRequest = SearchEmbeddingBasedKNNBrandFetcherRequest(retailerToken,
      retailerCountry, retailerLastOrderAt, shouldOnlyUseFallbackRetailerEmbedding, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchEmbeddingBasedKNNBrandFetcherRequest) return false
    // Unknown bytes are compared first, so instances that differ only in unrecognized fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (retailerCountry != other.retailerCountry) return false
    if (retailerLastOrderAt != other.retailerLastOrderAt) return false
    if (shouldOnlyUseFallbackRetailerEmbedding != other.shouldOnlyUseFallbackRetailerEmbedding)
        return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is the cache held by the base message, and 0 marks it empty, so a hash that
    // really comes out as 0 is recomputed on each call. Null fields add 0. With only
    // retailerLastOrderAt set to 5 and u as the unknown-field hash, the chain is
    // ((u*37+0)*37+0)*37+5, then *37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + retailerCountry.hashCode()
      result = result * 37 + retailerLastOrderAt.hashCode()
      result = result * 37 + shouldOnlyUseFallbackRetailerEmbedding.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are omitted. With only
    // retailerCountry set to "US", the output is
    // SearchEmbeddingBasedKNNBrandFetcherRequest{retailerCountry=US}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (retailerCountry != null) result += """retailerCountry=${sanitize(retailerCountry)}"""
    if (retailerLastOrderAt != null) result += """retailerLastOrderAt=$retailerLastOrderAt"""
    if (shouldOnlyUseFallbackRetailerEmbedding != null) result +=
        """shouldOnlyUseFallbackRetailerEmbedding=$shouldOnlyUseFallbackRetailerEmbedding"""
    return result.joinToString(prefix = "SearchEmbeddingBasedKNNBrandFetcherRequest{", separator =
        ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchEmbeddingBasedKNNBrandFetcherRequest> = object :
        ProtoAdapter<SearchEmbeddingBasedKNNBrandFetcherRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchEmbeddingBasedKNNBrandFetcherRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchEmbeddingBasedKNNBrandFetcherRequest): Int {
        // Starts from the raw unknown byte count and adds each field's key plus payload, and a
        // null field adds 0. For example, retailerCountry "US" costs 1 key byte, 1 length byte and
        // 2 data bytes, 4 in all, and the boolean true under tag 4 costs 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerCountry)
        // INT64 is a plain varint, so 300 takes 2 bytes plus 1 key byte, while any negative value
        // takes 10 bytes plus the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.retailerLastOrderAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.shouldOnlyUseFallbackRetailerEmbedding)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchEmbeddingBasedKNNBrandFetcherRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerCountry)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailerLastOrderAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shouldOnlyUseFallbackRetailerEmbedding)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchEmbeddingBasedKNNBrandFetcherRequest) {
        // Fields are written last to first because ReverseProtoWriter fills from the end, which
        // leaves the final bytes in the same order as the forward encode: tags 1 to 4, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.shouldOnlyUseFallbackRetailerEmbedding)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailerLastOrderAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): SearchEmbeddingBasedKNNBrandFetcherRequest {
        var retailerToken: String? = null
        var retailerCountry: String? = null
        var retailerLastOrderAt: Long? = null
        var shouldOnlyUseFallbackRetailerEmbedding: Boolean? = null
        // forEachTag runs until the message ends and returns the bytes gathered by
        // readUnknownField, so unrecognized tags survive a decode and re-encode. If a known tag
        // repeats, the last value read overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerCountry = ProtoAdapter.STRING.decode(reader)
            3 -> retailerLastOrderAt = ProtoAdapter.INT64.decode(reader)
            4 -> shouldOnlyUseFallbackRetailerEmbedding = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchEmbeddingBasedKNNBrandFetcherRequest(
          retailerToken = retailerToken,
          retailerCountry = retailerCountry,
          retailerLastOrderAt = retailerLastOrderAt,
          shouldOnlyUseFallbackRetailerEmbedding = shouldOnlyUseFallbackRetailerEmbedding,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so this only strips unknown fields and leaves the
      // four values as they are.
      override fun redact(value: SearchEmbeddingBasedKNNBrandFetcherRequest): SearchEmbeddingBasedKNNBrandFetcherRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling is built from ADAPTER, so it follows the same encode and decode rules as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchEmbeddingBasedKNNBrandFetcherRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
