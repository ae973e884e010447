/*
 * Holds a response message with the same single optional application rule as the matching request
 * and moves it between objects, protobuf bytes and Android parcels. Its companion ADAPTER writes
 * tag 1 and then any retained unknown bytes. On decode it rebuilds an instance and collects
 * unrecognized input. CREATOR reuses that ADAPTER, so parceling and byte encoding agree. Changes
 * go through copy, since newBuilder cannot be used.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null applicationRule means tag 1 is absent. The tag-aware adapter calls write nothing and
 * count zero bytes for null, and decode leaves it null if the tag never appears.
 */
class UpdateProductListingQualityRecommendationBatchResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationBatch${'$'}BatchApplicationRule#ADAPTER"
  )
  val applicationRule: ProductListingQualityRecommendationBatch.BatchApplicationRule? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProductListingQualityRecommendationBatchResponse,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; use copy to derive a modified response.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(applicationRule: ProductListingQualityRecommendationBatch.BatchApplicationRule? =
      this.applicationRule, unknownFields: ByteString = this.unknownFields):
      UpdateProductListingQualityRecommendationBatchResponse =
      UpdateProductListingQualityRecommendationBatchResponse(applicationRule, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is UpdateProductListingQualityRecommendationBatchResponse) {
      return false
    }
    // Unknown bytes take part in equality, so responses that differ only in unrecognized fields
    // are not equal.
    if (this.unknownFields != other.unknownFields) {
      return false
    }
    if (this.applicationRule != other.applicationRule) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed each
    // time. Example: unknownFields hash h with a rule of hash r gives h*37 + r.
    var result = super.hashCode
    if (result == 0) {
      result = this.unknownFields.hashCode()
      result = result * 37 + this.applicationRule.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and unknown bytes are left out, so a response without a rule prints with nothing
    // between the braces.
    if (this.applicationRule != null) {
      result += """applicationRule=${this.applicationRule}"""
    }
    return result.joinToString(prefix =
        "UpdateProductListingQualityRecommendationBatchResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProductListingQualityRecommendationBatchResponse> =
        object :
        ProtoAdapter<UpdateProductListingQualityRecommendationBatchResponse>(FieldEncoding.LENGTH_DELIMITED,
          UpdateProductListingQualityRecommendationBatchResponse::class, null, Syntax.PROTO_2, null) {
      override fun encodedSize(value: UpdateProductListingQualityRecommendationBatchResponse):
          Int {
        // Has to match exactly what encode writes, because a containing message uses this number
        // as the length prefix.
        var size = value.unknownFields.size
        size += ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.encodedSizeWithTag(1,
            value.applicationRule)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: UpdateProductListingQualityRecommendationBatchResponse) {
        ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.encodeWithTag(writer,
            1, value.applicationRule)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: UpdateProductListingQualityRecommendationBatchResponse) {
        // Output is built back to front here, so emitting unknownFields before field 1 still
        // leaves them last in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.encodeWithTag(writer,
            1, value.applicationRule)
      }

      override fun decode(reader: ProtoReader):
          UpdateProductListingQualityRecommendationBatchResponse {
        var applicationRule: ProductListingQualityRecommendationBatch.BatchApplicationRule? = null
        // Each tag goes to the block. The return value is the unknown-field bytes gathered through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 repeats, the later value replaces the earlier one. An unrecognized rule
              // number keeps whatever value was set before.
              applicationRule =
                  ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductListingQualityRecommendationBatchResponse(
          applicationRule = applicationRule,
          unknownFields = unknownFields
        )
      }

      // Strips unknownFields while keeping applicationRule as it is.
      override fun redact(value: UpdateProductListingQualityRecommendationBatchResponse):
          UpdateProductListingQualityRecommendationBatchResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateProductListingQualityRecommendationBatchResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
