/*
 * Defines a read-only proto2 message for a return order's assessment, with Wire ProtoAdapter
 * objects that size, encode, decode and redact it. The top-level response holds repeated order
 * items, and each item holds repeated inspection records paired with inspector details. On encode,
 * the response adapter hands every item to OrderItem.ADAPTER, which hands each inspection to
 * InspectionWithUser.ADAPTER; decoding walks the same nesting. Each message keeps unrecognised
 * tags in unknownFields so they survive a decode-encode round trip, and each encodedSize must
 * match its encode output byte for byte. The CREATOR fields carry the same messages across Android
 * Parcel boundaries through these adapters.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Top-level response whose scalar fields are nullable, so an absent tag decodes to null rather
 * than a default. The companion ADAPTER is passed to AndroidMessage so the base class can
 * serialize and parcel instances. Build instances with the constructor or copy, because newBuilder
 * always throws.
 */
class ReturnOrderAssessmentResponse(
  items: List<OrderItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val returnOrderToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val returnOrderCreatedAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val returnOrderClosedAt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderAssessmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a repeated message field, so on the wire each OrderItem appears as its own tag-1
   * length-delimited record; list order is the order written and the order decoded.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ReturnOrderAssessmentResponse${'$'}OrderItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than as a constructor val so the incoming list goes through
   * immutableCopyOf, which receives the field name "items".
   */
  val items: List<OrderItem> = immutableCopyOf("items", items)

  /**
   * Always throws AssertionError, so any code that needs a modified instance must call copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Field-by-field equality that includes unknownFields, so two responses with identical known
   * fields but different preserved unknown tags compare unequal; items compares element by element
   * through OrderItem.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnOrderAssessmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (returnOrderToken != other.returnOrderToken) return false
    if (returnOrderCreatedAt != other.returnOrderCreatedAt) return false
    if (returnOrderClosedAt != other.returnOrderClosedAt) return false
    if (retailerToken != other.retailerToken) return false
    if (retailerName != other.retailerName) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache held by the base message, where 0 means not yet computed; the
    // first call fills it and later calls return it directly. A hash that genuinely works out to 0
    // is recomputed on every call and gives the same value each time, since all fields are
    // read-only.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with null adding 0; with unknownFields
      // hash u, items hash i and every other field null, the result is (u*37 + i)*37^5, and Int
      // overflow simply wraps.
      result = result * 37 + items.hashCode()
      result = result * 37 + (returnOrderToken?.hashCode() ?: 0)
      result = result * 37 + (returnOrderCreatedAt?.hashCode() ?: 0)
      result = result * 37 + (returnOrderClosedAt?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (retailerName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set: null scalars and an empty items list are skipped, so a default
   * instance prints as ReturnOrderAssessmentResponse{}. Strings pass through sanitize, while
   * numbers and nested items print with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += "items=$items"
    if (returnOrderToken != null) result += "returnOrderToken=${sanitize(returnOrderToken)}"
    if (returnOrderCreatedAt != null) result += "returnOrderCreatedAt=$returnOrderCreatedAt"
    if (returnOrderClosedAt != null) result += "returnOrderClosedAt=$returnOrderClosedAt"
    if (retailerToken != null) result += "retailerToken=${sanitize(retailerToken)}"
    if (retailerName != null) result += "retailerName=${sanitize(retailerName)}"
    return result.joinToString(prefix = "ReturnOrderAssessmentResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced and every other argument defaulting to
   * the current value; for example, copy(retailerName = null) keeps items and unknownFields but
   * drops the name. The constructor runs again, so items goes through immutableCopyOf as it did on
   * first construction.
   */
  fun copy(
    items: List<OrderItem> = this.items,
    returnOrderToken: String? = this.returnOrderToken,
    returnOrderCreatedAt: Long? = this.returnOrderCreatedAt,
    returnOrderClosedAt: Long? = this.returnOrderClosedAt,
    retailerToken: String? = this.retailerToken,
    retailerName: String? = this.retailerName,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnOrderAssessmentResponse = ReturnOrderAssessmentResponse(items, returnOrderToken,
      returnOrderCreatedAt, returnOrderClosedAt, retailerToken, retailerName, unknownFields)

  /**
   * One returned line item: tokens and display names for brand, product and option, two inspected
   * quantities held as 64-bit integers, two optional nested Image messages, and the repeated
   * inspection records at tag 12.
   */
  class OrderItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val orderItemToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productName: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productToken: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productOptionName: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productOptionToken: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val inspectedBadQuantity: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val inspectedMissingQuantity: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val productImage: Image? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val productOptionImage: Image? = null,
    inspections: List<InspectionWithUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderItem, Nothing>(ADAPTER, unknownFields) {
    // Repeated message field at tag 12, the highest tag, so the forward encoder writes the
    // inspections after every scalar and image field, each as its own length-delimited record.
    @field:WireField(
      tag = 12,
      adapter = "com.obtavo.proto.data.ReturnOrderAssessmentResponse${'$'}InspectionWithUser#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // A body property for the same reason as items in the outer message; decode hands its mutable
    // accumulator list in here.
    val inspections: List<InspectionWithUser> = immutableCopyOf("inspections", inspections)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every field, including both nested images and the
    // inspections list, so a difference in any preserved unknown tag also makes two items unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderItem) return false
      if (unknownFields != other.unknownFields) return false
      if (orderItemToken != other.orderItemToken) return false
      if (brandName != other.brandName) return false
      if (brandToken != other.brandToken) return false
      if (productName != other.productName) return false
      if (productToken != other.productToken) return false
      if (productOptionName != other.productOptionName) return false
      if (productOptionToken != other.productOptionToken) return false
      if (inspectedBadQuantity != other.inspectedBadQuantity) return false
      if (inspectedMissingQuantity != other.inspectedMissingQuantity) return false
      if (productImage != other.productImage) return false
      if (productOptionImage != other.productOptionImage) return false
      if (inspections != other.inspections) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same lazily cached multiply-by-37 hash as the response; inspections is added last
      // and never takes the null branch because the list itself is non-null.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productOptionName?.hashCode() ?: 0)
        result = result * 37 + (productOptionToken?.hashCode() ?: 0)
        result = result * 37 + (inspectedBadQuantity?.hashCode() ?: 0)
        result = result * 37 + (inspectedMissingQuantity?.hashCode() ?: 0)
        result = result * 37 + (productImage?.hashCode() ?: 0)
        result = result * 37 + (productOptionImage?.hashCode() ?: 0)
        result = result * 37 + inspections.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Quantities and nested messages print without sanitize; a default OrderItem prints as
    // OrderItem{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (orderItemToken != null) result += "orderItemToken=${sanitize(orderItemToken)}"
      if (brandName != null) result += "brandName=${sanitize(brandName)}"
      if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
      if (productName != null) result += "productName=${sanitize(productName)}"
      if (productToken != null) result += "productToken=${sanitize(productToken)}"
      if (productOptionName != null) result += "productOptionName=${sanitize(productOptionName)}"
      if (productOptionToken != null) result += "productOptionToken=${sanitize(productOptionToken)}"
      if (inspectedBadQuantity != null) result += "inspectedBadQuantity=$inspectedBadQuantity"
      if (inspectedMissingQuantity != null) result +=
          "inspectedMissingQuantity=$inspectedMissingQuantity"
      if (productImage != null) result += "productImage=$productImage"
      if (productOptionImage != null) result += "productOptionImage=$productOptionImage"
      if (inspections.isNotEmpty()) result += "inspections=$inspections"
      return result.joinToString(prefix = "OrderItem{", separator = ", ", postfix = "}")
    }

    // The constructor call is positional, so the arguments must follow the constructor's parameter
    // order; adding or reordering a field means updating this call to match.
    fun copy(
      orderItemToken: String? = this.orderItemToken,
      brandName: String? = this.brandName,
      brandToken: String? = this.brandToken,
      productName: String? = this.productName,
      productToken: String? = this.productToken,
      productOptionName: String? = this.productOptionName,
      productOptionToken: String? = this.productOptionToken,
      inspectedBadQuantity: Long? = this.inspectedBadQuantity,
      inspectedMissingQuantity: Long? = this.inspectedMissingQuantity,
      productImage: Image? = this.productImage,
      productOptionImage: Image? = this.productOptionImage,
      inspections: List<InspectionWithUser> = this.inspections,
      unknownFields: ByteString = this.unknownFields,
    ): OrderItem = OrderItem(orderItemToken, brandName, brandToken, productName, productToken,
        productOptionName, productOptionToken, inspectedBadQuantity, inspectedMissingQuantity,
        productImage, productOptionImage, inspections, unknownFields)

    companion object {
      // LENGTH_DELIMITED because a nested OrderItem is written as a length prefix followed by its
      // bytes; the two null arguments leave the type URL and identity value unset.
      @JvmField
      val ADAPTER: ProtoAdapter<OrderItem> = object : ProtoAdapter<OrderItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderItem::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must return exactly the byte count that encode writes. Each encodedSizeWithTag adds tag
        // bytes plus the value and adds 0 for a null field; for example, brandName "abc" adds 1
        // tag byte + 1 length byte + 3 = 5, and inspectedBadQuantity 2 adds 1 + 1 = 2. A negative
        // Long takes the full 10-byte varint.
        override fun encodedSize(`value`: OrderItem): Int {
          // Starts from the raw size of the preserved unknown tags, which encode appends verbatim.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productOptionName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.productOptionToken)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.inspectedBadQuantity)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.inspectedMissingQuantity)
          size += Image.ADAPTER.encodedSizeWithTag(10, value.productImage)
          size += Image.ADAPTER.encodedSizeWithTag(11, value.productOptionImage)
          // asRepeated counts one tag, one length and one body per inspection; an empty list adds
          // 0.
          size += InspectionWithUser.ADAPTER.asRepeated().encodedSizeWithTag(12, value.inspections)
          return size
        }

        // The forward writer emits fields in ascending tag order and appends unknownFields last,
        // so tags not recognised at decode time are re-emitted unchanged.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: OrderItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionName)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productOptionToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.inspectedBadQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.inspectedMissingQuantity)
          Image.ADAPTER.encodeWithTag(writer, 10, value.productImage)
          Image.ADAPTER.encodeWithTag(writer, 11, value.productOptionImage)
          InspectionWithUser.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.inspections)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so this method visits fields
        // in descending tag order and writes unknownFields first; the finished bytes read in the
        // same order as the forward encode.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: OrderItem) {
          writer.writeBytes(value.unknownFields)
          // Writing back to front lets each nested inspection be length-prefixed after its body is
          // already written, so no separate size pass is needed here.
          InspectionWithUser.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.inspections)
          Image.ADAPTER.encodeWithTag(writer, 11, value.productOptionImage)
          Image.ADAPTER.encodeWithTag(writer, 10, value.productImage)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.inspectedMissingQuantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.inspectedBadQuantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productOptionName)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        }

        // Starts every scalar at null and inspections empty, then lets forEachTag read tags until
        // this message's bytes end; whatever readUnknownField consumes is collected and returned
        // as unknownFields.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): OrderItem {
          var orderItemToken: String? = null
          var brandName: String? = null
          var brandToken: String? = null
          var productName: String? = null
          var productToken: String? = null
          var productOptionName: String? = null
          var productOptionToken: String? = null
          var inspectedBadQuantity: Long? = null
          var inspectedMissingQuantity: Long? = null
          var productImage: Image? = null
          var productOptionImage: Image? = null
          val inspections = mutableListOf<InspectionWithUser>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a singular tag appears more than once, the later value overwrites the earlier
              // one; for example, tag-1 strings "a" then "b" leave orderItemToken as "b".
              1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandName = ProtoAdapter.STRING.decode(reader)
              3 -> brandToken = ProtoAdapter.STRING.decode(reader)
              4 -> productName = ProtoAdapter.STRING.decode(reader)
              5 -> productToken = ProtoAdapter.STRING.decode(reader)
              6 -> productOptionName = ProtoAdapter.STRING.decode(reader)
              7 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
              8 -> inspectedBadQuantity = ProtoAdapter.INT64.decode(reader)
              9 -> inspectedMissingQuantity = ProtoAdapter.INT64.decode(reader)
              10 -> productImage = Image.ADAPTER.decode(reader)
              11 -> productOptionImage = Image.ADAPTER.decode(reader)
              // Repeated tag: each occurrence appends one inspection, preserving wire order even
              // when other tags are interleaved.
              12 -> inspections.add(InspectionWithUser.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments make this call independent of constructor parameter order; the mutable
          // inspections list then passes through immutableCopyOf in the constructor body.
          return OrderItem(
            orderItemToken = orderItemToken,
            brandName = brandName,
            brandToken = brandToken,
            productName = productName,
            productToken = productToken,
            productOptionName = productOptionName,
            productOptionToken = productOptionToken,
            inspectedBadQuantity = inspectedBadQuantity,
            inspectedMissingQuantity = inspectedMissingQuantity,
            productImage = productImage,
            productOptionImage = productOptionImage,
            inspections = inspections,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with both nested images and every inspection redacted by their own
        // adapters and unknownFields cleared; all string and quantity fields are kept exactly as
        // they were, and null images stay null through ?.let.
        override fun redact(`value`: OrderItem): OrderItem = value.copy(
          productImage = value.productImage?.let(Image.ADAPTER::redact),
          productOptionImage = value.productOptionImage?.let(Image.ADAPTER::redact),
          inspections = value.inspections.redactElements(InspectionWithUser.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel support built on ADAPTER, so parcelling an OrderItem uses the same encode and
      // decode as the wire format.
      @JvmField
      val CREATOR: Parcelable.Creator<OrderItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs one inspection record, handled by ReturnOrderItemInspection's adapter, with the name and
   * email strings of the inspecting user; all three fields are optional and default to null.
   */
  class InspectionWithUser(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.ReturnOrderItemInspection#ADAPTER",
    )
    val inspection: ReturnOrderItemInspection? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val inspectorUserName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val inspectorUserEmail: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InspectionWithUser, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Also includes unknownFields; the nested inspection is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InspectionWithUser) return false
      if (unknownFields != other.unknownFields) return false
      if (inspection != other.inspection) return false
      if (inspectorUserName != other.inspectorUserName) return false
      if (inspectorUserEmail != other.inspectorUserEmail) return false
      return true
    }

    /**
     * With unknownFields hash u and all three fields null, the result is u*37^3 = u*50653, cached
     * after the first nonzero computation.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (inspection?.hashCode() ?: 0)
        result = result * 37 + (inspectorUserName?.hashCode() ?: 0)
        result = result * 37 + (inspectorUserEmail?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only the name and email go through sanitize; the nested inspection prints with its own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (inspection != null) result += "inspection=$inspection"
      if (inspectorUserName != null) result += "inspectorUserName=${sanitize(inspectorUserName)}"
      if (inspectorUserEmail != null) result += "inspectorUserEmail=${sanitize(inspectorUserEmail)}"
      return result.joinToString(prefix = "InspectionWithUser{", separator = ", ", postfix = "}")
    }

    fun copy(
      inspection: ReturnOrderItemInspection? = this.inspection,
      inspectorUserName: String? = this.inspectorUserName,
      inspectorUserEmail: String? = this.inspectorUserEmail,
      unknownFields: ByteString = this.unknownFields,
    ): InspectionWithUser = InspectionWithUser(inspection, inspectorUserName, inspectorUserEmail,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InspectionWithUser> = object : ProtoAdapter<InspectionWithUser>(
        FieldEncoding.LENGTH_DELIMITED, 
        InspectionWithUser::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Tag 1 is sized through the nested inspection's adapter via encodedSizeWithTag, so a null
        // inspection adds nothing, just like a null string.
        override fun encodedSize(`value`: InspectionWithUser): Int {
          var size = value.unknownFields.size
          size += ReturnOrderItemInspection.ADAPTER.encodedSizeWithTag(1, value.inspection)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inspectorUserName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.inspectorUserEmail)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: InspectionWithUser) {
          ReturnOrderItemInspection.ADAPTER.encodeWithTag(writer, 1, value.inspection)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inspectorUserName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inspectorUserEmail)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknownFields and then tags 3, 2, 1, mirroring the forward order of 1, 2, 3
        // followed by unknownFields.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: InspectionWithUser) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inspectorUserEmail)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inspectorUserName)
          ReturnOrderItemInspection.ADAPTER.encodeWithTag(writer, 1, value.inspection)
        }

        // All three fields are optional, so a message that carries none of them decodes to an
        // instance with all nulls plus any unknown tags that were seen.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): InspectionWithUser {
          var inspection: ReturnOrderItemInspection? = null
          var inspectorUserName: String? = null
          var inspectorUserEmail: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> inspection = ReturnOrderItemInspection.ADAPTER.decode(reader)
              2 -> inspectorUserName = ProtoAdapter.STRING.decode(reader)
              3 -> inspectorUserEmail = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InspectionWithUser(
            inspection = inspection,
            inspectorUserName = inspectorUserName,
            inspectorUserEmail = inspectorUserEmail,
            unknownFields = unknownFields
          )
        }

        // Only the nested inspection is redacted and the unknown fields are dropped;
        // inspectorUserName and inspectorUserEmail are carried into the copy unchanged.
        override fun redact(`value`: InspectionWithUser): InspectionWithUser = value.copy(
          inspection = value.inspection?.let(ReturnOrderItemInspection.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<InspectionWithUser> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * ADAPTER is the entry point for reading and writing a whole response; every method hands item
   * handling to OrderItem.ADAPTER, so changes to the item layout take effect here without edits.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnOrderAssessmentResponse> = object :
        ProtoAdapter<ReturnOrderAssessmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReturnOrderAssessmentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Two items with encoded bodies of 20 and 30 bytes add (1+1+20) + (1+1+30) = 54, since each
      // item carries its own tag byte plus a one-byte length while its body is under 128 bytes.
      override fun encodedSize(`value`: ReturnOrderAssessmentResponse): Int {
        var size = value.unknownFields.size
        size += OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.returnOrderToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.returnOrderCreatedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.returnOrderClosedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.retailerName)
        return size
      }

      // Items are written first because tag 1 is the lowest, and unknownFields close the message.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ReturnOrderAssessmentResponse) {
        OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.returnOrderToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.returnOrderCreatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.returnOrderClosedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerName)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward encode, writing unknownFields and then tags 6 down to 1, so items end
      // up at the front of the finished output.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnOrderAssessmentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.returnOrderClosedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.returnOrderCreatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.returnOrderToken)
        OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Items accumulate in arrival order even when other tags appear between them; for example,
      // tags 1, 2, 1 give a two-element list and a set returnOrderToken.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReturnOrderAssessmentResponse {
        val items = mutableListOf<OrderItem>()
        var returnOrderToken: String? = null
        var returnOrderCreatedAt: Long? = null
        var returnOrderClosedAt: Long? = null
        var retailerToken: String? = null
        var retailerName: String? = null
        // forEachTag stops at the end of this message's bytes; for a response nested inside
        // another message, that boundary comes from its length prefix.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(OrderItem.ADAPTER.decode(reader))
            2 -> returnOrderToken = ProtoAdapter.STRING.decode(reader)
            // INT64 reads the varint as a signed 64-bit value; if tag 3 or 4 never appears, the
            // field stays null rather than becoming 0.
            3 -> returnOrderCreatedAt = ProtoAdapter.INT64.decode(reader)
            4 -> returnOrderClosedAt = ProtoAdapter.INT64.decode(reader)
            5 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            6 -> retailerName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnOrderAssessmentResponse(
          items = items,
          returnOrderToken = returnOrderToken,
          returnOrderCreatedAt = returnOrderCreatedAt,
          returnOrderClosedAt = returnOrderClosedAt,
          retailerToken = retailerToken,
          retailerName = retailerName,
          unknownFields = unknownFields
        )
      }

      // Redacts each item through OrderItem.ADAPTER, which in turn redacts the images and
      // inspections, and clears unknownFields; the token, timestamp and retailer fields are copied
      // unchanged.
      override fun redact(`value`: ReturnOrderAssessmentResponse): ReturnOrderAssessmentResponse =
          value.copy(
        items = value.items.redactElements(OrderItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the top-level response, which reads parcel contents back through
     * ADAPTER's decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReturnOrderAssessmentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
