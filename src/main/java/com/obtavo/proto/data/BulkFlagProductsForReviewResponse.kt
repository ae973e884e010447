/*
 * Defines the immutable proto2 message types for a bulk product-flagging response. The top-level
 * response optionally holds one BulkFlagCompletionData, which in turn holds repeated
 * BrandCompletionData entries. Each type's companion ADAPTER computes the encoded size, encodes
 * with a forward or reverse writer, decodes by looping over tags, and redacts. Bytes for tags the
 * decoder does not recognise are kept in unknownFields, so they survive a decode followed by an
 * encode. hashCode results are cached in the base class, and CREATOR lets Android parcel each
 * message through its ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level response message: every field is nullable and defaults to null, so an absent field is
 * indistinguishable from one never set; unknownFields carries undecoded bytes back out on
 * re-encoding.
 */
class BulkFlagProductsForReviewResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val partialFailureMessage: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val numProductsFlagged: Int? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.BulkFlagProductsForReviewResponse${'$'}BulkFlagCompletionData#ADAPTER")
  val completionData: BulkFlagCompletionData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkFlagProductsForReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy() to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkFlagProductsForReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (partialFailureMessage != other.partialFailureMessage) return false
    if (numProductsFlagged != other.numProductsFlagged) return false
    if (completionData != other.completionData) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning "not yet computed"; a message whose hash
   * really is 0 is recomputed on every call. With all fields null the result is
   * ((u*37+0)*37+0)*37+0 = u*50653, where u is the unknownFields hash, and Int overflow simply
   * wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (partialFailureMessage?.hashCode() ?: 0)
      result = result * 37 + (numProductsFlagged?.hashCode() ?: 0)
      result = result * 37 + (completionData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so an empty message prints as
   * BulkFlagProductsForReviewResponse{}; the string field passes through sanitize before being
   * appended.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (partialFailureMessage != null) {
      result += """partialFailureMessage=${sanitize(partialFailureMessage)}"""
    }
    if (numProductsFlagged != null) result +=
        """numProductsFlagged=$numProductsFlagged"""
    if (completionData != null) result += """completionData=$completionData"""
    return result.joinToString(prefix = "BulkFlagProductsForReviewResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The only way to change a field: each omitted argument keeps the current value, including
   * unknownFields.
   */
  fun copy(
    partialFailureMessage: String? = this.partialFailureMessage,
    numProductsFlagged: Int? = this.numProductsFlagged,
    completionData: BulkFlagCompletionData? = this.completionData,
    unknownFields: ByteString = this.unknownFields
  ): BulkFlagProductsForReviewResponse = BulkFlagProductsForReviewResponse(partialFailureMessage,
      numProductsFlagged, completionData, unknownFields)

  /**
   * The repeated fields arrive as plain constructor parameters rather than properties, so they are
   * stored through immutableCopyOf in the class body instead of being kept as passed.
   */
  class BulkFlagCompletionData(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val partialFailureMessage: String? = null,
    skippedCriteria: List<String> = emptyList(),
    brandCompletionData: List<BrandCompletionData> = emptyList(),
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val numProductsFlagged: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BulkFlagCompletionData, Nothing>(ADAPTER, unknownFields) {
    // Never null; an empty list means tag 2 was absent on the wire or nothing was supplied.
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val skippedCriteria: List<String> = immutableCopyOf("skippedCriteria", skippedCriteria)

    // Element order matches the order in which tag 3 entries were decoded or supplied.
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.BulkFlagProductsForReviewResponse${'$'}BulkFlagCompletionData${'$'}BrandCompletionData#ADAPTER", label = WireField.Label.REPEATED)
    val brandCompletionData: List<BrandCompletionData> =
        immutableCopyOf("brandCompletionData", brandCompletionData)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BulkFlagCompletionData) return false
      if (unknownFields != other.unknownFields) return false
      if (partialFailureMessage != other.partialFailureMessage) return false
      if (skippedCriteria != other.skippedCriteria) return false
      if (brandCompletionData != other.brandCompletionData) return false
      if (numProductsFlagged != other.numProductsFlagged) return false
      return true
    }

    // The list hashes are added without null checks because both lists are non-nullable; an empty
    // list still contributes its own hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (partialFailureMessage?.hashCode() ?: 0)
        result = result * 37 + skippedCriteria.hashCode()
        result = result * 37 + brandCompletionData.hashCode()
        result = result * 37 + (numProductsFlagged?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Empty lists are omitted just like null scalars, so a message holding only defaults prints as
    // BulkFlagCompletionData{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (partialFailureMessage != null) {
        result += """partialFailureMessage=${sanitize(partialFailureMessage)}"""
      }
      if (skippedCriteria.isNotEmpty()) result +=
          """skippedCriteria=${sanitize(skippedCriteria)}"""
      if (brandCompletionData.isNotEmpty()) result +=
          """brandCompletionData=$brandCompletionData"""
      if (numProductsFlagged != null) result +=
          """numProductsFlagged=$numProductsFlagged"""
      return result.joinToString(prefix = "BulkFlagCompletionData{", separator = ", ", postfix = "}")
    }

    // Passing new lists here sends them through the constructor again, so they are stored the same
    // way as at construction.
    fun copy(
      partialFailureMessage: String? = this.partialFailureMessage,
      skippedCriteria: List<String> = this.skippedCriteria,
      brandCompletionData: List<BrandCompletionData> = this.brandCompletionData,
      numProductsFlagged: Int? = this.numProductsFlagged,
      unknownFields: ByteString = this.unknownFields
    ): BulkFlagCompletionData = BulkFlagCompletionData(partialFailureMessage, skippedCriteria,
        brandCompletionData, numProductsFlagged, unknownFields)

    // Per-brand counts, declared UINT32 on the wire but held in a Kotlin Int; a wire value of 2^31
    // or more therefore reads as a negative Int (4294967295 appears as -1).
    class BrandCompletionData(
      @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val brandToken: String? = null,
      @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
      val totalEligibleProducts: Int? = null,
      @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
      val productsFlagged: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<BrandCompletionData, Nothing>(ADAPTER, unknownFields) {
      // Always throws; use copy().
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCompletionData) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (totalEligibleProducts != other.totalEligibleProducts) return false
        if (productsFlagged != other.productsFlagged) return false
        return true
      }

      // Same cached scheme as the outer types: 0 in super.hashCode triggers a recompute.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (brandToken?.hashCode() ?: 0)
          result = result * 37 + (totalEligibleProducts?.hashCode() ?: 0)
          result = result * 37 + (productsFlagged?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (totalEligibleProducts != null) result +=
            """totalEligibleProducts=$totalEligibleProducts"""
        if (productsFlagged != null) result += """productsFlagged=$productsFlagged"""
        return result.joinToString(prefix = "BrandCompletionData{", separator = ", ", postfix = "}")
      }

      fun copy(
        brandToken: String? = this.brandToken,
        totalEligibleProducts: Int? = this.totalEligibleProducts,
        productsFlagged: Int? = this.productsFlagged,
        unknownFields: ByteString = this.unknownFields
      ): BrandCompletionData = BrandCompletionData(brandToken, totalEligibleProducts, productsFlagged,
          unknownFields)

      // ADAPTER is the single codec for this type; the parent adapter calls it for every element
      // of brandCompletionData.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCompletionData> = object :
            ProtoAdapter<BrandCompletionData>(
          FieldEncoding.LENGTH_DELIMITED, 
          BrandCompletionData::class, 
          null, 
          Syntax.PROTO_2,
          null
        ) {
          // Each field adds its tag, length and value size, and a null field adds nothing. For
          // example, brandToken "ab" with the others null gives 1 tag byte + 1 length byte + 2 =
          // 4, plus unknownFields.size.
          override fun encodedSize(`value`: BrandCompletionData): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.brandToken)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                value.totalEligibleProducts)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                value.productsFlagged)
            return size
          }

          // Fields are written in ascending tag order, and the preserved unknown bytes are
          // appended last.
          override fun encode(writer: ProtoWriter, `value`: BrandCompletionData) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.brandToken)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                value.totalEligibleProducts)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                value.productsFlagged)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so steps run in the exact mirror
          // order of the forward encode; this makes both writers produce the same byte sequence.
          override fun encode(writer: ReverseProtoWriter, `value`: BrandCompletionData) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                value.productsFlagged)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                value.totalEligibleProducts)
            ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.brandToken)
          }

          // beginMessage must come before the tag loop and endMessageAndGetUnknownFields after it;
          // together they bound the message and gather the bytes skipped by readUnknownField.
          override fun decode(reader: ProtoReader): BrandCompletionData {
            var brandToken: String? = null
            var totalEligibleProducts: Int? = null
            var productsFlagged: Int? = null
            val unknownFields = reader.beginMessage()
            while (true) {
              // nextTag returns -1 at the end of this message. A scalar tag that repeats simply
              // overwrites the earlier value, so the last occurrence wins.
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                2 -> totalEligibleProducts = ProtoAdapter.UINT32.decode(reader)
                3 -> productsFlagged = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BrandCompletionData(
              brandToken = brandToken,
              totalEligibleProducts = totalEligibleProducts,
              productsFlagged = productsFlagged,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // No field here is treated as sensitive, so redaction only clears unknownFields and
          // leaves brandToken and both counts untouched.
          override fun redact(value: BrandCompletionData): BrandCompletionData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so a parcelled copy holds the same bytes as a protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCompletionData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BulkFlagCompletionData> = object :
          ProtoAdapter<BulkFlagCompletionData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BulkFlagCompletionData::class, 
        null, 
        Syntax.PROTO_2,
        null
      ) {
        // asRepeated writes each list element under its own tag, so every element pays for its
        // tag; an empty list adds 0. Two skipped criteria "x" and "yz" cost (1+1+1)+(1+1+2) = 7
        // bytes.
        override fun encodedSize(`value`: BulkFlagCompletionData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.partialFailureMessage)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
              value.skippedCriteria)
          size += BrandCompletionData.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.brandCompletionData)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4,
              value.numProductsFlagged)
          return size
        }

        // The forward order is 1, 2, 3, 4, then unknown bytes, and it must stay the mirror image
        // of the reverse encode below.
        override fun encode(writer: ProtoWriter, `value`: BulkFlagCompletionData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.partialFailureMessage)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
              value.skippedCriteria)
          BrandCompletionData.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.brandCompletionData)
          ProtoAdapter.INT32.encodeWithTag(writer, 4,
              value.numProductsFlagged)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror of the forward order, 4 down to 1 with unknownFields first, so the bytes come
        // out identical.
        override fun encode(writer: ReverseProtoWriter, `value`: BulkFlagCompletionData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 4,
              value.numProductsFlagged)
          BrandCompletionData.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.brandCompletionData)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
              value.skippedCriteria)
          ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.partialFailureMessage)
        }

        // Repeated tags are collected into local mutable lists; each occurrence is appended, so
        // the wire order is kept.
        override fun decode(reader: ProtoReader): BulkFlagCompletionData {
          var partialFailureMessage: String? = null
          val skippedCriteria = mutableListOf<String>()
          val brandCompletionData = mutableListOf<BrandCompletionData>()
          var numProductsFlagged: Int? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> partialFailureMessage = ProtoAdapter.STRING.decode(reader)
              // A single tag-2 occurrence holds one string, so multiple criteria arrive as
              // multiple tag-2 entries.
              2 -> skippedCriteria.add(ProtoAdapter.STRING.decode(reader))
              // Each brand entry is decoded by the nested adapter within its own length-delimited
              // bounds.
              3 -> brandCompletionData.add(BrandCompletionData.ADAPTER.decode(reader))
              // numProductsFlagged here is INT32, unlike the UINT32 brand counts, so negative
              // values decode as ordinary negatives.
              4 -> numProductsFlagged = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BulkFlagCompletionData(
            partialFailureMessage = partialFailureMessage,
            skippedCriteria = skippedCriteria,
            brandCompletionData = brandCompletionData,
            numProductsFlagged = numProductsFlagged,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redaction recurses into every brand entry, which only strips their unknown fields, and
        // clears this message's unknownFields; partialFailureMessage and skippedCriteria are kept.
        override fun redact(value: BulkFlagCompletionData): BulkFlagCompletionData = value.copy(brandCompletionData = value.brandCompletionData.redactElements(BrandCompletionData.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BulkFlagCompletionData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkFlagProductsForReviewResponse> =
            object : ProtoAdapter<BulkFlagProductsForReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkFlagProductsForReviewResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // completionData is sized through the nested adapter, which counts its tag, its length
      // prefix and its full encoded body; a null completionData adds 0.
      override fun encodedSize(`value`: BulkFlagProductsForReviewResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.partialFailureMessage)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.numProductsFlagged)
        size += BulkFlagCompletionData.ADAPTER.encodedSizeWithTag(3,
            value.completionData)
        return size
      }

      // Fields are written in tag order 1, 2, 3, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: BulkFlagProductsForReviewResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.partialFailureMessage)
        ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.numProductsFlagged)
        BulkFlagCompletionData.ADAPTER.encodeWithTag(writer, 3,
            value.completionData)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order keeps the output byte-identical to the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkFlagProductsForReviewResponse) {
        writer.writeBytes(value.unknownFields)
        BulkFlagCompletionData.ADAPTER.encodeWithTag(writer, 3,
            value.completionData)
        ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.numProductsFlagged)
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.partialFailureMessage)
      }

      // Same tag-loop contract as the nested decoders: unrecognised tags are preserved, not
      // rejected.
      override fun decode(reader: ProtoReader): BulkFlagProductsForReviewResponse {
        var partialFailureMessage: String? = null
        var numProductsFlagged: Int? = null
        var completionData: BulkFlagCompletionData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> partialFailureMessage = ProtoAdapter.STRING.decode(reader)
            2 -> numProductsFlagged = ProtoAdapter.INT32.decode(reader)
            // If tag 3 appears more than once, the later decoded message replaces the earlier one
            // rather than being merged with it.
            3 -> completionData = BulkFlagCompletionData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkFlagProductsForReviewResponse(
          partialFailureMessage = partialFailureMessage,
          numProductsFlagged = numProductsFlagged,
          completionData = completionData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // ?.let leaves a null completionData null and otherwise redacts it recursively; this
      // message's own string and count survive, and only unknownFields is cleared.
      override fun redact(value: BulkFlagProductsForReviewResponse): BulkFlagProductsForReviewResponse = value.copy(completionData = value.completionData?.let(BulkFlagCompletionData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable support for the top-level message, reusing ADAPTER for both directions.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkFlagProductsForReviewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
