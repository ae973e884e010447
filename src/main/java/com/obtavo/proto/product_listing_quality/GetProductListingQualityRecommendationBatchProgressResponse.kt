/*
 * Holds one batch's progress report as a proto2 message: an optional string token, two optional
 * 64-bit counts, and any bytes with tags it does not recognize. The companion ADAPTER does all the
 * wire work. decode fills the three fields and keeps unknown tags. encodedSize and both encode
 * paths measure or write the same bytes, and redact drops the unknown bytes. Instances are
 * immutable, so copy is the way to change a field, and CREATOR parcels messages through ADAPTER.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field was absent when decoded and writes nothing when encoded. No check links
 * completedItems to totalItems.
 */
public class GetProductListingQualityRecommendationBatchProgressResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val batchToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val totalItems: Long? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val completedItems: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductListingQualityRecommendationBatchProgressResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, and the Nothing return type tells callers so. Use copy to change fields
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so a named argument replaces just that field and
   * unknownFields carry over.
   */
  public fun copy(
    batchToken: String? = this@GetProductListingQualityRecommendationBatchProgressResponse.batchToken,
    totalItems: Long? = this@GetProductListingQualityRecommendationBatchProgressResponse.totalItems,
    completedItems: Long? = this@GetProductListingQualityRecommendationBatchProgressResponse.completedItems,
    unknownFields: ByteString = this@GetProductListingQualityRecommendationBatchProgressResponse.unknownFields
  ): GetProductListingQualityRecommendationBatchProgressResponse =
      GetProductListingQualityRecommendationBatchProgressResponse(batchToken, totalItems,
      completedItems, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductListingQualityRecommendationBatchProgressResponse) return false
    // Unknown bytes count too, so two messages with the same three values but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (batchToken != other.batchToken) return false
    if (totalItems != other.totalItems) return false
    if (completedItems != other.completedItems) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed. A hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field adds 0 before the next multiply by 37.
    result = result * 37 + (batchToken?.hashCode() ?: 0)
    result = result * 37 + (totalItems?.hashCode() ?: 0)
    result = result * 37 + (completedItems?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints just the prefix and postfix. sanitize
    // escapes characters in the token, such as commas and braces, that would blur the list.
    if (batchToken != null) result += """batchToken=${sanitize(batchToken)}"""
    if (totalItems != null) result += """totalItems=$totalItems"""
    if (completedItems != null) result += """completedItems=$completedItems"""
    return result.joinToString(prefix = "GetProductListingQualityRecommendationBatchProgressResponse{",
        separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationBatchProgressResponse> = object : ProtoAdapter<GetProductListingQualityRecommendationBatchProgressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductListingQualityRecommendationBatchProgressResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetProductListingQualityRecommendationBatchProgressResponse): Int {
        // For example, batchToken "ab", totalItems 5 and no other data gives 6. That is 4 bytes
        // for the token (key, length, two chars) plus 2 for totalItems (key, one-byte varint),
        // with a null completedItems adding 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalItems)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.completedItems)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetProductListingQualityRecommendationBatchProgressResponse): Unit {
        // Known fields go in tag order and unknown bytes go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalItems)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.completedItems)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetProductListingQualityRecommendationBatchProgressResponse): Unit {
        // ReverseProtoWriter fills its output from the end backwards, so this order is the exact
        // reverse of the forward encode and both yield the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.completedItems)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchToken)
      }

      public override fun decode(reader: ProtoReader):
          GetProductListingQualityRecommendationBatchProgressResponse {
        var batchToken: String? = null
        var totalItems: Long? = null
        var completedItems: Long? = null
        // The token must be passed to endMessageAndGetUnknownFields to close this message and
        // collect the skipped tags.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> batchToken = ProtoAdapter.STRING.decode(reader)
            2 -> totalItems = ProtoAdapter.INT64.decode(reader)
            3 -> completedItems = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetProductListingQualityRecommendationBatchProgressResponse(
          batchToken = batchToken,
          totalItems = totalItems,
          completedItems = completedItems,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The token and both counts stay in the result.
      public override fun redact(`value`:
          GetProductListingQualityRecommendationBatchProgressResponse):
          GetProductListingQualityRecommendationBatchProgressResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationBatchProgressResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the version number used for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
