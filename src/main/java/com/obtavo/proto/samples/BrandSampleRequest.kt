/*
 * Defines an immutable proto2 protobuf message for a sample request seen from the brand side. It
 * has three nested message types for requested items, retailer details and shipments, and each
 * type is serialized by a Wire ProtoAdapter held in its companion object. Values are made by the
 * constructor, by copy, or by ADAPTER.decode, which reads tags until the message ends and then
 * calls the constructor. The two encode methods turn a value back into bytes, and encodedSize must
 * give the same byte count. Unrecognised tags and unmappable enum numbers are kept in
 * unknownFields and written back out after the known fields, so a decode-then-encode round trip
 * keeps them.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.`data`.Address
import com.obtavo.proto.`data`.Image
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
 * Every scalar and nested field is nullable and defaults to null, so a field missing from the wire
 * and a field never set look the same; the two repeated fields default to empty lists instead.
 * Parameters follow declaration order, not tag order: tags 14, 15 and 17 sit between 3 and 4.
 * decode, encode, encodedSize, copy, equals, hashCode and toString each list the fields
 * separately, so a new field has to be added to every one of them. unknownFields holds raw bytes
 * of unmapped fields and goes to the AndroidMessage base along with ADAPTER.
 */
public class BrandSampleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val requestedAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val canceledAt: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val fulfilledAt: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val deliveredAt: Long? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val willExpireAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val messageToBrand: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val specificProductRequest: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.Address#ADAPTER"
  )
  public val destinationAddress: Address? = null,
  items: List<BrandSampleRequest.ItemData> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.samples.BrandSampleRequest${'$'}RetailerInformation#ADAPTER"
  )
  public val retailerInformation: BrandSampleRequest.RetailerInformation? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.samples.SampleRequestState#ADAPTER"
  )
  public val state: SampleRequestState? = null,
  shipmentData: List<BrandSampleRequest.ShipmentData> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.samples.RetailerSampleReview#ADAPTER"
  )
  public val retailerSampleReview: RetailerSampleReview? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val localizedSampleRequestNumber: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val convertedBrandOrderToken: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.samples.SampleRequest${'$'}SampleRequestSource#ADAPTER"
  )
  public val source: SampleRequest.SampleRequestSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSampleRequest, Nothing>(ADAPTER, unknownFields) {
  // Repeated tag 7. The constructor takes it as a plain parameter, not a val, so the incoming list
  // can pass through immutableCopyOf before it is stored; the string argument names the field for
  // that helper. Element order follows the order entries were supplied or decoded, and duplicates
  // are kept.
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.samples.BrandSampleRequest${'$'}ItemData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val items: List<BrandSampleRequest.ItemData> = immutableCopyOf("items", items)

  // Repeated tag 10, handled like items. Each tag 10 entry read by decode becomes one element, in
  // the order it arrived on the wire.
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.samples.BrandSampleRequest${'$'}ShipmentData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val shipmentData: List<BrandSampleRequest.ShipmentData> =
      immutableCopyOf("shipmentData", shipmentData)

  // Always throws AssertionError, so there is no builder for this class. Use copy to get a changed
  // value.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before any known field. Two requests with identical known fields but
  // different preserved unknown bytes are therefore not equal. Lists compare element by element
  // through the nested classes' equals, and any object of another type returns false, even if its
  // fields match.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSampleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (requestedAt != other.requestedAt) return false
    if (canceledAt != other.canceledAt) return false
    if (fulfilledAt != other.fulfilledAt) return false
    if (deliveredAt != other.deliveredAt) return false
    if (willExpireAt != other.willExpireAt) return false
    if (messageToBrand != other.messageToBrand) return false
    if (specificProductRequest != other.specificProductRequest) return false
    if (destinationAddress != other.destinationAddress) return false
    if (items != other.items) return false
    if (retailerInformation != other.retailerInformation) return false
    if (state != other.state) return false
    if (shipmentData != other.shipmentData) return false
    if (retailerSampleReview != other.retailerSampleReview) return false
    if (localizedSampleRequestNumber != other.localizedSampleRequestNumber) return false
    if (convertedBrandOrderToken != other.convertedBrandOrderToken) return false
    if (source != other.source) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, and 0 means not computed yet. If the
  // folded value itself comes out as 0, it is recomputed on every call; the answer stays the same
  // because every field is a val. The fold starts from the unknown bytes' hash and applies result
  // * 37 + fieldHash for each field in declaration order, with null counting as 0. Int overflow
  // wraps silently.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (requestedAt?.hashCode() ?: 0)
      result = result * 37 + (canceledAt?.hashCode() ?: 0)
      result = result * 37 + (fulfilledAt?.hashCode() ?: 0)
      result = result * 37 + (deliveredAt?.hashCode() ?: 0)
      result = result * 37 + (willExpireAt?.hashCode() ?: 0)
      result = result * 37 + (messageToBrand?.hashCode() ?: 0)
      result = result * 37 + (specificProductRequest?.hashCode() ?: 0)
      result = result * 37 + (destinationAddress?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (retailerInformation?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + shipmentData.hashCode()
      result = result * 37 + (retailerSampleReview?.hashCode() ?: 0)
      result = result * 37 + (localizedSampleRequestNumber?.hashCode() ?: 0)
      result = result * 37 + (convertedBrandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. Nulls and empty lists are skipped, so a request with
  // nothing set prints BrandSampleRequest{}. String fields pass through sanitize before being
  // embedded; Longs, enums, nested messages and lists use their own toString. unknownFields never
  // appears in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (requestedAt != null) result += """requestedAt=$requestedAt"""
    if (canceledAt != null) result += """canceledAt=$canceledAt"""
    if (fulfilledAt != null) result += """fulfilledAt=$fulfilledAt"""
    if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
    if (willExpireAt != null) result += """willExpireAt=$willExpireAt"""
    if (messageToBrand != null) result += """messageToBrand=${sanitize(messageToBrand)}"""
    if (specificProductRequest != null)
        result += """specificProductRequest=${sanitize(specificProductRequest)}"""
    if (destinationAddress != null) result += """destinationAddress=$destinationAddress"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (retailerInformation != null) result += """retailerInformation=$retailerInformation"""
    if (state != null) result += """state=$state"""
    if (shipmentData.isNotEmpty()) result += """shipmentData=$shipmentData"""
    if (retailerSampleReview != null)
        result += """retailerSampleReview=$retailerSampleReview"""
    if (localizedSampleRequestNumber != null)
        result += """localizedSampleRequestNumber=${sanitize(localizedSampleRequestNumber)}"""
    if (convertedBrandOrderToken != null)
        result += """convertedBrandOrderToken=${sanitize(convertedBrandOrderToken)}"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "BrandSampleRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each named argument replaces its field and every other field,
  // including the unknown bytes, is taken from this one. For example, copy(state = s) keeps the
  // other sixteen fields unchanged. Lists passed here go through the constructor again, so they
  // get the same immutableCopyOf handling as at construction.
  public fun copy(
    token: String? = this.token,
    requestedAt: Long? = this.requestedAt,
    canceledAt: Long? = this.canceledAt,
    fulfilledAt: Long? = this.fulfilledAt,
    deliveredAt: Long? = this.deliveredAt,
    willExpireAt: Long? = this.willExpireAt,
    messageToBrand: String? = this.messageToBrand,
    specificProductRequest: String? = this.specificProductRequest,
    destinationAddress: Address? = this.destinationAddress,
    items: List<BrandSampleRequest.ItemData> = this.items,
    retailerInformation: BrandSampleRequest.RetailerInformation? = this.retailerInformation,
    state: SampleRequestState? = this.state,
    shipmentData: List<BrandSampleRequest.ShipmentData> = this.shipmentData,
    retailerSampleReview: RetailerSampleReview? = this.retailerSampleReview,
    localizedSampleRequestNumber: String? = this.localizedSampleRequestNumber,
    convertedBrandOrderToken: String? = this.convertedBrandOrderToken,
    source: SampleRequest.SampleRequestSource? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): BrandSampleRequest = BrandSampleRequest(token, requestedAt, canceledAt, fulfilledAt,
      deliveredAt, willExpireAt, messageToBrand, specificProductRequest, destinationAddress, items,
      retailerInformation, state, shipmentData, retailerSampleReview, localizedSampleRequestNumber,
      convertedBrandOrderToken, source, unknownFields)

  // One product entry within the request, with tags 1 to 5, all nullable. The two Boolean fields
  // have three states, because null (absent) differs from false. It follows the same equals,
  // hashCode, toString, copy and adapter pattern as the outer message and is carried in the outer
  // items list under tag 7.
  public class ItemData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val productToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val productName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val requested: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val confirmed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ItemData, Nothing>(ADAPTER, unknownFields) {
    // Equal only when the unknown bytes and all five fields match; image is compared through
    // Image's own equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemData) return false
      if (unknownFields != other.unknownFields) return false
      if (productToken != other.productToken) return false
      if (productName != other.productName) return false
      if (image != other.image) return false
      if (requested != other.requested) return false
      if (confirmed != other.confirmed) return false
      return true
    }

    // Computed on first use and cached like the outer hash. Worked case: suppose unknownFields
    // hashes to u, only productToken is set, and it hashes to p. The fold gives u*37 + p after tag
    // 1, then multiplies by 37 once for each of the four null fields. The result is u*37^5 +
    // p*37^4, with Int overflow wrapping.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (requested?.hashCode() ?: 0)
        result = result * 37 + (confirmed?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // productToken and productName pass through sanitize. requested and confirmed print as true or
    // false, and only when they are non-null.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productName != null) result += """productName=${sanitize(productName)}"""
      if (image != null) result += """image=$image"""
      if (requested != null) result += """requested=$requested"""
      if (confirmed != null) result += """confirmed=$confirmed"""
      return result.joinToString(prefix = "ItemData{", separator = ", ", postfix = "}")
    }

    // Both this class and the outer message are immutable. To change one element of a parent's
    // items list, copy the element, build a new list, then copy the parent with that list.
    public fun copy(
      productToken: String? = this.productToken,
      productName: String? = this.productName,
      image: Image? = this.image,
      requested: Boolean? = this.requested,
      confirmed: Boolean? = this.confirmed,
      unknownFields: ByteString = this.unknownFields,
    ): ItemData = ItemData(productToken, productName, image, requested, confirmed, unknownFields)

    // Always throws AssertionError; use copy instead.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      // The one shared adapter for ItemData. The base class, CREATOR and the outer adapter's tag 7
      // handling all use it. LENGTH_DELIMITED means a nested ItemData is written as a
      // length-prefixed block of bytes.
      @JvmField
      public val ADAPTER: ProtoAdapter<ItemData> = object : ProtoAdapter<ItemData>(
        FieldEncoding.LENGTH_DELIMITED,
        ItemData::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Starts with every field null and fills fields in whatever order their tags arrive.
        // beginMessage and endMessageAndGetUnknownFields must be paired on the same token; the
        // second call returns the bytes that readUnknownField gathered for tags outside 1 to 5. If
        // a tag appears twice, only its last value is kept. This includes image, which is
        // replaced, not merged.
        public override fun decode(reader: ProtoReader): ItemData {
          var productToken: String? = null
          var productName: String? = null
          var image: Image? = null
          var requested: Boolean? = null
          var confirmed: Boolean? = null
          val unknownFields = reader.beginMessage()
          // nextTag returns -1 once the bytes of this message are used up, and that is the only
          // way out of the loop.
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> productToken = ProtoAdapter.STRING.decode(reader)
              2 -> productName = ProtoAdapter.STRING.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> requested = ProtoAdapter.BOOL.decode(reader)
              5 -> confirmed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ItemData(
            productToken = productToken,
            productName = productName,
            image = image,
            requested = requested,
            confirmed = confirmed,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Writes tags 1 to 5 in ascending order; null fields write nothing. The saved unknown
        // bytes are appended last, after every known field.
        public override fun encode(writer: ProtoWriter, `value`: ItemData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.requested)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.confirmed)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // opposite order of the forward encode: unknown bytes first, tag 1 last. The bytes
        // produced match the forward encode. If one of the two methods is reordered or extended,
        // the other must be changed to mirror it.
        public override fun encode(writer: ReverseProtoWriter, `value`: ItemData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.confirmed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.requested)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        }

        // Adds the size of the unknown bytes to the tagged size of each field; null fields add
        // nothing. The total must equal the number of bytes encode writes, because an enclosing
        // writer uses it as the length prefix for this message.
        public override fun encodedSize(`value`: ItemData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.requested)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.confirmed)
          return size
        }

        // Redacts only the nested image, through Image's adapter, and drops the unknown bytes.
        // Token, name and both flags are copied unchanged.
        override fun redact(value: ItemData): ItemData = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcelable factory built from ADAPTER, so parcelling an ItemData uses the same encode and
      // decode as the wire format.
      @JvmField
      public val CREATOR: Parcelable.Creator<ItemData> = AndroidMessage.newCreator(ADAPTER)

      // Fixed version number used by Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Retailer details with tags 1 to 6: four nullable strings and two nullable Booleans. The outer
  // message carries at most one of these under tag 8.
  public class RetailerInformation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val retailerName: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val userName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val phoneNumber: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val retailerToken: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val shopsFoodAndBeverage: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val hasRetailerSignedUp: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerInformation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equal only when the unknown bytes and all six fields match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerInformation) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerName != other.retailerName) return false
      if (userName != other.userName) return false
      if (phoneNumber != other.phoneNumber) return false
      if (retailerToken != other.retailerToken) return false
      if (shopsFoodAndBeverage != other.shopsFoodAndBeverage) return false
      if (hasRetailerSignedUp != other.hasRetailerSignedUp) return false
      return true
    }

    /**
     * Uses the same cached fold with multiplier 37 as ItemData. It starts from the unknown bytes'
     * hash and goes through the six fields in declaration order.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerName?.hashCode() ?: 0)
        result = result * 37 + (userName?.hashCode() ?: 0)
        result = result * 37 + (phoneNumber?.hashCode() ?: 0)
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (shopsFoodAndBeverage?.hashCode() ?: 0)
        result = result * 37 + (hasRetailerSignedUp?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * All four string fields, phoneNumber included, pass through sanitize. The two Boolean flags
     * are printed only when non-null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
      if (userName != null) result += """userName=${sanitize(userName)}"""
      if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (shopsFoodAndBeverage != null)
          result += """shopsFoodAndBeverage=$shopsFoodAndBeverage"""
      if (hasRetailerSignedUp != null)
          result += """hasRetailerSignedUp=$hasRetailerSignedUp"""
      return result.joinToString(prefix = "RetailerInformation{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named arguments; every other field and the unknown bytes come from this
     * instance.
     */
    public fun copy(
      retailerName: String? = this.retailerName,
      userName: String? = this.userName,
      phoneNumber: String? = this.phoneNumber,
      retailerToken: String? = this.retailerToken,
      shopsFoodAndBeverage: Boolean? = this.shopsFoodAndBeverage,
      hasRetailerSignedUp: Boolean? = this.hasRetailerSignedUp,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerInformation = RetailerInformation(retailerName, userName, phoneNumber,
        retailerToken, shopsFoodAndBeverage, hasRetailerSignedUp, unknownFields)

    /**
     * Always throws AssertionError; use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      // Adapter for RetailerInformation. The outer decode, encode and encodedSize use it for tag
      // 8, and CREATOR uses it for parcelling.
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerInformation> = object : ProtoAdapter<RetailerInformation>(
        FieldEncoding.LENGTH_DELIMITED,
        RetailerInformation::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Same loop as ItemData's decode, over tags 1 to 6. A repeated tag overwrites the earlier
        // value, and any other tag is kept in unknownFields.
        public override fun decode(reader: ProtoReader): RetailerInformation {
          var retailerName: String? = null
          var userName: String? = null
          var phoneNumber: String? = null
          var retailerToken: String? = null
          var shopsFoodAndBeverage: Boolean? = null
          var hasRetailerSignedUp: Boolean? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> retailerName = ProtoAdapter.STRING.decode(reader)
              2 -> userName = ProtoAdapter.STRING.decode(reader)
              3 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
              4 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              5 -> shopsFoodAndBeverage = ProtoAdapter.BOOL.decode(reader)
              6 -> hasRetailerSignedUp = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RetailerInformation(
            retailerName = retailerName,
            userName = userName,
            phoneNumber = phoneNumber,
            retailerToken = retailerToken,
            shopsFoodAndBeverage = shopsFoodAndBeverage,
            hasRetailerSignedUp = hasRetailerSignedUp,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Writes tags 1 to 6 in order, skipping nulls, and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: RetailerInformation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.retailerToken)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shopsFoodAndBeverage)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasRetailerSignedUp)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the backwards-filling writer: unknown bytes first, then
        // tags 6 down to 1, giving the same final byte order.
        public override fun encode(writer: ReverseProtoWriter, `value`: RetailerInformation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasRetailerSignedUp)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shopsFoodAndBeverage)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
        }

        // Must match what encode writes byte for byte, because it becomes the length prefix when
        // this message is nested under tag 8.
        public override fun encodedSize(`value`: RetailerInformation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNumber)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.retailerToken)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.shopsFoodAndBeverage)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasRetailerSignedUp)
          return size
        }

        // Only clears the unknown bytes. All six declared fields, phoneNumber included, stay as
        // they are in the redacted copy.
        override fun redact(value: RetailerInformation): RetailerInformation = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcelable factory built from ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerInformation> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed version number used by Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // One shipment record with tags 1 to 4, all nullable strings. The outer message holds any number
  // of these under repeated tag 10. Its token at tag 3 is a separate field from the outer
  // message's token at tag 1.
  public class ShipmentData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val trackingCode: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val carrierName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val token: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val publicTrackingUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShipmentData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equal only when the unknown bytes and all four strings match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentData) return false
      if (unknownFields != other.unknownFields) return false
      if (trackingCode != other.trackingCode) return false
      if (carrierName != other.carrierName) return false
      if (token != other.token) return false
      if (publicTrackingUrl != other.publicTrackingUrl) return false
      return true
    }

    /**
     * Same cached fold with multiplier 37, starting from the unknown bytes' hash, over the four
     * fields in declaration order.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (trackingCode?.hashCode() ?: 0)
        result = result * 37 + (carrierName?.hashCode() ?: 0)
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (publicTrackingUrl?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Every field is a string, so each one that is set passes through sanitize; nulls are left
     * out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (trackingCode != null) result += """trackingCode=${sanitize(trackingCode)}"""
      if (carrierName != null) result += """carrierName=${sanitize(carrierName)}"""
      if (token != null) result += """token=${sanitize(token)}"""
      if (publicTrackingUrl != null)
          result += """publicTrackingUrl=${sanitize(publicTrackingUrl)}"""
      return result.joinToString(prefix = "ShipmentData{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named arguments and keeps the rest, unknown bytes included.
     */
    public fun copy(
      trackingCode: String? = this.trackingCode,
      carrierName: String? = this.carrierName,
      token: String? = this.token,
      publicTrackingUrl: String? = this.publicTrackingUrl,
      unknownFields: ByteString = this.unknownFields,
    ): ShipmentData = ShipmentData(trackingCode, carrierName, token, publicTrackingUrl,
        unknownFields)

    /**
     * Always throws AssertionError; use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      // Adapter for ShipmentData. The outer adapter uses it once per list element under tag 10,
      // and CREATOR uses it for parcelling.
      @JvmField
      public val ADAPTER: ProtoAdapter<ShipmentData> = object : ProtoAdapter<ShipmentData>(
        FieldEncoding.LENGTH_DELIMITED,
        ShipmentData::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Reads tags 1 to 4 in any order. The last occurrence of a tag wins, and other tags are
        // kept as unknown bytes.
        public override fun decode(reader: ProtoReader): ShipmentData {
          var trackingCode: String? = null
          var carrierName: String? = null
          var token: String? = null
          var publicTrackingUrl: String? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> trackingCode = ProtoAdapter.STRING.decode(reader)
              2 -> carrierName = ProtoAdapter.STRING.decode(reader)
              3 -> token = ProtoAdapter.STRING.decode(reader)
              4 -> publicTrackingUrl = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShipmentData(
            trackingCode = trackingCode,
            carrierName = carrierName,
            token = token,
            publicTrackingUrl = publicTrackingUrl,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Writes tags 1 to 4 in order, skipping nulls, and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: ShipmentData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trackingCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrierName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publicTrackingUrl)
          writer.writeBytes(value.unknownFields)
        }

        // Backwards-filling mirror of the forward encode, so both produce the same bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: ShipmentData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publicTrackingUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrierName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trackingCode)
        }

        // Must equal the number of bytes encode writes, since a parent uses it as this element's
        // length prefix.
        public override fun encodedSize(`value`: ShipmentData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trackingCode)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.carrierName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.publicTrackingUrl)
          return size
        }

        // Only clears the unknown bytes. The tracking code, carrier, token and tracking link are
        // kept.
        override fun redact(value: ShipmentData): ShipmentData = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcelable factory built from ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<ShipmentData> = AndroidMessage.newCreator(ADAPTER)

      // Fixed version number used by Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the outer message, also passed to the AndroidMessage base and to CREATOR. It
     * delegates nested fields to Address, RetailerSampleReview, SampleRequestState,
     * SampleRequest.SampleRequestSource and the three nested adapters in this class.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSampleRequest> = object : ProtoAdapter<BrandSampleRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandSampleRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Starts every singular field at null and both lists empty, then fills them as tags arrive
      // in any order. A singular tag seen twice keeps its last value. Nested messages such as
      // destinationAddress or retailerInformation are decoded whole each time and replace any
      // earlier value instead of merging with it.
      public override fun decode(reader: ProtoReader): BrandSampleRequest {
        var token: String? = null
        var requestedAt: Long? = null
        var canceledAt: Long? = null
        var fulfilledAt: Long? = null
        var deliveredAt: Long? = null
        var willExpireAt: Long? = null
        var messageToBrand: String? = null
        var specificProductRequest: String? = null
        var destinationAddress: Address? = null
        // Each tag 7 entry adds one element here, so three ItemData entries on the wire give a
        // three-element list in arrival order. Other fields interleaved between those entries do
        // not change the list order.
        val items = mutableListOf<BrandSampleRequest.ItemData>()
        var retailerInformation: BrandSampleRequest.RetailerInformation? = null
        var state: SampleRequestState? = null
        val shipmentData = mutableListOf<BrandSampleRequest.ShipmentData>()
        var retailerSampleReview: RetailerSampleReview? = null
        var localizedSampleRequestNumber: String? = null
        var convertedBrandOrderToken: String? = null
        var source: SampleRequest.SampleRequestSource? = null
        // Opens the scope of this message. The returned token must reach
        // endMessageAndGetUnknownFields at the end so the bytes gathered for unmapped tags are
        // returned.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> requestedAt = ProtoAdapter.INT64.decode(reader)
            3 -> canceledAt = ProtoAdapter.INT64.decode(reader)
            // Tags 14, 15 and 17 are listed here in declaration order rather than numeric order.
            // Dispatch is by exact tag value, so their position in this when does not change any
            // result.
            14 -> fulfilledAt = ProtoAdapter.INT64.decode(reader)
            15 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
            17 -> willExpireAt = ProtoAdapter.INT64.decode(reader)
            4 -> messageToBrand = ProtoAdapter.STRING.decode(reader)
            5 -> specificProductRequest = ProtoAdapter.STRING.decode(reader)
            6 -> destinationAddress = Address.ADAPTER.decode(reader)
            7 -> items.add(BrandSampleRequest.ItemData.ADAPTER.decode(reader))
            8 -> retailerInformation = BrandSampleRequest.RetailerInformation.ADAPTER.decode(reader)
            // If SampleRequestState cannot map the number read, it throws
            // EnumConstantNotFoundException. Instead of failing the whole decode, the number is
            // stored as a varint unknown field under tag 9, and state stays null. For example, a
            // number that matches no enum constant leaves state null, yet encode later writes the
            // same tag 9 varint back out from unknownFields.
            9 -> try {
              state = SampleRequestState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> shipmentData.add(BrandSampleRequest.ShipmentData.ADAPTER.decode(reader))
            11 -> retailerSampleReview = RetailerSampleReview.ADAPTER.decode(reader)
            12 -> localizedSampleRequestNumber = ProtoAdapter.STRING.decode(reader)
            13 -> convertedBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            // Same fallback for source under tag 16: an unmappable number is kept as an unknown
            // varint, and source stays null.
            16 -> try {
              source = SampleRequest.SampleRequestSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The two lists are still mutable at this point; the constructor passes them through
        // immutableCopyOf before storing them.
        return BrandSampleRequest(
          token = token,
          requestedAt = requestedAt,
          canceledAt = canceledAt,
          fulfilledAt = fulfilledAt,
          deliveredAt = deliveredAt,
          willExpireAt = willExpireAt,
          messageToBrand = messageToBrand,
          specificProductRequest = specificProductRequest,
          destinationAddress = destinationAddress,
          items = items,
          retailerInformation = retailerInformation,
          state = state,
          shipmentData = shipmentData,
          retailerSampleReview = retailerSampleReview,
          localizedSampleRequestNumber = localizedSampleRequestNumber,
          convertedBrandOrderToken = convertedBrandOrderToken,
          source = source,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes fields in constructor order, which is not tag order: 14, 15 and 17 follow 3 and
      // come before 4. Protobuf readers accept fields in any order, so this affects only the exact
      // byte layout. Null fields and empty lists write nothing. The preserved unknown bytes,
      // including enum numbers saved by decode, go last.
      public override fun encode(writer: ProtoWriter, `value`: BrandSampleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.fulfilledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.deliveredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.willExpireAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.messageToBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.specificProductRequest)
        Address.ADAPTER.encodeWithTag(writer, 6, value.destinationAddress)
        // asRepeated writes each list element as its own tag 7 entry. Protobuf never packs
        // message-typed elements, and decode reads them back one per tag.
        BrandSampleRequest.ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items)
        BrandSampleRequest.RetailerInformation.ADAPTER.encodeWithTag(writer, 8, value.retailerInformation)
        SampleRequestState.ADAPTER.encodeWithTag(writer, 9, value.state)
        BrandSampleRequest.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.shipmentData)
        RetailerSampleReview.ADAPTER.encodeWithTag(writer, 11, value.retailerSampleReview)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.localizedSampleRequestNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.convertedBrandOrderToken)
        SampleRequest.SampleRequestSource.ADAPTER.encodeWithTag(writer, 16, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode. ReverseProtoWriter fills its buffer from the end, so
      // calling the steps in reverse (unknown bytes first, tag 1 last) produces the same byte
      // order. A field added to one encode method must be added to the other in the mirrored
      // position.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandSampleRequest) {
        writer.writeBytes(value.unknownFields)
        SampleRequest.SampleRequestSource.ADAPTER.encodeWithTag(writer, 16, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.convertedBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.localizedSampleRequestNumber)
        RetailerSampleReview.ADAPTER.encodeWithTag(writer, 11, value.retailerSampleReview)
        BrandSampleRequest.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.shipmentData)
        SampleRequestState.ADAPTER.encodeWithTag(writer, 9, value.state)
        BrandSampleRequest.RetailerInformation.ADAPTER.encodeWithTag(writer, 8, value.retailerInformation)
        BrandSampleRequest.ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items)
        Address.ADAPTER.encodeWithTag(writer, 6, value.destinationAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.specificProductRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.messageToBrand)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.willExpireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.deliveredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.fulfilledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Must total exactly what encode writes for the same value. An enclosing writer uses this
      // number as the length prefix of this LENGTH_DELIMITED message, so a field written by encode
      // but missing here would corrupt that prefix.
      public override fun encodedSize(`value`: BrandSampleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.requestedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.canceledAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.fulfilledAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.deliveredAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.willExpireAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.messageToBrand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.specificProductRequest)
        size += Address.ADAPTER.encodedSizeWithTag(6, value.destinationAddress)
        // For a list, the size is the sum over its elements, each with its own tag and length
        // prefix; an empty list adds 0.
        size += BrandSampleRequest.ItemData.ADAPTER.asRepeated().encodedSizeWithTag(7, value.items)
        size += BrandSampleRequest.RetailerInformation.ADAPTER.encodedSizeWithTag(8, value.retailerInformation)
        size += SampleRequestState.ADAPTER.encodedSizeWithTag(9, value.state)
        size += BrandSampleRequest.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(10, value.shipmentData)
        size += RetailerSampleReview.ADAPTER.encodedSizeWithTag(11, value.retailerSampleReview)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.localizedSampleRequestNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.convertedBrandOrderToken)
        size += SampleRequest.SampleRequestSource.ADAPTER.encodedSizeWithTag(16, value.source)
        return size
      }

      // Builds a copy in which destinationAddress, retailerInformation and retailerSampleReview
      // are redacted through their adapters when present, every element of items and shipmentData
      // is redacted through the nested adapters, and unknownFields is emptied. The token,
      // timestamps, free-text strings, state, source, localizedSampleRequestNumber and
      // convertedBrandOrderToken are copied as they are.
      override fun redact(value: BrandSampleRequest): BrandSampleRequest = value.copy(destinationAddress = value.destinationAddress?.let(Address.ADAPTER::redact), retailerInformation = value.retailerInformation?.let(BrandSampleRequest.RetailerInformation.ADAPTER::redact), retailerSampleReview = value.retailerSampleReview?.let(RetailerSampleReview.ADAPTER::redact), items = value.items.redactElements(BrandSampleRequest.ItemData.ADAPTER), shipmentData = value.shipmentData.redactElements(BrandSampleRequest.ShipmentData.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable factory built from ADAPTER, so parcelling a request uses the same encode and
     * decode as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSampleRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number used by Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
