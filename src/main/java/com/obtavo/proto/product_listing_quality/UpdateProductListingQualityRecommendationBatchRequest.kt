/*
 * Holds a request message carrying one optional application rule and converts it to and from
 * protobuf bytes. The companion ADAPTER sizes, encodes, decodes and redacts it. Bytes for tags it
 * does not know are kept and written back out after field 1. CREATOR passes the same ADAPTER to
 * Android parceling. Fields are read-only, so a changed instance comes only from copy.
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

class UpdateProductListingQualityRecommendationBatchRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationBatch${'$'}BatchApplicationRule#ADAPTER"
  )
  val applicationRule: ProductListingQualityRecommendationBatch.BatchApplicationRule? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProductListingQualityRecommendationBatchRequest,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed request must be made with copy; the Nothing return type marks the
   * call as never completing.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(applicationRule: ProductListingQualityRecommendationBatch.BatchApplicationRule? =
      this.applicationRule, unknownFields: ByteString = this.unknownFields):
      UpdateProductListingQualityRecommendationBatchRequest =
      UpdateProductListingQualityRecommendationBatchRequest(applicationRule, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductListingQualityRecommendationBatchRequest) return false
    // Retained unknown bytes count toward equality, so the same rule with different unrecognized
    // fields compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (applicationRule != other.applicationRule) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. A real result of 0 is
    // recomputed on every call. With a null rule, null.hashCode() is 0, so the result is the
    // unknownFields hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + applicationRule.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknown bytes never are, so an empty request prints as
    // the bare prefix and postfix.
    if (applicationRule != null) result += """applicationRule=$applicationRule"""
    return result.joinToString(prefix = "UpdateProductListingQualityRecommendationBatchRequest{",
        separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProductListingQualityRecommendationBatchRequest> =
        object :
        ProtoAdapter<UpdateProductListingQualityRecommendationBatchRequest>(FieldEncoding.LENGTH_DELIMITED,
          UpdateProductListingQualityRecommendationBatchRequest::class, null, Syntax.PROTO_2, null) {
      override fun encodedSize(value: UpdateProductListingQualityRecommendationBatchRequest): Int {
        // Must equal the byte count the encoders produce, because an enclosing message writes it
        // as this value's length prefix.
        var size = value.unknownFields.size
        size += ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.encodedSizeWithTag(1,
            value.applicationRule)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: UpdateProductListingQualityRecommendationBatchRequest) {
        ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.encodeWithTag(writer,
            1, value.applicationRule)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: UpdateProductListingQualityRecommendationBatchRequest) {
        // The reverse writer fills from the end, so writing unknownFields first places them after
        // field 1, the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.encodeWithTag(writer,
            1, value.applicationRule)
      }

      override fun decode(reader: ProtoReader):
          UpdateProductListingQualityRecommendationBatchRequest {
        var applicationRule: ProductListingQualityRecommendationBatch.BatchApplicationRule? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // A repeated tag 1 overwrites the earlier value, so the last one wins. An
              // unrecognized rule number leaves the variable at its prior value.
              applicationRule =
                  ProductListingQualityRecommendationBatch.BatchApplicationRule.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductListingQualityRecommendationBatchRequest(
          applicationRule = applicationRule,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; applicationRule passes through unchanged.
      override fun redact(value: UpdateProductListingQualityRecommendationBatchRequest):
          UpdateProductListingQualityRecommendationBatchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateProductListingQualityRecommendationBatchRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
