/*
 * Holds one response message as an immutable protobuf value and turns it into wire bytes and back,
 * with two nested message types, BrandData and ItemData, that work the same way. Each class keeps
 * nullable singular fields and read-only repeated lists. A companion ADAPTER sizes, writes and
 * reads the fields by tag number, and also redacts nested messages. The outer adapter calls
 * BrandData.ADAPTER for tag 3 and ItemData.ADAPTER for tag 4, and ItemData's adapter calls
 * Image.ADAPTER in turn. Each class caches its hash code in the base message after the first call,
 * and its CREATOR passes it through an Android Parcel by way of its ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandOrder
import com.obtavo.proto.`data`.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Constructor parameters default to null or an empty list. Because the syntax is proto2, a null
 * field means its tag is absent on the wire. unknownFields holds the bytes of tags the decoder did
 * not recognise, so they are written back out when the message is encoded again.
 */
public class GetOrderDetailResponse(
  token: String? = null,
  orderToken: String? = null,
  brand: BrandData? = null,
  items: List<ItemData> = emptyList(),
  createdAt: Long? = null,
  completed: Boolean? = null,
  state: BrandOrder.BrandOrderState? = null,
  linkedItems: List<ProductListing> = emptyList(),
  unlinkedItems: List<ProductListing> = emptyList(),
  archivedItems: List<ProductListing> = emptyList(),
  brandOrderNumber: Long? = null,
  brandOrderCount: Long? = null,
  previousToken: String? = null,
  nextToken: String? = null,
  linkedOrderItemCount: Long? = null,
  unlinkedOrderItemCount: Long? = null,
  archivedOrderItemCount: Long? = null,
  updatedAt: Long? = null,
  shippedAt: Long? = null,
  deliveredAt: Long? = null,
  canceledAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOrderDetailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag in each WireField must match the tag used for the same field in ADAPTER's encodedSize,
   * both encode methods and decode. If one is changed without the others, a message no longer
   * reads back as it was written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val orderToken: String? = orderToken

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.shop_integration.GetOrderDetailResponse${'$'}BrandData#ADAPTER",
  )
  public val brand: BrandData? = brand

  /**
   * Tag 4 is repeated: every ItemData is written as its own tag-4 record, and decode appends them
   * in the order they arrive.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.shop_integration.GetOrderDetailResponse${'$'}ItemData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  public val items: List<ItemData> = immutableCopyOf("items", items)

  /**
   * SINT64 writes a zigzag varint, so small negative values stay short. For example, -1 encodes as
   * 1 and 1 encodes as 2, one byte each.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  public val createdAt: Long? = createdAt

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null and false are different here: null leaves tag 6 out, while false writes it as a zero
   * varint.
   */
  public val completed: Boolean? = completed

  /**
   * An enum number with no BrandOrderState constant is never stored in this field. decode keeps
   * that number in unknownFields instead and leaves state unchanged.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderState#ADAPTER",
  )
  public val state: BrandOrder.BrandOrderState? = state

  /**
   * Tags 8, 9 and 10 all carry ProductListing records. Only the tag decides which of the three
   * lists a record belongs to.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val linkedItems: List<ProductListing> = immutableCopyOf("linkedItems", linkedItems)

  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val unlinkedItems: List<ProductListing> = immutableCopyOf("unlinkedItems", unlinkedItems)

  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val archivedItems: List<ProductListing> = immutableCopyOf("archivedItems", archivedItems)

  /**
   * UINT64 writes the Long as an unsigned varint. A negative Long takes the full ten bytes, and a
   * wire value above Long.MAX_VALUE decodes as a negative Long.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val brandOrderNumber: Long? = brandOrderNumber

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val brandOrderCount: Long? = brandOrderCount

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val previousToken: String? = previousToken

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val nextToken: String? = nextToken

  /**
   * Nothing in this class ties these count fields to the sizes of linkedItems, unlinkedItems or
   * archivedItems. Each count is its own value, set and read apart from the lists.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val linkedOrderItemCount: Long? = linkedOrderItemCount

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val unlinkedOrderItemCount: Long? = unlinkedOrderItemCount

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val archivedOrderItemCount: Long? = archivedOrderItemCount

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  public val updatedAt: Long? = updatedAt

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  public val shippedAt: Long? = shippedAt

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  public val deliveredAt: Long? = deliveredAt

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  public val canceledAt: Long? = canceledAt

  /**
   * Always throws AssertionError. New values are made with the constructor or with copy instead.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(nextToken = null) changes only that
   * field. A list passed in goes through immutableCopyOf again in the constructor.
   */
  public fun copy(
    token: String? = this.token,
    orderToken: String? = this.orderToken,
    brand: BrandData? = this.brand,
    items: List<ItemData> = this.items,
    createdAt: Long? = this.createdAt,
    completed: Boolean? = this.completed,
    state: BrandOrder.BrandOrderState? = this.state,
    linkedItems: List<ProductListing> = this.linkedItems,
    unlinkedItems: List<ProductListing> = this.unlinkedItems,
    archivedItems: List<ProductListing> = this.archivedItems,
    brandOrderNumber: Long? = this.brandOrderNumber,
    brandOrderCount: Long? = this.brandOrderCount,
    previousToken: String? = this.previousToken,
    nextToken: String? = this.nextToken,
    linkedOrderItemCount: Long? = this.linkedOrderItemCount,
    unlinkedOrderItemCount: Long? = this.unlinkedOrderItemCount,
    archivedOrderItemCount: Long? = this.archivedOrderItemCount,
    updatedAt: Long? = this.updatedAt,
    shippedAt: Long? = this.shippedAt,
    deliveredAt: Long? = this.deliveredAt,
    canceledAt: Long? = this.canceledAt,
    unknownFields: ByteString = this.unknownFields,
  ): GetOrderDetailResponse = GetOrderDetailResponse(token, orderToken, brand, items, createdAt,
      completed, state, linkedItems, unlinkedItems, archivedItems, brandOrderNumber, brandOrderCount,
      previousToken, nextToken, linkedOrderItemCount, unlinkedOrderItemCount, archivedOrderItemCount,
      updatedAt, shippedAt, deliveredAt, canceledAt, unknownFields)

  /**
   * unknownFields is compared first, then each field in tag order. Lists compare element by
   * element in order, so the same items in a different order are unequal. Two messages that differ
   * only in unrecognised bytes are also unequal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrderDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (orderToken != other.orderToken) return false
    if (brand != other.brand) return false
    if (items != other.items) return false
    if (createdAt != other.createdAt) return false
    if (completed != other.completed) return false
    if (state != other.state) return false
    if (linkedItems != other.linkedItems) return false
    if (unlinkedItems != other.unlinkedItems) return false
    if (archivedItems != other.archivedItems) return false
    if (brandOrderNumber != other.brandOrderNumber) return false
    if (brandOrderCount != other.brandOrderCount) return false
    if (previousToken != other.previousToken) return false
    if (nextToken != other.nextToken) return false
    if (linkedOrderItemCount != other.linkedOrderItemCount) return false
    if (unlinkedOrderItemCount != other.unlinkedOrderItemCount) return false
    if (archivedOrderItemCount != other.archivedOrderItemCount) return false
    if (updatedAt != other.updatedAt) return false
    if (shippedAt != other.shippedAt) return false
    if (deliveredAt != other.deliveredAt) return false
    if (canceledAt != other.canceledAt) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means "not yet computed". A
   * message whose hash really is 0 is simply recomputed on every call, which still gives the right
   * value because no field can change.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from unknownFields so the hash covers the same data as equals. Each field is then
      // folded in as result * 37 + fieldHash, with 0 for null. For example, a running value of 5
      // and a field hash of 2 give 5 * 37 + 2 = 187. Int overflow just wraps around.
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (orderToken?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (completed?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + linkedItems.hashCode()
      result = result * 37 + unlinkedItems.hashCode()
      result = result * 37 + archivedItems.hashCode()
      result = result * 37 + (brandOrderNumber?.hashCode() ?: 0)
      result = result * 37 + (brandOrderCount?.hashCode() ?: 0)
      result = result * 37 + (previousToken?.hashCode() ?: 0)
      result = result * 37 + (nextToken?.hashCode() ?: 0)
      result = result * 37 + (linkedOrderItemCount?.hashCode() ?: 0)
      result = result * 37 + (unlinkedOrderItemCount?.hashCode() ?: 0)
      result = result * 37 + (archivedOrderItemCount?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (shippedAt?.hashCode() ?: 0)
      result = result * 37 + (deliveredAt?.hashCode() ?: 0)
      result = result * 37 + (canceledAt?.hashCode() ?: 0)
      // Stores the result so later calls return at once. Every field is a val and the lists are
      // read-only, so the cached value stays valid.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set; null singular fields and empty lists are skipped. For
   * example, a message with only createdAt = 5 and completed = true prints as
   * GetOrderDetailResponse{createdAt=5, completed=true}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while numbers, booleans, enums and nested messages print
    // with their own toString.
    if (token != null) result += """token=${sanitize(token)}"""
    if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
    if (brand != null) result += """brand=$brand"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (completed != null) result += """completed=$completed"""
    if (state != null) result += """state=$state"""
    if (linkedItems.isNotEmpty()) result += """linkedItems=$linkedItems"""
    if (unlinkedItems.isNotEmpty()) result += """unlinkedItems=$unlinkedItems"""
    if (archivedItems.isNotEmpty()) result += """archivedItems=$archivedItems"""
    if (brandOrderNumber != null) result += """brandOrderNumber=$brandOrderNumber"""
    if (brandOrderCount != null) result += """brandOrderCount=$brandOrderCount"""
    if (previousToken != null) result += """previousToken=${sanitize(previousToken)}"""
    if (nextToken != null) result += """nextToken=${sanitize(nextToken)}"""
    if (linkedOrderItemCount != null) result += """linkedOrderItemCount=$linkedOrderItemCount"""
    if (unlinkedOrderItemCount != null) result +=
        """unlinkedOrderItemCount=$unlinkedOrderItemCount"""
    if (archivedOrderItemCount != null) result +=
        """archivedOrderItemCount=$archivedOrderItemCount"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (shippedAt != null) result += """shippedAt=$shippedAt"""
    if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
    if (canceledAt != null) result += """canceledAt=$canceledAt"""
    // With no field set, the list is empty and the result is just the prefix followed by the
    // postfix.
    return result.joinToString(prefix = "GetOrderDetailResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Nested message carried in tag 3 of the outer message. It follows the same pattern of nullable
   * fields, a cached hash and a companion ADAPTER, and the outer ADAPTER calls that adapter.
   */
  public class BrandData(
    token: String? = null,
    name: String? = null,
    image: Image? = null,
    isTopShop: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = token

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = name

    /**
     * Image is encoded by its own ADAPTER as a nested message. It is the only BrandData field that
     * redact changes.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    public val image: Image? = image

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isTopShop: Boolean? = isTopShop

    override public fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      token: String? = this.token,
      name: String? = this.name,
      image: Image? = this.image,
      isTopShop: Boolean? = this.isTopShop,
      unknownFields: ByteString = this.unknownFields,
    ): BrandData = BrandData(token, name, image, isTopShop, unknownFields)

    /**
     * image is compared with Image's own equals, so two separate Image objects with equal content
     * still match.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandData) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (image != other.image) return false
      if (isTopShop != other.isTopShop) return false
      return true
    }

    /**
     * Uses the same caching and result * 37 folding as the outer hashCode, over the four fields.
     */
    override public fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (isTopShop?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (image != null) result += """image=$image"""
      if (isTopShop != null) result += """isTopShop=$isTopShop"""
      return result.joinToString(prefix = "BrandData{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Fixes the Java serialization version number for this class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * LENGTH_DELIMITED means a BrandData inside its parent is written as a tag, then a byte
       * length, then the body. PROTO_2 means a null field is left off the wire, not written with a
       * default value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandData> = object : ProtoAdapter<BrandData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandData::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the size of unknownFields to each field's tag-plus-value size. encodedSizeWithTag
        // gives 0 for a null field, so only set fields count. For example, name = "ab" alone adds
        // one key byte, one length byte and two data bytes, 4 in all. The parent uses this total
        // as the length prefix, so it must match what encode actually writes.
        override fun encodedSize(`value`: BrandData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isTopShop)
          return size
        }

        // Writes fields in ascending tag order and skips nulls. It then appends unknownFields
        // unchanged, so unrecognised tags come out after the known ones.
        override fun encode(writer: ProtoWriter, `value`: BrandData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTopShop)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. That is why fields are
        // written in descending tag order with unknownFields first: the finished bytes end up in
        // the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTopShop)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // forEachTag reads tags until this message's body ends, and returns the bytes of every tag
        // passed to readUnknownField. If a singular tag appears twice, the later value replaces
        // the earlier one.
        override fun decode(reader: ProtoReader): BrandData {
          var token: String? = null
          var name: String? = null
          var image: Image? = null
          var isTopShop: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields that never appeared stay null, so an empty body decodes to a BrandData with
          // every field null.
          return BrandData(
            token = token,
            name = name,
            image = image,
            isTopShop = isTopShop,
            unknownFields = unknownFields
          )
        }
          // Keeps token, name and isTopShop as they are and redacts image through Image.ADAPTER
          // when it is present. unknownFields is emptied, so unrecognised bytes are not carried
          // into the redacted copy.
          override fun redact(`value`: BrandData): BrandData = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Parceling goes through ADAPTER: a BrandData read from a Parcel is rebuilt by decoding its
       * encoded bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Nested message repeated under tag 4 of the outer message. Each tag-4 record decodes into one
   * ItemData.
   */
  public class ItemData(
    token: String? = null,
    productToken: String? = null,
    productName: String? = null,
    description: String? = null,
    images: List<Image> = emptyList(),
    linkStatus: RetailerPosMatchedProductOptionDetails.Status? = null,
    sku: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ItemData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = token

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productToken: String? = productToken

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productName: String? = productName

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val description: String? = description

    /**
     * Repeated field: decode appends every tag-5 record, so the list keeps the order in which
     * images appear on the wire.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val images: List<Image> = immutableCopyOf("images", images)

    /**
     * Status is an enum belonging to another message type. decode below moves numbers it does not
     * know into unknownFields.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.shop_integration.RetailerPosMatchedProductOptionDetails${'$'}Status#ADAPTER",
    )
    public val linkStatus: RetailerPosMatchedProductOptionDetails.Status? = linkStatus

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val sku: String? = sku

    override public fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      token: String? = this.token,
      productToken: String? = this.productToken,
      productName: String? = this.productName,
      description: String? = this.description,
      images: List<Image> = this.images,
      linkStatus: RetailerPosMatchedProductOptionDetails.Status? = this.linkStatus,
      sku: String? = this.sku,
      unknownFields: ByteString = this.unknownFields,
    ): ItemData = ItemData(token, productToken, productName, description, images, linkStatus, sku,
        unknownFields)

    /**
     * Uses the same order as the outer equals: unknownFields first, then fields by tag, with
     * images compared in list order.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemData) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (productToken != other.productToken) return false
      if (productName != other.productName) return false
      if (description != other.description) return false
      if (images != other.images) return false
      if (linkStatus != other.linkStatus) return false
      if (sku != other.sku) return false
      return true
    }

    override public fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + images.hashCode()
        result = result * 37 + (linkStatus?.hashCode() ?: 0)
        result = result * 37 + (sku?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only set fields print, and images is omitted when the list is empty.
     */
    override public fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productName != null) result += """productName=${sanitize(productName)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (images.isNotEmpty()) result += """images=$images"""
      if (linkStatus != null) result += """linkStatus=$linkStatus"""
      if (sku != null) result += """sku=${sanitize(sku)}"""
      return result.joinToString(prefix = "ItemData{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Fixes the Java serialization version number for this class.
       */
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<ItemData> = object : ProtoAdapter<ItemData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemData::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Each field's tagged size is summed with unknownFields. A null field or an empty images
        // list adds nothing.
        override fun encodedSize(`value`: ItemData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          // asRepeated sizes every Image as its own tag-5 record with its own key and length
          // prefix.
          size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.images)
          size +=
              RetailerPosMatchedProductOptionDetails.Status.ADAPTER.encodedSizeWithTag(6, value.linkStatus)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sku)
          return size
        }

        // Writes tags 1 to 7 in ascending order and skips null fields. unknownFields is appended
        // last.
        override fun encode(writer: ProtoWriter, `value`: ItemData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
          RetailerPosMatchedProductOptionDetails.Status.ADAPTER.encodeWithTag(writer, 6, value.linkStatus)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sku)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same fields in descending tag order, unknownFields first, because
        // ReverseProtoWriter builds its output from the back.
        override fun encode(writer: ReverseProtoWriter, `value`: ItemData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sku)
          RetailerPosMatchedProductOptionDetails.Status.ADAPTER.encodeWithTag(writer, 6, value.linkStatus)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Singular fields start as null and images starts as an empty mutable list. Each tag
        // either assigns a value or appends one.
        override fun decode(reader: ProtoReader): ItemData {
          var token: String? = null
          var productToken: String? = null
          var productName: String? = null
          var description: String? = null
          val images = mutableListOf<Image>()
          var linkStatus: RetailerPosMatchedProductOptionDetails.Status? = null
          var sku: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> productToken = ProtoAdapter.STRING.decode(reader)
              3 -> productName = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              5 -> images.add(Image.ADAPTER.decode(reader))
              // An enum number with no matching Status constant raises
              // EnumConstantNotFoundException. The catch stores the raw number as a VARINT unknown
              // field under tag 6, so linkStatus keeps whatever value it already had and the
              // number is written out again on re-encode. For example, a wire value of 99 with no
              // constant leaves linkStatus null and keeps 99 in unknownFields.
              6 -> try {
                linkStatus =
                    RetailerPosMatchedProductOptionDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> sku = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // images is the mutable list built above; the constructor stores it through
          // immutableCopyOf.
          return ItemData(
            token = token,
            productToken = productToken,
            productName = productName,
            description = description,
            images = images,
            linkStatus = linkStatus,
            sku = sku,
            unknownFields = unknownFields
          )
        }
          // Only images is redacted, element by element through Image.ADAPTER. The strings, sku
          // and linkStatus stay as they are, and unknownFields is emptied.
          override fun redact(`value`: ItemData): ItemData = value.copy(images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ItemData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    /**
     * Fixes the Java serialization version number for this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Encodes the whole response. It calls BrandData.ADAPTER, ItemData.ADAPTER,
     * ProductListing.ADAPTER and the BrandOrderState adapter for the nested parts.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOrderDetailResponse> =
        object : ProtoAdapter<GetOrderDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrderDetailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the size of unknownFields to every field's tagged size, and repeated fields add one
      // tagged record per element. Tags 16 to 21 need two-byte keys: a key is tag * 8 plus the
      // wire type, and 16 * 8 = 128 no longer fits in one varint byte. For example, canceledAt =
      // -1 adds a 2-byte key plus a 1-byte zigzag value, 3 in all.
      override fun encodedSize(`value`: GetOrderDetailResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderToken)
        size += BrandData.ADAPTER.encodedSizeWithTag(3, value.brand)
        size += ItemData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(5, value.createdAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        size += BrandOrder.BrandOrderState.ADAPTER.encodedSizeWithTag(7, value.state)
        size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(8, value.linkedItems)
        size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(9, value.unlinkedItems)
        size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(10, value.archivedItems)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.brandOrderNumber)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.brandOrderCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.previousToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.nextToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.linkedOrderItemCount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.unlinkedOrderItemCount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.archivedOrderItemCount)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(18, value.updatedAt)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(19, value.shippedAt)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(20, value.deliveredAt)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(21, value.canceledAt)
        return size
      }

      // Writes tags 1 to 21 in ascending order. Nulls are skipped and empty lists write nothing.
      override fun encode(writer: ProtoWriter, `value`: GetOrderDetailResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
        BrandData.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.createdAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 7, value.state)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.linkedItems)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.unlinkedItems)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.archivedItems)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.brandOrderNumber)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.brandOrderCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.previousToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.nextToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.linkedOrderItemCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.unlinkedOrderItemCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.archivedOrderItemCount)
        ProtoAdapter.SINT64.encodeWithTag(writer, 18, value.updatedAt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 19, value.shippedAt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 20, value.deliveredAt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 21, value.canceledAt)
        // Unknown fields go last, after tag 21, so known fields keep their tag order.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for ReverseProtoWriter. Fields are written from tag 21 down
      // to tag 1, with unknownFields first, so the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOrderDetailResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT64.encodeWithTag(writer, 21, value.canceledAt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 20, value.deliveredAt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 19, value.shippedAt)
        ProtoAdapter.SINT64.encodeWithTag(writer, 18, value.updatedAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.archivedOrderItemCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.unlinkedOrderItemCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.linkedOrderItemCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.nextToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.previousToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.brandOrderCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.brandOrderNumber)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.archivedItems)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.unlinkedItems)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.linkedItems)
        BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.createdAt)
        ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        BrandData.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Singular locals start as null and the three ProductListing lists plus items start empty.
      // Each tag either assigns a value or appends one.
      override fun decode(reader: ProtoReader): GetOrderDetailResponse {
        var token: String? = null
        var orderToken: String? = null
        var brand: BrandData? = null
        val items = mutableListOf<ItemData>()
        var createdAt: Long? = null
        var completed: Boolean? = null
        var state: BrandOrder.BrandOrderState? = null
        val linkedItems = mutableListOf<ProductListing>()
        val unlinkedItems = mutableListOf<ProductListing>()
        val archivedItems = mutableListOf<ProductListing>()
        var brandOrderNumber: Long? = null
        var brandOrderCount: Long? = null
        var previousToken: String? = null
        var nextToken: String? = null
        var linkedOrderItemCount: Long? = null
        var unlinkedOrderItemCount: Long? = null
        var archivedOrderItemCount: Long? = null
        var updatedAt: Long? = null
        var shippedAt: Long? = null
        var deliveredAt: Long? = null
        var canceledAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> orderToken = ProtoAdapter.STRING.decode(reader)
            // A second tag 3 replaces the earlier BrandData rather than merging field by field.
            3 -> brand = BrandData.ADAPTER.decode(reader)
            4 -> items.add(ItemData.ADAPTER.decode(reader))
            5 -> createdAt = ProtoAdapter.SINT64.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            // If BrandOrderState has no constant for the number, the catch keeps the raw number
            // under tag 7 in unknownFields. state then keeps any value decoded earlier, or stays
            // null.
            7 -> try {
              state = BrandOrder.BrandOrderState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A record is added to a list only if its tag matches that list. Reordering these
            // branches makes no difference, but changing a tag number moves records into a
            // different list.
            8 -> linkedItems.add(ProductListing.ADAPTER.decode(reader))
            9 -> unlinkedItems.add(ProductListing.ADAPTER.decode(reader))
            10 -> archivedItems.add(ProductListing.ADAPTER.decode(reader))
            11 -> brandOrderNumber = ProtoAdapter.UINT64.decode(reader)
            12 -> brandOrderCount = ProtoAdapter.UINT64.decode(reader)
            13 -> previousToken = ProtoAdapter.STRING.decode(reader)
            14 -> nextToken = ProtoAdapter.STRING.decode(reader)
            15 -> linkedOrderItemCount = ProtoAdapter.UINT64.decode(reader)
            16 -> unlinkedOrderItemCount = ProtoAdapter.UINT64.decode(reader)
            17 -> archivedOrderItemCount = ProtoAdapter.UINT64.decode(reader)
            18 -> updatedAt = ProtoAdapter.SINT64.decode(reader)
            19 -> shippedAt = ProtoAdapter.SINT64.decode(reader)
            20 -> deliveredAt = ProtoAdapter.SINT64.decode(reader)
            21 -> canceledAt = ProtoAdapter.SINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields not on the wire stay null and the lists stay empty. Decoding zero bytes therefore
        // gives a message equal to GetOrderDetailResponse() with all defaults.
        return GetOrderDetailResponse(
          token = token,
          orderToken = orderToken,
          brand = brand,
          items = items,
          createdAt = createdAt,
          completed = completed,
          state = state,
          linkedItems = linkedItems,
          unlinkedItems = unlinkedItems,
          archivedItems = archivedItems,
          brandOrderNumber = brandOrderNumber,
          brandOrderCount = brandOrderCount,
          previousToken = previousToken,
          nextToken = nextToken,
          linkedOrderItemCount = linkedOrderItemCount,
          unlinkedOrderItemCount = unlinkedOrderItemCount,
          archivedOrderItemCount = archivedOrderItemCount,
          updatedAt = updatedAt,
          shippedAt = shippedAt,
          deliveredAt = deliveredAt,
          canceledAt = canceledAt,
          unknownFields = unknownFields
        )
      }
      // Redacts brand, items and the three ProductListing lists through their own adapters, and
      // keeps every scalar and string field unchanged. unknownFields is cleared.
      override fun redact(`value`: GetOrderDetailResponse): GetOrderDetailResponse = value.copy(brand = value.brand?.let(BrandData.ADAPTER::redact), items = value.items.redactElements(ItemData.ADAPTER), linkedItems = value.linkedItems.redactElements(ProductListing.ADAPTER), unlinkedItems = value.unlinkedItems.redactElements(ProductListing.ADAPTER), archivedItems = value.archivedItems.redactElements(ProductListing.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so the whole response, nested messages included, is rebuilt
     * from its encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetOrderDetailResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
