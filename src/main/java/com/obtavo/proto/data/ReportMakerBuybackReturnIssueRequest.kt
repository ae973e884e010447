/*
 * Models a request that reports problems with returned order items: a repeated list of item
 * records, each holding an order item token, three unsigned 64-bit quantities (good, bad,
 * missing), a comment and a list of Image messages. Each message class pairs with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter hands each item to the
 * nested item adapter, which hands each image to Image.ADAPTER. Tags the decoder does not know are
 * kept in unknownFields and written back on encode, so they survive a round trip. Instances are
 * never mutated; copy builds a new one.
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
 * Top-level message whose only known field is the repeated items list at tag 1.
 */
class ReportMakerBuybackReturnIssueRequest(
  items: List<MakerBuybackReturnIssueItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportMakerBuybackReturnIssueRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ReportMakerBuybackReturnIssueRequest${'$'}MakerBuybackReturnIssueItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Passed through immutableCopyOf so the list cannot be changed through the message; an empty
   * list is the default and adds nothing to the encoded bytes.
   */
  val items: List<MakerBuybackReturnIssueItem> = immutableCopyOf("items", items)

  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportMakerBuybackReturnIssueRequest) return false
    // The preserved unknown bytes take part in equality, so two requests with equal items but
    // different unknownFields are not equal.
    return unknownFields == other.unknownFields
        && items == other.items
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; this is
    // sound only because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty items list is left out, so a request with no items prints as
    // "ReportMakerBuybackReturnIssueRequest{}".
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "ReportMakerBuybackReturnIssueRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    items: List<MakerBuybackReturnIssueItem> = this.items,
    unknownFields: ByteString = this.unknownFields
  ): ReportMakerBuybackReturnIssueRequest = ReportMakerBuybackReturnIssueRequest(items, unknownFields)

  /**
   * One reported item. Every scalar field is nullable and defaults to null, meaning absent, and
   * images defaults to an empty list.
   */
  class MakerBuybackReturnIssueItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderItemToken"
    )
    val orderItemToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "goodQuantity"
    )
    val goodQuantity: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "badQuantity"
    )
    val badQuantity: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "missingQuantity"
    )
    val missingQuantity: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val comment: String? = null,
    images: List<Image> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MakerBuybackReturnIssueItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // Copied the same way as items, so the images list cannot be modified through this instance.
    val images: List<Image> = immutableCopyOf("images", images)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MakerBuybackReturnIssueItem) return false
      return unknownFields == other.unknownFields
          && orderItemToken == other.orderItemToken
          && goodQuantity == other.goodQuantity
          && badQuantity == other.badQuantity
          && missingQuantity == other.missingQuantity
          && comment == other.comment
          && images == other.images
    }

    // Fields are folded in declaration order with factor 37, and a null field adds 0. For example,
    // with only goodQuantity set, the step for orderItemToken leaves unknownFields.hashCode() *
    // 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (goodQuantity?.hashCode() ?: 0)
        result = result * 37 + (badQuantity?.hashCode() ?: 0)
        result = result * 37 + (missingQuantity?.hashCode() ?: 0)
        result = result * 37 + (comment?.hashCode() ?: 0)
        result = result * 37 + images.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The two string fields pass through sanitize before printing; the numeric fields print as
      // they are.
      if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
      if (goodQuantity != null) result += """goodQuantity=$goodQuantity"""
      if (badQuantity != null) result += """badQuantity=$badQuantity"""
      if (missingQuantity != null) result += """missingQuantity=$missingQuantity"""
      if (comment != null) result += """comment=${sanitize(comment)}"""
      if (images.isNotEmpty()) result += """images=$images"""
      return result.joinToString(prefix = "MakerBuybackReturnIssueItem{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields.
    fun copy(
      orderItemToken: String? = this.orderItemToken,
      goodQuantity: Long? = this.goodQuantity,
      badQuantity: Long? = this.badQuantity,
      missingQuantity: Long? = this.missingQuantity,
      comment: String? = this.comment,
      images: List<Image> = this.images,
      unknownFields: ByteString = this.unknownFields
    ): MakerBuybackReturnIssueItem = MakerBuybackReturnIssueItem(orderItemToken, goodQuantity, badQuantity,
        missingQuantity, comment, images, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MakerBuybackReturnIssueItem> = object :
          ProtoAdapter<MakerBuybackReturnIssueItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        MakerBuybackReturnIssueItem::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode. Each field adds its key plus value, and a null
        // field adds nothing. For example, goodQuantity = 5 costs 2 bytes (key 16, value 5), and
        // comment "ab" costs 4 (key 42, length 2, two bytes).
        override fun encodedSize(value: MakerBuybackReturnIssueItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.goodQuantity)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.badQuantity)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.missingQuantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
          size += Image.ADAPTER.asRepeated().encodedSizeWithTag(6, value.images)
          return size
        }

        // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
        // unchanged.
        override fun encode(writer: ProtoWriter, value: MakerBuybackReturnIssueItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.goodQuantity)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.badQuantity)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.missingQuantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.images)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in mirrored order:
        // unknown bytes first and tag 1 last. The result has the same layout as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: MakerBuybackReturnIssueItem) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.images)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.missingQuantity)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.badQuantity)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.goodQuantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        }

        // Every field starts as null or empty, so a tag missing from the input stays absent. A
        // repeated scalar tag overwrites the earlier value, so the last one wins, while each tag 6
        // entry appends one image.
        override fun decode(reader: ProtoReader): MakerBuybackReturnIssueItem {
          var orderItemToken: String? = null
          var goodQuantity: Long? = null
          var badQuantity: Long? = null
          var missingQuantity: Long? = null
          var comment: String? = null
          val images = mutableListOf<Image>()
          // forEachTag loops over the tags of this message and returns the bytes gathered by
          // readUnknownField for the tags not listed below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              2 -> goodQuantity = ProtoAdapter.UINT64.decode(reader)
              3 -> badQuantity = ProtoAdapter.UINT64.decode(reader)
              4 -> missingQuantity = ProtoAdapter.UINT64.decode(reader)
              5 -> comment = ProtoAdapter.STRING.decode(reader)
              6 -> images.add(Image.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MakerBuybackReturnIssueItem(
            orderItemToken = orderItemToken,
            goodQuantity = goodQuantity,
            badQuantity = badQuantity,
            missingQuantity = missingQuantity,
            comment = comment,
            images = images,
            unknownFields = unknownFields
          )
        }

        // Keeps the token, quantities and comment as they are, redacts each image through
        // Image.ADAPTER and drops the unknown bytes.
        override fun redact(value: MakerBuybackReturnIssueItem): MakerBuybackReturnIssueItem = value.copy(
          images = value.images.redactElements(Image.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator is built on ADAPTER, so parceling an item relies on the protobuf
      // encoding above.
      @JvmField
      val CREATOR: Parcelable.Creator<MakerBuybackReturnIssueItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter delegates every element of items to the nested item adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReportMakerBuybackReturnIssueRequest> = object :
        ProtoAdapter<ReportMakerBuybackReturnIssueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportMakerBuybackReturnIssueRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size of each list element comes from the nested adapter, and the repeated wrapper adds
      // that element's key and length prefix.
      override fun encodedSize(value: ReportMakerBuybackReturnIssueRequest): Int {
        var size = value.unknownFields.size
        size += MakerBuybackReturnIssueItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportMakerBuybackReturnIssueRequest) {
        // Items are written in list order, and the unknown bytes follow them.
        MakerBuybackReturnIssueItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReportMakerBuybackReturnIssueRequest) {
        // Mirrored order for the reverse writer, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        MakerBuybackReturnIssueItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ReportMakerBuybackReturnIssueRequest {
        // Each tag 1 occurrence appends one decoded item, so list order matches the order of the
        // input. Input with no items yields an empty list.
        val items = mutableListOf<MakerBuybackReturnIssueItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(MakerBuybackReturnIssueItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportMakerBuybackReturnIssueRequest(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted by the nested adapter, which clears its own unknown bytes and
      // redacts its images; the top-level unknown bytes are dropped as well.
      override fun redact(value: ReportMakerBuybackReturnIssueRequest): ReportMakerBuybackReturnIssueRequest = value.copy(
        items = value.items.redactElements(MakerBuybackReturnIssueItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a whole request through its protobuf encoding via ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReportMakerBuybackReturnIssueRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
