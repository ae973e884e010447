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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable proto2 message describing one brand order: its tokens, brand name and profile image,
 * delivery time, ordered items and review. Every field except the item list is nullable, with null
 * meaning "not present on the wire". Tags not listed here are kept in unknownFields, so decoding
 * and re-encoding keeps them.
 */
class LatestBrandOrderResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandOrderToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val orderToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandName: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER") val brandProfileImage: Image? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64") val brandOrderDeliveredAt: Long? = null,
    brandOrderItems: List<BrandOrderItem> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.BrandReview#ADAPTER") val brandReview: BrandReview? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LatestBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The item list is declared in the body rather than the constructor so the argument can go
   * through immutableCopyOf, together with its field name, before it is stored. REPEATED means tag
   * 7 may appear zero or more times, each occurrence being one item.
   */
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.LatestBrandOrderResponse${'$'}BrandOrderItem#ADAPTER", label = WireField.Label.REPEATED)
  val brandOrderItems: List<BrandOrderItem> = immutableCopyOf("brandOrderItems", brandOrderItems)

  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
   * message instead.
   */
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so naming only the changed ones builds a new
   * message. The list goes back through the constructor and therefore through immutableCopyOf
   * again.
   */
  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    orderToken: String? = this.orderToken,
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    brandProfileImage: Image? = this.brandProfileImage,
    brandOrderDeliveredAt: Long? = this.brandOrderDeliveredAt,
    brandOrderItems: List<BrandOrderItem> = this.brandOrderItems,
    brandReview: BrandReview? = this.brandReview,
    unknownFields: ByteString = this.unknownFields
  ): LatestBrandOrderResponse = LatestBrandOrderResponse(brandOrderToken, orderToken, brandToken,
      brandName, brandProfileImage, brandOrderDeliveredAt, brandOrderItems, brandReview,
      unknownFields)

  /**
   * Short-circuits on identity, then compares unknownFields before the declared fields in tag
   * order. Two messages that differ only in unrecognised wire data are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LatestBrandOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (orderToken != other.orderToken) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    if (brandProfileImage != other.brandProfileImage) return false
    if (brandOrderDeliveredAt != other.brandOrderDeliveredAt) return false
    if (brandOrderItems != other.brandOrderItems) return false
    if (brandReview != other.brandReview) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not yet computed". Caching is sound because
    // every field is immutable. A message whose real hash happens to be 0 is simply recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      // Folds fields as ((unknown*37 + h1)*37 + h2)…, with absent fields contributing 0. For
      // example, with only brandName set, every step after tag 4 multiplies by 37 and adds 0.
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (orderToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (brandProfileImage?.hashCode() ?: 0)
      result = result * 37 + (brandOrderDeliveredAt?.hashCode() ?: 0)
      // No null branch is needed because the list is never null; an empty list hashes like any
      // empty List.
      result = result * 37 + brandOrderItems.hashCode()
      result = result * 37 + (brandReview?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields appear, and an empty item list is omitted, so a message with nothing set
   * prints as "LatestBrandOrderResponse{}". String fields pass through sanitize, while nested
   * messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (brandProfileImage != null) result += """brandProfileImage=$brandProfileImage"""
    if (brandOrderDeliveredAt != null) result += """brandOrderDeliveredAt=$brandOrderDeliveredAt"""
    if (brandOrderItems.isNotEmpty()) result += """brandOrderItems=$brandOrderItems"""
    if (brandReview != null) result += """brandReview=$brandReview"""
    return result.joinToString(prefix = "LatestBrandOrderResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Nested message for one line of the order: a product image and a quantity. Quantity is a
   * nullable Long, so null (absent) stays distinct from an explicit 0.
   */
  class BrandOrderItem(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER") val productImage: Image? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") val quantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandOrderItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Same rule as the outer builder: hidden from Kotlin and always throws.
     */
    @Deprecated(
      level = DeprecationLevel.HIDDEN,
      message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new item with the named values replaced and the rest kept, including
     * unknownFields.
     */
    fun copy(
      productImage: Image? = this.productImage,
      quantity: Long? = this.quantity,
      unknownFields: ByteString = this.unknownFields
    ): BrandOrderItem = BrandOrderItem(productImage, quantity, unknownFields)

    /**
     * Unknown fields count toward equality, as in the outer message.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrderItem) return false
      if (unknownFields != other.unknownFields) return false
      if (productImage != other.productImage) return false
      if (quantity != other.quantity) return false
      return true
    }

    /**
     * Uses the same 0-means-uncached scheme as the outer hashCode, folding unknownFields, then the
     * image, then the quantity.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productImage?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Neither field is a string, so nothing is sanitized. An item with nothing set prints
     * "BrandOrderItem{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (productImage != null) result += """productImage=$productImage"""
      if (quantity != null) result += """quantity=$quantity"""
      return result.joinToString(prefix = "BrandOrderItem{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * JvmField exposes this as a static field. The outer message's tag 7 annotation refers to it
       * by the name LatestBrandOrderResponse$BrandOrderItem#ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BrandOrderItem> = object : ProtoAdapter<BrandOrderItem>(
        FieldEncoding.LENGTH_DELIMITED,
        BrandOrderItem::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Reads tags until nextTag returns -1. A repeated tag assigns again, so the last
        // occurrence is the one kept.
        override fun decode(reader: ProtoReader): BrandOrderItem {
          var productImage: Image? = null
          var quantity: Long? = null
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields.
          // Between the two calls, readUnknownField gathers every unrecognised tag for that
          // result.
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> productImage = Image.ADAPTER.decode(reader)
              2 -> quantity = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandOrderItem(
            productImage = productImage,
            quantity = quantity,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Writes field 1, then field 2, then the preserved unknown bytes, so unrecognised data
        // trails the known fields.
        override fun encode(writer: ProtoWriter, value: BrandOrderItem) {
          Image.ADAPTER.encodeWithTag(writer, 1, value.productImage)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards. The steps are therefore the
        // mirror of the forward encode, so the final byte order is the same: field 1, field 2,
        // then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: BrandOrderItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
          Image.ADAPTER.encodeWithTag(writer, 1, value.productImage)
        }

        // Must equal the byte count the encode methods produce. It sums the raw unknown bytes and
        // each field's tagged size.
        override fun encodedSize(value: BrandOrderItem): Int {
          var size = value.unknownFields.size
          size += Image.ADAPTER.encodedSizeWithTag(1, value.productImage)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
          return size
        }

        // Recursively redacts the image through its adapter and discards unknown fields. The
        // quantity is passed through unchanged.
        override fun redact(value: BrandOrderItem): BrandOrderItem = value.copy(productImage = value.productImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Lets Android parcel an item; the creator goes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BrandOrderItem> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at 0 so Java serialization sees a stable class version.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * JvmField makes the adapter a static field. The nested adapters, together with the Image and
     * BrandReview adapters, handle the embedded messages.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LatestBrandOrderResponse> = object :
        ProtoAdapter<LatestBrandOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LatestBrandOrderResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Same loop shape as the item decoder. The difference is that tag 7 appends rather than
      // replaces, so three tag-7 records in the input yield a three-item list in wire order.
      override fun decode(reader: ProtoReader): LatestBrandOrderResponse {
        var brandOrderToken: String? = null
        var orderToken: String? = null
        var brandToken: String? = null
        var brandName: String? = null
        var brandProfileImage: Image? = null
        var brandOrderDeliveredAt: Long? = null
        // A mutable local is safe here because the constructor passes it through immutableCopyOf
        // before the message holds it.
        val brandOrderItems = mutableListOf<BrandOrderItem>()
        var brandReview: BrandReview? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> orderToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
            4 -> brandName = ProtoAdapter.STRING.decode(reader)
            5 -> brandProfileImage = Image.ADAPTER.decode(reader)
            6 -> brandOrderDeliveredAt = ProtoAdapter.INT64.decode(reader)
            7 -> brandOrderItems.add(BrandOrderItem.ADAPTER.decode(reader))
            8 -> brandReview = BrandReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LatestBrandOrderResponse(
          brandOrderToken = brandOrderToken,
          orderToken = orderToken,
          brandToken = brandToken,
          brandName = brandName,
          brandProfileImage = brandProfileImage,
          brandOrderDeliveredAt = brandOrderDeliveredAt,
          brandOrderItems = brandOrderItems,
          brandReview = brandReview,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Fields are written in ascending tag order, 1 to 8, and unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: LatestBrandOrderResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
        Image.ADAPTER.encodeWithTag(writer, 5, value.brandProfileImage)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.brandOrderDeliveredAt)
        // asRepeated writes each list element as its own tag-7 record, matching the appending
        // decoder.
        BrandOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.brandOrderItems)
        BrandReview.ADAPTER.encodeWithTag(writer, 8, value.brandReview)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror order of the forward encode: unknown bytes first, then tags 8 down to 1. With
      // the reverse writer this yields the same output as encode(ProtoWriter).
      override fun encode(writer: ReverseProtoWriter, value: LatestBrandOrderResponse) {
        writer.writeBytes(value.unknownFields)
        BrandReview.ADAPTER.encodeWithTag(writer, 8, value.brandReview)
        BrandOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.brandOrderItems)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.brandOrderDeliveredAt)
        Image.ADAPTER.encodeWithTag(writer, 5, value.brandProfileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      // Each term parallels one write in encode, so adding or removing a field means changing all
      // three of encode, reverse encode and this sum together.
      override fun encodedSize(value: LatestBrandOrderResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandName)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.brandProfileImage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.brandOrderDeliveredAt)
        size += BrandOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.brandOrderItems)
        size += BrandReview.ADAPTER.encodedSizeWithTag(8, value.brandReview)
        return size
      }

      // Redacts the nested image, review and each item through their own adapters and drops
      // unknown fields. The four string tokens and the delivery time are left as they are.
      override fun redact(value: LatestBrandOrderResponse): LatestBrandOrderResponse = value.copy(brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact), brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact), brandOrderItems = value.brandOrderItems.redactElements(BrandOrderItem.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * The Parcelable creator for the outer message, built from ADAPTER like the nested one.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LatestBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
