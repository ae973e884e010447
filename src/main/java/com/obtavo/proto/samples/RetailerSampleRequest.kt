/*
 * Defines an immutable protobuf message for a retailer's sample request, with nested BrandData and
 * ItemData messages, each paired with a Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Decoding runs through an adapter's decode, which collects fields by tag into local variables
 * and then calls the constructor. Encoding reads the properties back out by tag number. Nested
 * messages and list elements are handled by their own adapters, so BrandData and ItemData reach
 * the wire only through the outer adapter's tags 14 and 13. Tags with no matching case are kept as
 * raw unknownFields bytes and written back on every encode, and each class also exposes a
 * Parcelable CREATOR built from its adapter.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ListOrdersResponse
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
 * Every scalar and nested field is a nullable val that defaults to null, so a field absent from
 * the wire reads as null and not as a protobuf default such as 0 or an empty string. items and
 * shipmentData are plain constructor parameters here; they become properties in the class body.
 * Field tags run 1 to 6 and 8 to 17, so a tag-7 field arriving on the wire falls into
 * unknownFields.
 */
class RetailerSampleRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  /**
   * The message that the retailer composed to send to the brand.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val messageToBrand: String? = null,
  /**
   * A specific product that the retailer is interested in.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val specificProductRequest: String? = null,
  /**
   * The destination address to ship requested samples to.
   */
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Address#ADAPTER"
  )
  val destinationAddress: Address? = null,
  /**
   * The timestamp when the request has been made.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val requestedAt: Long? = null,
  /**
   * The timestamp when the request has been canceled.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val canceledAt: Long? = null,
  /**
   * The timestamp when the request has been fulfilled.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val fulfilledAt: Long? = null,
  /**
   * The timestamp when the request has been shipped.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val shippedAt: Long? = null,
  /**
   * The timestamp when the request has been delivered.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val deliveredAt: Long? = null,
  /**
   * The state of the request.
   */
  @WireField(
    tag = 11,
    adapter = "com.obtavo.proto.samples.SampleRequestState#ADAPTER"
  )
  val state: SampleRequestState? = null,
  /**
   * Represents the status of a sample request.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val statusText: String? = null,
  items: List<ItemData> = emptyList(),
  /**
   * Represents the brand associated with the sample request.
   */
  @WireField(
    tag = 14,
    adapter = "com.obtavo.proto.samples.RetailerSampleRequest${'$'}BrandData#ADAPTER"
  )
  val brandData: BrandData? = null,
  shipmentData: List<ListOrdersResponse.ShipmentData> = emptyList(),
  /**
   * Represents the review that the retailer left for this sample request.
   */
  @WireField(
    tag = 16,
    adapter = "com.obtavo.proto.samples.RetailerSampleReview#ADAPTER"
  )
  val retailerSampleReview: RetailerSampleReview? = null,
  /**
   * The identifier of the sample request.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val localizedSampleRequestNumber: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerSampleRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.samples.RetailerSampleRequest${'$'}ItemData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The constructor argument goes through immutableCopyOf, and this property, not the raw
  // parameter, is what equals, hashCode, toString, copy and the adapter read. Because it is
  // repeated, each occurrence of tag 13 on the wire adds one element.
  val items: List<ItemData> = immutableCopyOf("items", items)

  /**
   * Represents a list of shipment details for a sample request.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}ShipmentData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Built from its constructor parameter in the same way as items. Its elements are handled by the
  // ShipmentData adapter from ListOrdersResponse, so their layout is defined there and not in this
  // class.
  val shipmentData: List<ListOrdersResponse.ShipmentData> = immutableCopyOf("shipmentData",
      shipmentData)

  // Calling this always throws AssertionError. The return type Nothing tells the compiler that no
  // value comes back, so code that needs a modified instance must call copy instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two requests are equal only when every field matches and the unknownFields bytes also match.
  // Two messages that decode the same known fields but carried different unrecognized tags are
  // therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerSampleRequest) return false
    // unknownFields is compared first. Two decodings of the same bytes give equal ByteStrings, so
    // round-tripped messages still compare equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (messageToBrand != other.messageToBrand) return false
    if (specificProductRequest != other.specificProductRequest) return false
    if (destinationAddress != other.destinationAddress) return false
    if (requestedAt != other.requestedAt) return false
    if (canceledAt != other.canceledAt) return false
    if (fulfilledAt != other.fulfilledAt) return false
    if (shippedAt != other.shippedAt) return false
    if (deliveredAt != other.deliveredAt) return false
    if (state != other.state) return false
    if (statusText != other.statusText) return false
    // List equality is element by element and depends on order. The same items in a different
    // order make the requests unequal, and this matches the order in which the repeated tag occurs
    // on the wire.
    if (items != other.items) return false
    if (brandData != other.brandData) return false
    if (shipmentData != other.shipmentData) return false
    if (retailerSampleReview != other.retailerSampleReview) return false
    if (localizedSampleRequestNumber != other.localizedSampleRequestNumber) return false
    return true
  }

  // The hash is computed once and then cached in the inherited hashCode field. This works because
  // every property is a val, so the hash cannot change after construction as long as the nested
  // messages are immutable too.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed". If the combined hash itself comes out as 0, the cache never
    // fills and the whole chain is recomputed on each call, which still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0. For example, starting from u, a token hash of 5 gives u*37+5, and a null
      // messageToBrand after it gives (u*37+5)*37.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (messageToBrand?.hashCode() ?: 0)
      result = result * 37 + (specificProductRequest?.hashCode() ?: 0)
      result = result * 37 + (destinationAddress?.hashCode() ?: 0)
      result = result * 37 + (requestedAt?.hashCode() ?: 0)
      result = result * 37 + (canceledAt?.hashCode() ?: 0)
      result = result * 37 + (fulfilledAt?.hashCode() ?: 0)
      result = result * 37 + (shippedAt?.hashCode() ?: 0)
      result = result * 37 + (deliveredAt?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (statusText?.hashCode() ?: 0)
      // List hashCode is order-sensitive and is 1 for an empty list, so an empty items list still
      // changes the result, unlike a null scalar field, which adds 0.
      result = result * 37 + items.hashCode()
      result = result * 37 + (brandData?.hashCode() ?: 0)
      result = result * 37 + shipmentData.hashCode()
      result = result * 37 + (retailerSampleReview?.hashCode() ?: 0)
      result = result * 37 + (localizedSampleRequestNumber?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Builds a "Name{field=value, ...}" string from only the fields that are set. A request with
  // only requestedAt = 5 prints RetailerSampleRequest{requestedAt=5}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being embedded, while numbers, enums and nested
    // messages use their own toString.
    token?.let { result += """token=${sanitize(it)}""" }
    messageToBrand?.let { result += """messageToBrand=${sanitize(it)}""" }
    specificProductRequest?.let { result += """specificProductRequest=${sanitize(it)}""" }
    destinationAddress?.let { result += """destinationAddress=$it""" }
    requestedAt?.let { result += """requestedAt=$it""" }
    canceledAt?.let { result += """canceledAt=$it""" }
    fulfilledAt?.let { result += """fulfilledAt=$it""" }
    shippedAt?.let { result += """shippedAt=$it""" }
    deliveredAt?.let { result += """deliveredAt=$it""" }
    state?.let { result += """state=$it""" }
    statusText?.let { result += """statusText=${sanitize(it)}""" }
    // Empty lists are skipped just like null scalars, so an empty list and an absent field print
    // the same.
    if (items.isNotEmpty()) result += """items=$items"""
    brandData?.let { result += """brandData=$it""" }
    if (shipmentData.isNotEmpty()) result += """shipmentData=$shipmentData"""
    retailerSampleReview?.let { result += """retailerSampleReview=$it""" }
    localizedSampleRequestNumber?.let {
        result += """localizedSampleRequestNumber=${sanitize(it)}"""
    }
    return result.joinToString(prefix = "RetailerSampleRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields that change. The
  // lists pass back through the constructor and are copied by immutableCopyOf again.
  fun copy(
    token: String? = this.token,
    messageToBrand: String? = this.messageToBrand,
    specificProductRequest: String? = this.specificProductRequest,
    destinationAddress: Address? = this.destinationAddress,
    requestedAt: Long? = this.requestedAt,
    canceledAt: Long? = this.canceledAt,
    fulfilledAt: Long? = this.fulfilledAt,
    shippedAt: Long? = this.shippedAt,
    deliveredAt: Long? = this.deliveredAt,
    state: SampleRequestState? = this.state,
    statusText: String? = this.statusText,
    items: List<ItemData> = this.items,
    brandData: BrandData? = this.brandData,
    shipmentData: List<ListOrdersResponse.ShipmentData> = this.shipmentData,
    retailerSampleReview: RetailerSampleReview? = this.retailerSampleReview,
    localizedSampleRequestNumber: String? = this.localizedSampleRequestNumber,
    unknownFields: ByteString = this.unknownFields
  ): RetailerSampleRequest = RetailerSampleRequest(token, messageToBrand, specificProductRequest,
      destinationAddress, requestedAt, canceledAt, fulfilledAt, shippedAt, deliveredAt, state,
      statusText, items, brandData, shipmentData, retailerSampleReview,
      localizedSampleRequestNumber, unknownFields)

  // Brand summary embedded in a request at tag 14. It has four scalar fields and no nested
  // messages, which is why its redact has nothing to recurse into.
  class BrandData(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val active: Boolean? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val hideChat: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same rule as the outer equals: unknownFields first, then each field in tag order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandData) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (active != other.active) return false
      if (hideChat != other.hideChat) return false
      return true
    }

    // Uses the same cached, 37-multiplier scheme as the outer hashCode. A null Boolean contributes
    // 0, while false contributes Boolean's own hash, so null and false hash differently.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (active?.hashCode() ?: 0)
        result = result * 37 + (hideChat?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only the two strings go through sanitize; the Booleans print as true or false, and null
    // fields are left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      token?.let { result += """token=${sanitize(it)}""" }
      name?.let { result += """name=${sanitize(it)}""" }
      active?.let { result += """active=$it""" }
      hideChat?.let { result += """hideChat=$it""" }
      return result.joinToString(prefix = "BrandData{", separator = ", ", postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      name: String? = this.name,
      active: Boolean? = this.active,
      hideChat: Boolean? = this.hideChat,
      unknownFields: ByteString = this.unknownFields
    ): BrandData = BrandData(token, name, active, hideChat, unknownFields)

    // Holds the adapter and the Parcelable creator. ADAPTER must be initialised before CREATOR
    // because newCreator receives it, and declaration order ensures this.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BrandData> = object : ProtoAdapter<BrandData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandData::class, 
        null,
        Syntax.PROTO_2, 
        null,
      ) {
        // Must report exactly the byte count that encode writes, because a parent writes this
        // number as the length prefix before the body. Null fields add 0. For example, name "ab"
        // at tag 2 costs 1 key byte, 1 length byte and 2 data bytes, which is 4.
        override fun encodedSize(value: BrandData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.active)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hideChat)
          return size
        }

        // Writes fields in ascending tag order and then appends the preserved unknown bytes
        // unchanged, so fields this class does not know survive a decode and re-encode.
        override fun encode(writer: ProtoWriter, `value`: BrandData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hideChat)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // exact opposite order of the forward encode. The resulting bytes have tag 1 first and
        // unknownFields last, the same as the forward encode. Any change to one encode must be
        // mirrored in the other.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hideChat)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Each field starts as null and takes the last value seen for its tag, so a tag repeated
        // on the wire overwrites earlier values instead of raising an error.
        override fun decode(reader: ProtoReader): BrandData {
          var token: String? = null
          var name: String? = null
          var active: Boolean? = null
          var hideChat: Boolean? = null
          // forEachTag calls the lambda once per field key until the message ends, and returns the
          // bytes that readUnknownField recorded, which become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> active = ProtoAdapter.BOOL.decode(reader)
              4 -> hideChat = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandData(
            token = token,
            name = name,
            active = active,
            hideChat = hideChat,
            unknownFields = unknownFields
          )
        }

        // No BrandData field is marked for redaction, so the only change is dropping
        // unknownFields. Their contents are unknown and cannot be checked.
        override fun redact(`value`: BrandData): BrandData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets BrandData be passed in a Bundle or Intent. The creator reads back the bytes that the
      // adapter wrote, so the parcel form is the protobuf encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // One requested product inside a request, repeated at tag 13. The two prices and the image are
  // nested messages whose own adapters handle their encoding and redaction.
  class ItemData(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productToken: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productName: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    val image: Image? = null,
    /**
     * wholesale_price is the amount that the retailer needs to pay for the sample
     */
    @WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val wholesalePrice: FaireMoney? = null,
    /**
     * retail_price is the srp of the product
     */
    @WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val retailPrice: FaireMoney? = null,
    /**
     * The status text of this item
     */
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val statusText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ItemData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemData) return false
      if (unknownFields != other.unknownFields) return false
      if (productToken != other.productToken) return false
      if (productName != other.productName) return false
      if (image != other.image) return false
      if (wholesalePrice != other.wholesalePrice) return false
      if (retailPrice != other.retailPrice) return false
      if (statusText != other.statusText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
        result = result * 37 + (retailPrice?.hashCode() ?: 0)
        result = result * 37 + (statusText?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      productToken?.let { result += """productToken=${sanitize(it)}""" }
      productName?.let { result += """productName=${sanitize(it)}""" }
      image?.let { result += """image=$it""" }
      wholesalePrice?.let { result += """wholesalePrice=$it""" }
      retailPrice?.let { result += """retailPrice=$it""" }
      statusText?.let { result += """statusText=${sanitize(it)}""" }
      return result.joinToString(prefix = "ItemData{", separator = ", ", postfix = "}")
    }

    fun copy(
      productToken: String? = this.productToken,
      productName: String? = this.productName,
      image: Image? = this.image,
      wholesalePrice: FaireMoney? = this.wholesalePrice,
      retailPrice: FaireMoney? = this.retailPrice,
      statusText: String? = this.statusText,
      unknownFields: ByteString = this.unknownFields
    ): ItemData = ItemData(productToken, productName, image, wholesalePrice, retailPrice,
        statusText, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ItemData> = object : ProtoAdapter<ItemData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemData::class, 
        null,
        Syntax.PROTO_2, 
        null,
      ) {
        // Nested messages add their own key, length prefix and body through their adapters, so a
        // change inside Image or FaireMoney changes this total without any edit here.
        override fun encodedSize(value: ItemData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.wholesalePrice)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.retailPrice)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.statusText)
          return size
        }

        // Same tag order and unknown-bytes-last rule as BrandData's forward encode.
        override fun encode(writer: ProtoWriter, `value`: ItemData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.retailPrice)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.statusText)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward encode, for the same reason as in BrandData.
        override fun encode(writer: ReverseProtoWriter, `value`: ItemData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.statusText)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.retailPrice)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        }

        // Follows the same last-one-wins rule as BrandData.decode. For nested messages, a second
        // occurrence of tag 3, 4 or 5 replaces the earlier object instead of merging into it.
        override fun decode(reader: ProtoReader): ItemData {
          var productToken: String? = null
          var productName: String? = null
          var image: Image? = null
          var wholesalePrice: FaireMoney? = null
          var retailPrice: FaireMoney? = null
          var statusText: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> productToken = ProtoAdapter.STRING.decode(reader)
              2 -> productName = ProtoAdapter.STRING.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
              5 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
              6 -> statusText = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ItemData(
            productToken = productToken,
            productName = productName,
            image = image,
            wholesalePrice = wholesalePrice,
            retailPrice = retailPrice,
            statusText = statusText,
            unknownFields = unknownFields
          )
        }

        // Strings are kept as they are, while each non-null nested message is passed to its own
        // adapter's redact, so any redaction rules inside Image and FaireMoney apply here. A null
        // field stays null.
        override fun redact(`value`: ItemData): ItemData = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
          retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator for single ItemData values. Inside a request, items travel as part of
      // the outer message's bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<ItemData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Adapter and Parcelable creator for the outer message. All encode, decode and redact paths for
  // the nested classes start from here.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerSampleRequest> = object :
        ProtoAdapter<RetailerSampleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerSampleRequest::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Sums key, length and value bytes for every set field, plus the raw unknownFields size. A
      // null field or an empty list adds nothing.
      override fun encodedSize(value: RetailerSampleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.messageToBrand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.specificProductRequest)
        size += Address.ADAPTER.encodedSizeWithTag(4, value.destinationAddress)
        // INT64 uses a plain varint, so a negative timestamp always takes 10 bytes, while a value
        // such as 300 takes 2 bytes plus 1 key byte.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.requestedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.canceledAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.fulfilledAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.shippedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.deliveredAt)
        size += SampleRequestState.ADAPTER.encodedSizeWithTag(11, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.statusText)
        // asRepeated encodes each element as its own tag-13 record. Three items cost three keys,
        // three length prefixes and three bodies.
        size += ItemData.ADAPTER.asRepeated().encodedSizeWithTag(13, value.items)
        size += BrandData.ADAPTER.encodedSizeWithTag(14, value.brandData)
        size +=
            ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(15,
                value.shipmentData)
        size += RetailerSampleReview.ADAPTER.encodedSizeWithTag(16, value.retailerSampleReview)
        // Tags from 16 upward need a two-byte key, because the key (16 << 3) | 2 = 130 is above
        // 127. So tags 16 and 17 each cost one more key byte than the lower tags.
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.localizedSampleRequestNumber)
        return size
      }

      // Writes tags in ascending order. Because repeated fields are written element by element,
      // decode rebuilds each list in its original order.
      override fun encode(writer: ProtoWriter, `value`: RetailerSampleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageToBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.specificProductRequest)
        Address.ADAPTER.encodeWithTag(writer, 4, value.destinationAddress)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.requestedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.fulfilledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.shippedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.deliveredAt)
        SampleRequestState.ADAPTER.encodeWithTag(writer, 11, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.statusText)
        ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.items)
        BrandData.ADAPTER.encodeWithTag(writer, 14, value.brandData)
        ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.shipmentData)
        RetailerSampleReview.ADAPTER.encodeWithTag(writer, 16, value.retailerSampleReview)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.localizedSampleRequestNumber)
        // Unknown bytes go last, after every known tag, keeping re-encoded output in the same
        // layout as the reverse writer produces.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: unknownFields first, then tags from 17 down to 1,
      // because the writer prepends. Adding a field means inserting it at the matching position in
      // both encode methods and in encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerSampleRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.localizedSampleRequestNumber)
        RetailerSampleReview.ADAPTER.encodeWithTag(writer, 16, value.retailerSampleReview)
        ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.shipmentData)
        BrandData.ADAPTER.encodeWithTag(writer, 14, value.brandData)
        ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.statusText)
        SampleRequestState.ADAPTER.encodeWithTag(writer, 11, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.deliveredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.shippedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.fulfilledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.requestedAt)
        Address.ADAPTER.encodeWithTag(writer, 4, value.destinationAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.specificProductRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageToBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Scalars and nested messages take the last value seen for their tag, and the two lists
      // collect every occurrence in arrival order. The constructor then copies those lists through
      // immutableCopyOf.
      override fun decode(reader: ProtoReader): RetailerSampleRequest {
        var token: String? = null
        var messageToBrand: String? = null
        var specificProductRequest: String? = null
        var destinationAddress: Address? = null
        var requestedAt: Long? = null
        var canceledAt: Long? = null
        var fulfilledAt: Long? = null
        var shippedAt: Long? = null
        var deliveredAt: Long? = null
        var state: SampleRequestState? = null
        var statusText: String? = null
        var brandData: BrandData? = null
        var retailerSampleReview: RetailerSampleReview? = null
        var localizedSampleRequestNumber: String? = null
        val items = mutableListOf<ItemData>()
        val shipmentData = mutableListOf<ListOrdersResponse.ShipmentData>()
        // The returned ByteString holds only the fields sent to readUnknownField or
        // addUnknownField, such as a tag-7 field or an unrecognised state value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> messageToBrand = ProtoAdapter.STRING.decode(reader)
            3 -> specificProductRequest = ProtoAdapter.STRING.decode(reader)
            4 -> destinationAddress = Address.ADAPTER.decode(reader)
            5 -> requestedAt = ProtoAdapter.INT64.decode(reader)
            6 -> canceledAt = ProtoAdapter.INT64.decode(reader)
            8 -> fulfilledAt = ProtoAdapter.INT64.decode(reader)
            9 -> shippedAt = ProtoAdapter.INT64.decode(reader)
            10 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
            // An enum number that SampleRequestState does not define throws
            // EnumConstantNotFoundException. Catching it leaves state as it was, which is null
            // unless an earlier tag-11 value decoded successfully.
            11 -> try {
              state = SampleRequestState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as a varint unknown field under tag 11, so a re-encode
              // still sends it even though state reads as null. For example, a value of 42 with no
              // matching constant comes back out as tag 11 with value 42.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> statusText = ProtoAdapter.STRING.decode(reader)
            // Each tag-13 record is decoded on its own and added, so ItemData records split across
            // the stream all end up in one list.
            13 -> items.add(ItemData.ADAPTER.decode(reader))
            14 -> brandData = BrandData.ADAPTER.decode(reader)
            15 -> shipmentData.add(ListOrdersResponse.ShipmentData.ADAPTER.decode(reader))
            16 -> retailerSampleReview = RetailerSampleReview.ADAPTER.decode(reader)
            17 -> localizedSampleRequestNumber = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local variable tied to its field, even though the
        // constructor's parameter order differs from the tag order for items and shipmentData.
        return RetailerSampleRequest(
          token = token,
          messageToBrand = messageToBrand,
          specificProductRequest = specificProductRequest,
          destinationAddress = destinationAddress,
          requestedAt = requestedAt,
          canceledAt = canceledAt,
          fulfilledAt = fulfilledAt,
          shippedAt = shippedAt,
          deliveredAt = deliveredAt,
          state = state,
          statusText = statusText,
          items = items,
          brandData = brandData,
          shipmentData = shipmentData,
          retailerSampleReview = retailerSampleReview,
          localizedSampleRequestNumber = localizedSampleRequestNumber,
          unknownFields = unknownFields
        )
      }

      // Keeps the strings, timestamps and state as they are, and runs each nested message and each
      // list element through its adapter's redact. Nested redaction rules therefore apply at any
      // depth, and unknownFields is dropped because its contents cannot be checked.
      override fun redact(`value`: RetailerSampleRequest): RetailerSampleRequest = value.copy(
        destinationAddress = value.destinationAddress?.let(Address.ADAPTER::redact),
        items = value.items.redactElements(ItemData.ADAPTER),
        brandData = value.brandData?.let(BrandData.ADAPTER::redact),
        shipmentData =
            value.shipmentData.redactElements(ListOrdersResponse.ShipmentData.ADAPTER),
        retailerSampleReview = value.retailerSampleReview?.let(RetailerSampleReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the whole request. Writing to a parcel encodes the full message,
     * including any nested items and shipments.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerSampleRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
