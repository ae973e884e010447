/*
 * Defines the immutable proto2 message for a sell-through summary and its nested per-product
 * message. Both are Wire AndroidMessage subclasses that can also be passed as Android Parcelables.
 * The outer message's ADAPTER is a GetSellThroughSummaryResponseAdapter, which calls the nested
 * class's own ADAPTER for tags 3 and 4. Each CREATOR is built from its ADAPTER, so parceling goes
 * through the same adapter as byte encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Holds an optional overall rate, a label-to-rate map and two ordered lists of product summaries.
 * unknownFields keeps the bytes of tags this class does not know, so they survive a decode
 * followed by a re-encode.
 */
public class GetSellThroughSummaryResponse(
  sellThroughRateBps: Long? = null,
  labelToSellThroughRateBps: Map<String, Long> = emptyMap(),
  topSellingItems: List<SellThroughProductSummary> = emptyList(),
  topReturnedItems: List<SellThroughProductSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSellThroughSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is optional. Null means the field was absent on the wire, and both toString and equals
   * treat null differently from an explicit 0.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "sellThroughRateBps"
  )
  public val sellThroughRateBps: Long? = sellThroughRateBps

  /**
   * Tag 2 maps a label to an int64 value. The stored map is the result of immutableCopyOf, not the
   * argument itself.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "labelToSellThroughRateBps"
  )
  public val labelToSellThroughRateBps: Map<String, Long> =
      immutableCopyOf("labelToSellThroughRateBps", labelToSellThroughRateBps)

  /**
   * Tags 3 and 4 share the nested summary type and its adapter. Each list element is its own
   * tagged record on the wire, so element order is kept through encode and decode.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.GetSellThroughSummaryResponse${'$'}SellThroughProductSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "topSellingItems"
  )
  public val topSellingItems: List<SellThroughProductSummary> =
      immutableCopyOf("topSellingItems", topSellingItems)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.GetSellThroughSummaryResponse${'$'}SellThroughProductSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "topReturnedItems"
  )
  public val topReturnedItems: List<SellThroughProductSummary> =
      immutableCopyOf("topReturnedItems", topReturnedItems)

  /**
   * Hidden from Kotlin and always throws, so a changed message can only come from copy or the
   * constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field in declaration order. Lists compare element by
   * element, so the same items in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSellThroughSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sellThroughRateBps != other.sellThroughRateBps) return false
    if (labelToSellThroughRateBps != other.labelToSellThroughRateBps) return false
    if (topSellingItems != other.topSellingItems) return false
    if (topReturnedItems != other.topReturnedItems) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash is exactly 0 is recomputed on every call. Each step is result * 37 plus the
   * next term, with 0 for a null rate. If unknownFields hashed to 1 and every other term were 0,
   * the result would be 37^4 = 1874161; larger values wrap on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sellThroughRateBps?.hashCode() ?: 0)
      result = result * 37 + labelToSellThroughRateBps.hashCode()
      result = result * 37 + topSellingItems.hashCode()
      result = result * 37 + topReturnedItems.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints only present fields and skips null and empty ones. A message with only a rate of 250
   * prints GetSellThroughSummaryResponse{sellThroughRateBps=250}, and an empty one prints
   * GetSellThroughSummaryResponse{}. unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sellThroughRateBps != null) result += """sellThroughRateBps=$sellThroughRateBps"""
    if (labelToSellThroughRateBps.isNotEmpty()) result +=
        """labelToSellThroughRateBps=$labelToSellThroughRateBps"""
    if (topSellingItems.isNotEmpty()) result += """topSellingItems=$topSellingItems"""
    if (topReturnedItems.isNotEmpty()) result += """topReturnedItems=$topReturnedItems"""
    return result.joinToString(prefix = "GetSellThroughSummaryResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value. The result goes through the primary constructor,
   * so the collections pass through immutableCopyOf again.
   */
  public fun copy(
    sellThroughRateBps: Long? = this.sellThroughRateBps,
    labelToSellThroughRateBps: Map<String, Long> = this.labelToSellThroughRateBps,
    topSellingItems: List<SellThroughProductSummary> = this.topSellingItems,
    topReturnedItems: List<SellThroughProductSummary> = this.topReturnedItems,
    unknownFields: ByteString = this.unknownFields,
  ): GetSellThroughSummaryResponse = GetSellThroughSummaryResponse(sellThroughRateBps,
      labelToSellThroughRateBps, topSellingItems, topReturnedItems, unknownFields)

  /**
   * ADAPTER must stay declared before CREATOR, because companion properties initialize in order
   * and CREATOR is built from ADAPTER. Swapping them would hand newCreator a null adapter.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSellThroughSummaryResponse> =
        GetSellThroughSummaryResponseAdapter()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSellThroughSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
  /**
   * Per-product figures: an optional Product plus five optional int64 values. Like the outer
   * message, it keeps unknown tags in unknownFields and offers no builder.
   */
  public class SellThroughProductSummary(
    product: Product? = null,
    totalOrderedAmountCents: Long? = null,
    totalReturnedAmountCents: Long? = null,
    totalOrderedQuantity: Long? = null,
    totalReturnedQuantity: Long? = null,
    sellThroughRateBps: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SellThroughProductSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is an embedded message handled by Product.ADAPTER. It is the only field that this
     * class's redact rewrites.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Product#ADAPTER"
    )
    public val product: Product? = product

    /**
     * Tags 2 to 6 are all optional int64. None is checked for sign or range here, and nothing ties
     * the rate to the amount or quantity fields.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "totalOrderedAmountCents"
    )
    public val totalOrderedAmountCents: Long? = totalOrderedAmountCents

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "totalReturnedAmountCents"
    )
    public val totalReturnedAmountCents: Long? = totalReturnedAmountCents

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "totalOrderedQuantity"
    )
    public val totalOrderedQuantity: Long? = totalOrderedQuantity

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "totalReturnedQuantity"
    )
    public val totalReturnedQuantity: Long? = totalReturnedQuantity

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "sellThroughRateBps"
    )
    public val sellThroughRateBps: Long? = sellThroughRateBps

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Follows the same order as the outer equals: unknownFields, then product, then the five
     * numbers, where null and 0 differ.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SellThroughProductSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (product != other.product) return false
      if (totalOrderedAmountCents != other.totalOrderedAmountCents) return false
      if (totalReturnedAmountCents != other.totalReturnedAmountCents) return false
      if (totalOrderedQuantity != other.totalOrderedQuantity) return false
      if (totalReturnedQuantity != other.totalReturnedQuantity) return false
      if (sellThroughRateBps != other.sellThroughRateBps) return false
      return true
    }

    /**
     * Cached the same way as the outer hashCode, with 0 as the not-computed marker. Six terms
     * follow the unknownFields hash, each added as result * 37 + term, with 0 for null.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (totalOrderedAmountCents?.hashCode() ?: 0)
        result = result * 37 + (totalReturnedAmountCents?.hashCode() ?: 0)
        result = result * 37 + (totalOrderedQuantity?.hashCode() ?: 0)
        result = result * 37 + (totalReturnedQuantity?.hashCode() ?: 0)
        result = result * 37 + (sellThroughRateBps?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits null fields, so a summary with only totalOrderedQuantity = 3 prints
     * SellThroughProductSummary{totalOrderedQuantity=3}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (product != null) result += """product=$product"""
      if (totalOrderedAmountCents != null) result +=
          """totalOrderedAmountCents=$totalOrderedAmountCents"""
      if (totalReturnedAmountCents != null) result +=
          """totalReturnedAmountCents=$totalReturnedAmountCents"""
      if (totalOrderedQuantity != null) result +=
          """totalOrderedQuantity=$totalOrderedQuantity"""
      if (totalReturnedQuantity != null) result +=
          """totalReturnedQuantity=$totalReturnedQuantity"""
      if (sellThroughRateBps != null) result +=
          """sellThroughRateBps=$sellThroughRateBps"""
      return result.joinToString(prefix = "SellThroughProductSummary{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      product: Product? = this.product,
      totalOrderedAmountCents: Long? = this.totalOrderedAmountCents,
      totalReturnedAmountCents: Long? = this.totalReturnedAmountCents,
      totalOrderedQuantity: Long? = this.totalOrderedQuantity,
      totalReturnedQuantity: Long? = this.totalReturnedQuantity,
      sellThroughRateBps: Long? = this.sellThroughRateBps,
      unknownFields: ByteString = this.unknownFields,
    ): SellThroughProductSummary = SellThroughProductSummary(product,
        totalOrderedAmountCents, totalReturnedAmountCents, totalOrderedQuantity,
        totalReturnedQuantity, sellThroughRateBps, unknownFields)

    public companion object {
      // Uses LENGTH_DELIMITED so that, inside the outer message, each summary is written as a
      // length-prefixed record under tag 3 or tag 4.
      @JvmField
      public val ADAPTER: ProtoAdapter<SellThroughProductSummary> = object :
          ProtoAdapter<SellThroughProductSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        SellThroughProductSummary::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes, because this number becomes the length prefix:
        // the raw unknownFields bytes plus each tagged field's size.
        public override fun encodedSize(`value`: SellThroughProductSummary): Int {
          var size = value.unknownFields.size
          size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalOrderedAmountCents)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalReturnedAmountCents)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalOrderedQuantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalReturnedQuantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sellThroughRateBps)
          return size
        }

        // Writes tags in ascending order from 1 to 6 and appends unknown fields last.
        public override fun encode(writer: ProtoWriter, `value`: SellThroughProductSummary) {
          Product.ADAPTER.encodeWithTag(writer, 1, value.product)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalOrderedAmountCents)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalReturnedAmountCents)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalOrderedQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalReturnedQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sellThroughRateBps)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so writing in the opposite
        // order yields the same layout as the forward encode: tag 1 first and unknown fields last.
        public override fun encode(writer: ReverseProtoWriter, `value`: SellThroughProductSummary) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sellThroughRateBps)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalReturnedQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalOrderedQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalReturnedAmountCents)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalOrderedAmountCents)
          Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        }

        // forEachTag walks every field in the input and returns the bytes that readUnknownField
        // kept for tags outside 1 to 6. A tag seen twice keeps only its last value; for tag 1, a
        // second Product replaces the first.
        public override fun decode(reader: ProtoReader): SellThroughProductSummary {
          var product: Product? = null
          var totalOrderedAmountCents: Long? = null
          var totalReturnedAmountCents: Long? = null
          var totalOrderedQuantity: Long? = null
          var totalReturnedQuantity: Long? = null
          var sellThroughRateBps: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product = Product.ADAPTER.decode(reader)
              2 -> totalOrderedAmountCents = ProtoAdapter.INT64.decode(reader)
              3 -> totalReturnedAmountCents = ProtoAdapter.INT64.decode(reader)
              4 -> totalOrderedQuantity = ProtoAdapter.INT64.decode(reader)
              5 -> totalReturnedQuantity = ProtoAdapter.INT64.decode(reader)
              6 -> sellThroughRateBps = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SellThroughProductSummary(
            product = product,
            totalOrderedAmountCents = totalOrderedAmountCents,
            totalReturnedAmountCents = totalReturnedAmountCents,
            totalOrderedQuantity = totalOrderedQuantity,
            totalReturnedQuantity = totalReturnedQuantity,
            sellThroughRateBps = sellThroughRateBps,
            unknownFields = unknownFields
          )
        }

        // Redacts product through Product.ADAPTER and clears unknownFields. The five int64 figures
        // are kept as they are.
        public override fun redact(`value`: SellThroughProductSummary): SellThroughProductSummary =
            value.copy(
          product = value.product?.let(Product.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SellThroughProductSummary> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
