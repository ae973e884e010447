/*
 * Holds an immutable protobuf message tree for a return-order processing response. The top message
 * holds a repeated list of sections, and each section holds an optional id and a repeated list of
 * items. Each item carries string fields, two 64-bit counts and image messages. Each class has a
 * companion ADAPTER that sizes, encodes (forward and reverse), decodes and redacts it, and the
 * outer adapters call the inner ones through asRepeated, so data flows from the top message down
 * to each item and back. Fields a reader does not recognise are kept as unknownFields bytes and
 * written back out on encode.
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
 * Both constructor parameters have defaults, so ReturnOrderProcessingResponse() is a valid empty
 * message with no sections and no unknown fields.
 */
class ReturnOrderProcessingResponse(
  sections: List<Section> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderProcessingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 and the REPEATED label describe this field for reflective Wire code; the ${'$'} escape
   * puts a literal dollar sign between the outer and nested class names so the string can resolve
   * Section's ADAPTER.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ReturnOrderProcessingResponse${'$'}Section#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter of the same name is not a property itself; only this field, built
   * from it through immutableCopyOf, is kept, and it is what equals, hashCode, encoding and copy
   * read.
   */
  val sections: List<Section> = immutableCopyOf("sections", sections)

  /**
   * Always throws, so copy is the only way in this class to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(sections = emptyList()) drops every
   * section but keeps the unknown fields.
   */
  public fun copy(sections: List<Section> = this.sections, unknownFields: ByteString =
      this.unknownFields): ReturnOrderProcessingResponse = ReturnOrderProcessingResponse(sections,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnOrderProcessingResponse) return false
    // Unknown fields take part in equality, so two messages with the same sections but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sections != other.sections) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means not yet computed; a message whose real
    // hash is 0 is recomputed on every call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This step mixes in the sections list by result*37 + list hash, so a change in any section
      // changes the top-level hash.
      result = result * 37 + sections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no sections prints as
    // ReturnOrderProcessingResponse{}.
    if (sections.isNotEmpty()) result += """sections=$sections"""
    return result.joinToString(prefix = "ReturnOrderProcessingResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * In an item, every scalar and image field is nullable and defaults to null, which stands for
   * absent under proto2; only productImages is a non-null list, and it is empty when nothing was
   * sent.
   */
  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val orderItemToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandName: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productToken: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productOptionToken: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val productImage: Image? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val productOptionImage: Image? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productName: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productOptionName: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productOptionGroupName: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val nonResellableReason: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val sectionQuantity: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val totalProductUnprocessedQuantity: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productDescription: String? = null,
    productImages: List<Image> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 15,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Tag 15 is the only repeated field in Item; decode appends each occurrence in wire order.
    public val productImages: List<Image> = immutableCopyOf("productImages", productImages)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every field is a parameter defaulting to its current value, and the positional call below
    // must keep the constructor's parameter order, or values would land in the wrong fields.
    public fun copy(
      orderItemToken: String? = this.orderItemToken,
      brandToken: String? = this.brandToken,
      brandName: String? = this.brandName,
      productToken: String? = this.productToken,
      productOptionToken: String? = this.productOptionToken,
      productImage: Image? = this.productImage,
      productOptionImage: Image? = this.productOptionImage,
      productName: String? = this.productName,
      productOptionName: String? = this.productOptionName,
      productOptionGroupName: String? = this.productOptionGroupName,
      nonResellableReason: String? = this.nonResellableReason,
      sectionQuantity: Long? = this.sectionQuantity,
      totalProductUnprocessedQuantity: Long? = this.totalProductUnprocessedQuantity,
      productDescription: String? = this.productDescription,
      productImages: List<Image> = this.productImages,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(orderItemToken, brandToken, brandName, productToken, productOptionToken,
        productImage, productOptionImage, productName, productOptionName, productOptionGroupName,
        nonResellableReason, sectionQuantity, totalProductUnprocessedQuantity, productDescription,
        productImages, unknownFields)

    // Fields are compared one by one with null-aware equality, unknownFields first; productImages
    // is compared by list equality, so order matters.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (orderItemToken != other.orderItemToken) return false
      if (brandToken != other.brandToken) return false
      if (brandName != other.brandName) return false
      if (productToken != other.productToken) return false
      if (productOptionToken != other.productOptionToken) return false
      if (productImage != other.productImage) return false
      if (productOptionImage != other.productOptionImage) return false
      if (productName != other.productName) return false
      if (productOptionName != other.productOptionName) return false
      if (productOptionGroupName != other.productOptionGroupName) return false
      if (nonResellableReason != other.nonResellableReason) return false
      if (sectionQuantity != other.sectionQuantity) return false
      if (totalProductUnprocessedQuantity != other.totalProductUnprocessedQuantity) return false
      if (productDescription != other.productDescription) return false
      if (productImages != other.productImages) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      // The hash is computed once and cached as in the top message: each nullable field adds 0
      // when absent, and result is multiplied by 37 before each field is added.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productOptionToken?.hashCode() ?: 0)
        result = result * 37 + (productImage?.hashCode() ?: 0)
        result = result * 37 + (productOptionImage?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (productOptionName?.hashCode() ?: 0)
        result = result * 37 + (productOptionGroupName?.hashCode() ?: 0)
        result = result * 37 + (nonResellableReason?.hashCode() ?: 0)
        result = result * 37 + (sectionQuantity?.hashCode() ?: 0)
        result = result * 37 + (totalProductUnprocessedQuantity?.hashCode() ?: 0)
        result = result * 37 + (productDescription?.hashCode() ?: 0)
        result = result * 37 + productImages.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are printed, and string values go through sanitize, so an item with
      // just brandName set prints as a single entry inside Item{}.
      if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productOptionToken != null) result +=
          """productOptionToken=${sanitize(productOptionToken)}"""
      // Nested images are printed with their own toString and do not go through sanitize.
      if (productImage != null) result += """productImage=$productImage"""
      if (productOptionImage != null) result += """productOptionImage=$productOptionImage"""
      if (productName != null) result += """productName=${sanitize(productName)}"""
      if (productOptionName != null) result += """productOptionName=${sanitize(productOptionName)}"""
      if (productOptionGroupName != null) result +=
          """productOptionGroupName=${sanitize(productOptionGroupName)}"""
      if (nonResellableReason != null) result +=
          """nonResellableReason=${sanitize(nonResellableReason)}"""
      if (sectionQuantity != null) result += """sectionQuantity=$sectionQuantity"""
      if (totalProductUnprocessedQuantity != null) result +=
          """totalProductUnprocessedQuantity=$totalProductUnprocessedQuantity"""
      if (productDescription != null) result +=
          """productDescription=${sanitize(productDescription)}"""
      if (productImages.isNotEmpty()) result += """productImages=$productImages"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * The encoding is length-delimited because this message is nested inside a section, and the
       * syntax is proto2, so null fields are simply not written.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: Item): Int {
          // The size starts from the retained unknown bytes, and each encodedSizeWithTag adds 0
          // for a null field. For example, a sectionQuantity of 3 under tag 12 adds a one-byte key
          // and a one-byte varint, 2 bytes in total.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productOptionToken)
          size += Image.ADAPTER.encodedSizeWithTag(6, value.productImage)
          size += Image.ADAPTER.encodedSizeWithTag(7, value.productOptionImage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.productName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.productOptionName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.productOptionGroupName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.nonResellableReason)
          // INT64 values are plain varints, so a negative count costs 10 bytes, not 1 or 2.
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.sectionQuantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.totalProductUnprocessedQuantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.productDescription)
          // Each image adds its own key, length prefix and body; an empty list adds nothing.
          size += Image.ADAPTER.asRepeated().encodedSizeWithTag(15, value.productImages)
          return size
        }

        // Fields are written in tag order 1 to 15, then the unknown bytes; the total must equal
        // encodedSize, because outer adapters use that size for the length prefix.
        override fun encode(writer: ProtoWriter, `value`: Item) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionToken)
          Image.ADAPTER.encodeWithTag(writer, 6, value.productImage)
          Image.ADAPTER.encodeWithTag(writer, 7, value.productOptionImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productOptionName)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productOptionGroupName)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.nonResellableReason)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.sectionQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.totalProductUnprocessedQuantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productDescription)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.productImages)
          // Unknown fields go last, so bytes that came in unrecognised are passed through after
          // the known ones.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backward, so the steps run in the
        // opposite order (unknown bytes first, then tag 15 down to tag 1) to give the same byte
        // layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.productImages)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productDescription)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.totalProductUnprocessedQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.sectionQuantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.nonResellableReason)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productOptionGroupName)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productOptionName)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productName)
          Image.ADAPTER.encodeWithTag(writer, 7, value.productOptionImage)
          Image.ADAPTER.encodeWithTag(writer, 6, value.productImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        }

        // Every scalar starts as null, so a tag missing from the input stays absent and does not
        // become an empty string or 0.
        override fun decode(reader: ProtoReader): Item {
          var orderItemToken: String? = null
          var brandToken: String? = null
          var brandName: String? = null
          var productToken: String? = null
          var productOptionToken: String? = null
          var productImage: Image? = null
          var productOptionImage: Image? = null
          var productName: String? = null
          var productOptionName: String? = null
          var productOptionGroupName: String? = null
          var nonResellableReason: String? = null
          var sectionQuantity: Long? = null
          var totalProductUnprocessedQuantity: Long? = null
          var productDescription: String? = null
          val productImages = mutableListOf<Image>()
          // forEachTag calls the block once for each field on the wire and returns whatever
          // readUnknownField collected; this becomes the new item's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a scalar tag appears more than once, each assignment replaces the earlier one,
              // so the last value on the wire wins.
              1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandToken = ProtoAdapter.STRING.decode(reader)
              3 -> brandName = ProtoAdapter.STRING.decode(reader)
              4 -> productToken = ProtoAdapter.STRING.decode(reader)
              5 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
              // For an image tag, a later occurrence replaces the whole earlier Image here; the
              // two are not merged.
              6 -> productImage = Image.ADAPTER.decode(reader)
              7 -> productOptionImage = Image.ADAPTER.decode(reader)
              8 -> productName = ProtoAdapter.STRING.decode(reader)
              9 -> productOptionName = ProtoAdapter.STRING.decode(reader)
              10 -> productOptionGroupName = ProtoAdapter.STRING.decode(reader)
              11 -> nonResellableReason = ProtoAdapter.STRING.decode(reader)
              12 -> sectionQuantity = ProtoAdapter.INT64.decode(reader)
              13 -> totalProductUnprocessedQuantity = ProtoAdapter.INT64.decode(reader)
              14 -> productDescription = ProtoAdapter.STRING.decode(reader)
              // Each tag-15 entry adds one element, so three tag-15 fields give a list of three
              // images in arrival order.
              15 -> productImages.add(Image.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its field, so this call does not depend on
          // the constructor's parameter order.
          return Item(
            orderItemToken = orderItemToken,
            brandToken = brandToken,
            brandName = brandName,
            productToken = productToken,
            productOptionToken = productOptionToken,
            productImage = productImage,
            productOptionImage = productOptionImage,
            productName = productName,
            productOptionName = productOptionName,
            productOptionGroupName = productOptionGroupName,
            nonResellableReason = nonResellableReason,
            sectionQuantity = sectionQuantity,
            totalProductUnprocessedQuantity = totalProductUnprocessedQuantity,
            productDescription = productDescription,
            productImages = productImages,
            unknownFields = unknownFields
          )
        }

        // Redaction passes both single images and every list image through Image's redact and
        // clears unknownFields; the string and count fields are copied through unchanged.
        override fun redact(`value`: Item): Item = value.copy(productImage = value.productImage?.let(Image.ADAPTER::redact), productOptionImage = value.productOptionImage?.let(Image.ADAPTER::redact), productImages = value.productImages.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      /**
       * Android rebuilds an Item from a Parcel through this creator, which uses ADAPTER, so
       * parceling uses the same protobuf bytes as encode and decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at 0 for Java serialization of this message type.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A section pairs an optional id (tag 1) with a list of items (tag 2); with no arguments it is
   * empty.
   */
  public class Section(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val sectionId: String? = null,
    items: List<Item> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ReturnOrderProcessingResponse${'$'}Item#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * As in the top message, only this field (not the constructor parameter) is kept and read by
     * the other members.
     */
    public val items: List<Item> = immutableCopyOf("items", items)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      sectionId: String? = this.sectionId,
      items: List<Item> = this.items,
      unknownFields: ByteString = this.unknownFields,
    ): Section = Section(sectionId, items, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Section) return false
      if (unknownFields != other.unknownFields) return false
      if (sectionId != other.sectionId) return false
      if (items != other.items) return false
      return true
    }

    /**
     * The hash is cached in the same way: unknownFields, then sectionId (0 when null), then the
     * items list, each step multiplied by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sectionId?.hashCode() ?: 0)
        result = result * 37 + items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The id goes through sanitize and the item list prints each item's own toString; a section
     * with sectionId "a" and no items prints as Section{sectionId=a}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sectionId != null) result += """sectionId=${sanitize(sectionId)}"""
      if (items.isNotEmpty()) result += """items=$items"""
      return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
        FieldEncoding.LENGTH_DELIMITED, 
        Section::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The size is the unknown bytes, plus the id's key, length and body when it is present,
        // plus each item's key, length prefix and Item.ADAPTER size.
        override fun encodedSize(`value`: Section): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sectionId)
          size += Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Section) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionId)
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are written in reverse (unknown bytes, then items, then the id) so the
        // reverse writer's output matches the forward encode, where the id comes first.
        override fun encode(writer: ReverseProtoWriter, `value`: Section) {
          writer.writeBytes(value.unknownFields)
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionId)
        }

        // sectionId stays null unless tag 1 is read; a repeated tag 1 keeps the last value.
        override fun decode(reader: ProtoReader): Section {
          var sectionId: String? = null
          val items = mutableListOf<Item>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sectionId = ProtoAdapter.STRING.decode(reader)
              // Each tag-2 field is decoded as a whole Item and appended, so the item order
              // follows the wire.
              2 -> items.add(Item.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Section(
            sectionId = sectionId,
            items = items,
            unknownFields = unknownFields
          )
        }

        // sectionId is kept as it is; each item is redacted through Item.ADAPTER and the unknown
        // bytes are dropped.
        override fun redact(`value`: Section): Section = value.copy(
          items = value.items.redactElements(Item.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level ADAPTER is the entry point for the whole tree; it hands each section to
   * Section.ADAPTER, which hands each item to Item.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnOrderProcessingResponse> = object :
        ProtoAdapter<ReturnOrderProcessingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReturnOrderProcessingResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // There is no field besides the repeated sections, so the size is the unknown bytes plus the
      // encoded length of each section, each with its own tag-1 key and length prefix.
      override fun encodedSize(`value`: ReturnOrderProcessingResponse): Int {
        var size = value.unknownFields.size
        size += Section.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
        return size
      }

      // Sections are written in list order and the unknown bytes after them, matching the layout
      // that encodedSize measured.
      override fun encode(writer: ProtoWriter, `value`: ReturnOrderProcessingResponse) {
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for the backward writer, so the final bytes still read sections
      // first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnOrderProcessingResponse) {
        writer.writeBytes(value.unknownFields)
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
      }

      // Input with no tag-1 fields gives an empty sections list, not an error.
      override fun decode(reader: ProtoReader): ReturnOrderProcessingResponse {
        val sections = mutableListOf<Section>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field is one whole section; any other tag is kept as unknown bytes
            // through readUnknownField.
            1 -> sections.add(Section.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnOrderProcessingResponse(
          sections = sections,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down through every section and item and clears unknownFields at each level,
      // so no unrecognised bytes survive anywhere in the tree.
      override fun redact(`value`: ReturnOrderProcessingResponse): ReturnOrderProcessingResponse =
          value.copy(
        sections = value.sections.redactElements(Section.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This creator lets Android rebuild the whole response, nested sections and items included,
     * from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReturnOrderProcessingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * As in the nested classes, this is fixed at 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
