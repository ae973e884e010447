/*
 * Holds a reply that carries at most one ProductListingQualityMetrics message in field 1, plus any
 * field bytes the decoder did not recognise, and converts it to and from the protobuf wire format
 * and Android Parcels. The companion ADAPTER does all size calculation, encoding, decoding and
 * redaction, and hands the nested message to ProductListingQualityMetrics.ADAPTER. CREATOR is
 * built from that same adapter, so Parcel reading goes through it too. equals, hashCode and copy
 * all treat unknownFields as part of the value.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * unknownFields keeps tags the decoder did not recognise, so they are written back out unchanged
 * when the message is encoded again.
 */
class GetProductListingQualityForProductResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductListingQualityMetrics#ADAPTER",
  )
  val productListingQualityMetrics: ProductListingQualityMetrics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductListingQualityForProductResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Omitted arguments keep this instance's values; passing null for the metrics produces a reply
   * without field 1.
   */
  fun copy(productListingQualityMetrics: ProductListingQualityMetrics? = this.productListingQualityMetrics,
      unknownFields: ByteString = this.unknownFields): GetProductListingQualityForProductResponse =
      GetProductListingQualityForProductResponse(productListingQualityMetrics, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductListingQualityForProductResponse) return false
    // Unknown bytes are part of equality, so two replies with equal metrics but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (productListingQualityMetrics != other.productListingQualityMetrics) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on each call; with metrics null the result is
    // unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productListingQualityMetrics?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a reply without metrics prints as
    // GetProductListingQualityForProductResponse{}.
    if (productListingQualityMetrics != null) {
      result += """productListingQualityMetrics=$productListingQualityMetrics"""
    }
    return result.joinToString(prefix = "GetProductListingQualityForProductResponse{", separator = ", ", postfix = "}")
  }

  /**
   * There is no builder for this class: newBuilder always throws AssertionError, so use the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductListingQualityForProductResponse> = object :
        ProtoAdapter<GetProductListingQualityForProductResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductListingQualityForProductResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null value makes encodedSizeWithTag return 0, so an absent field adds no bytes and an
      // empty reply sizes to unknownFields.size.
      override fun encodedSize(value: GetProductListingQualityForProductResponse): Int {
        var size = value.unknownFields.size
        size += ProductListingQualityMetrics.ADAPTER.encodedSizeWithTag(1, value.productListingQualityMetrics)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetProductListingQualityForProductResponse) {
        ProductListingQualityMetrics.ADAPTER.encodeWithTag(writer, 1, value.productListingQualityMetrics)
        // Unknown bytes are written after the known field, which keeps them for round trips.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetProductListingQualityForProductResponse) {
        writer.writeBytes(value.unknownFields)
        ProductListingQualityMetrics.ADAPTER.encodeWithTag(writer, 1, value.productListingQualityMetrics)
      }

      override fun decode(reader: ProtoReader): GetProductListingQualityForProductResponse {
        var productListingQualityMetrics: ProductListingQualityMetrics? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record overwrites the variable, so if the field appears twice the later
            // message is kept.
            1 -> productListingQualityMetrics = ProductListingQualityMetrics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductListingQualityForProductResponse(
          productListingQualityMetrics = productListingQualityMetrics,
          unknownFields = unknownFields
        )
      }

      // The nested metrics are redacted through their own adapter and all unknown bytes are
      // dropped.
      override fun redact(value: GetProductListingQualityForProductResponse): GetProductListingQualityForProductResponse = value.copy(
        productListingQualityMetrics = value.productListingQualityMetrics?.let(ProductListingQualityMetrics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetProductListingQualityForProductResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
