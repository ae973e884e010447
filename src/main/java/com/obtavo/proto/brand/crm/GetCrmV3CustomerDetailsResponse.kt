/*
 * Holds one customer's details as a proto2 message and converts it to and from the protobuf wire
 * format and Android parcels. The class keeps nine nullable fields, a list at tag 3, a map at tag
 * 4, and the raw bytes of any tags it does not know. The companion ADAPTER does the conversion:
 * encodedSize and encode write fields in tag order, the reverse encode writes them from last to
 * first, and decode reads tags in any order and rebuilds the object through the constructor.
 * CREATOR and redact both go through ADAPTER, so the tag numbers in the annotations, the adapter
 * calls and the decode branches must stay in step.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.ExclusivityAgreement
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product
import com.obtavo.proto.retailer_details.RetailerDetails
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

import okio.ByteString

/**
 * Every property is a val, so a changed response is built with copy. A null field means the tag
 * was absent: the constructor defaults and decode both leave it null, and encoding skips it.
 * unknownFields holds the bytes of tags outside 1 to 11, so they survive a decode and re-encode.
 */
class GetCrmV3CustomerDetailsResponse(
   @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.crm.BrandCustomerView#ADAPTER") val brandCustomerView: BrandCustomerView? = null,
   @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Address#ADAPTER") val defaultShippingAddress: Address? = null,
   cartItems: List<CartItem> = emptyList(),
   products: Map<String, Product> = emptyMap(),
   @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER") val avatar: Image? = null,
   @field:WireField(tag = 6, adapter = "com.obtavo.proto.retailer_details.RetailerDetails#ADAPTER") val retailerDetails: RetailerDetails? = null,
   @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val messengerUserToken: String? = null,
   @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val customerOrderNotes: String? = null,
   @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER") val exclusivityAgreement: ExclusivityAgreement? = null,
   @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val needsToBeInvitedForFaireDirect: Boolean? = null,
   @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64") val lastFaireDirectInviteAt: Long? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCrmV3CustomerDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * cartItems and products are plain constructor parameters rather than properties, so the stored
   * value is what immutableCopyOf returns, not the caller's collection.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.CartItem#ADAPTER", label = WireField.Label.REPEATED)
  val cartItems: List<CartItem> = immutableCopyOf("cartItems", cartItems)

  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Product#ADAPTER")
  val products: Map<String, Product> = immutableCopyOf("products", products)

  /**
   * Always throws, so there is no builder; use copy to change fields.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields take part in equality, so two responses with the same known fields but different
   * unrecognised bytes are not equal. Lists compare element by element in order, and maps compare
   * by their entries.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCrmV3CustomerDetailsResponse) return false
    return unknownFields == other.unknownFields &&
        brandCustomerView == other.brandCustomerView &&
        defaultShippingAddress == other.defaultShippingAddress &&
        cartItems == other.cartItems &&
        products == other.products &&
        avatar == other.avatar &&
        retailerDetails == other.retailerDetails &&
        messengerUserToken == other.messengerUserToken &&
        customerOrderNotes == other.customerOrderNotes &&
        exclusivityAgreement == other.exclusivityAgreement &&
        needsToBeInvitedForFaireDirect == other.needsToBeInvitedForFaireDirect &&
        lastFaireDirectInviteAt == other.lastFaireDirectInviteAt
  }

  /**
   * The result is stored in the inherited hashCode field and returned on later calls. A hash that
   * works out to exactly 0 is recomputed on every call, because 0 also means "not yet computed".
   * Each step multiplies by 37 and adds the next field, wrapping on Int overflow, and absent
   * fields add 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandCustomerView?.hashCode() ?: 0)
      result = result * 37 + (defaultShippingAddress?.hashCode() ?: 0)
      result = result * 37 + cartItems.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + (avatar?.hashCode() ?: 0)
      result = result * 37 + (retailerDetails?.hashCode() ?: 0)
      result = result * 37 + (messengerUserToken?.hashCode() ?: 0)
      result = result * 37 + (customerOrderNotes?.hashCode() ?: 0)
      result = result * 37 + (exclusivityAgreement?.hashCode() ?: 0)
      result = result * 37 + (needsToBeInvitedForFaireDirect?.hashCode() ?: 0)
      result = result * 37 + (lastFaireDirectInviteAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, and null fields and empty collections are left out, so a
   * default instance prints as GetCrmV3CustomerDetailsResponse{}. The two strings pass through
   * sanitize before they are printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    brandCustomerView?.let { result += """brandCustomerView=$it""" }
    defaultShippingAddress?.let { result += """defaultShippingAddress=$it""" }
    if (cartItems.isNotEmpty()) result += """cartItems=$cartItems"""
    if (products.isNotEmpty()) result += """products=$products"""
    avatar?.let { result += """avatar=$it""" }
    retailerDetails?.let { result += """retailerDetails=$it""" }
    messengerUserToken?.let { result += """messengerUserToken=${sanitize(it)}""" }
    customerOrderNotes?.let { result += """customerOrderNotes=${sanitize(it)}""" }
    exclusivityAgreement?.let { result += """exclusivityAgreement=$it""" }
    // Reads the property instead of it, but inside let both hold the same non-null Boolean.
    needsToBeInvitedForFaireDirect?.let { result +=
        """needsToBeInvitedForFaireDirect=$needsToBeInvitedForFaireDirect""" }
    lastFaireDirectInviteAt?.let { result += """lastFaireDirectInviteAt=$it""" }
    return result.joinToString(prefix = "GetCrmV3CustomerDetailsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field changes only that field. The
   * result is built by the constructor again, so cartItems and products go through immutableCopyOf
   * once more.
   */
  public fun copy(
    brandCustomerView: BrandCustomerView? = this.brandCustomerView,
    defaultShippingAddress: Address? = this.defaultShippingAddress,
    cartItems: List<CartItem> = this.cartItems,
    products: Map<String, Product> = this.products,
    avatar: Image? = this.avatar,
    retailerDetails: RetailerDetails? = this.retailerDetails,
    messengerUserToken: String? = this.messengerUserToken,
    customerOrderNotes: String? = this.customerOrderNotes,
    exclusivityAgreement: ExclusivityAgreement? = this.exclusivityAgreement,
    needsToBeInvitedForFaireDirect: Boolean? = this.needsToBeInvitedForFaireDirect,
    lastFaireDirectInviteAt: Long? = this.lastFaireDirectInviteAt,
    unknownFields: ByteString = this.unknownFields
  ): GetCrmV3CustomerDetailsResponse = GetCrmV3CustomerDetailsResponse(brandCustomerView,
      defaultShippingAddress, cartItems, products, avatar, retailerDetails, messengerUserToken,
      customerOrderNotes, exclusivityAgreement, needsToBeInvitedForFaireDirect,
      lastFaireDirectInviteAt, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is used because an embedded message is written as a length prefix followed
    // by its bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCrmV3CustomerDetailsResponse> = object :
        ProtoAdapter<GetCrmV3CustomerDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCrmV3CustomerDetailsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adapter for the products map, created on first use
      private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy {
          // Each map entry goes on the wire as its own tag-4 record, with the key as field 1 and
          // the Product as field 2.
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER) }

      // This must match the byte count that encode writes, and absent fields add 0. Example: a
      // messengerUserToken of "abc" adds 5 (one tag byte, one length byte, three bytes), and true
      // at tag 10 adds 2. A negative value at tag 11 adds 11, because INT64 writes negative values
      // as ten-byte varints.
      override fun encodedSize(`value`: GetCrmV3CustomerDetailsResponse): Int {
        var size = value.unknownFields.size
        size += BrandCustomerView.ADAPTER.encodedSizeWithTag(1, value.brandCustomerView)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.defaultShippingAddress)
        size += CartItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cartItems)
        size += productsAdapter.encodedSizeWithTag(4, value.products)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.avatar)
        size += RetailerDetails.ADAPTER.encodedSizeWithTag(6, value.retailerDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.messengerUserToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.customerOrderNotes)
        size += ExclusivityAgreement.ADAPTER.encodedSizeWithTag(9, value.exclusivityAgreement)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.needsToBeInvitedForFaireDirect)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.lastFaireDirectInviteAt)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last, so re-encoding
      // a decoded message puts the unrecognised data after the known fields. Null fields and an
      // empty list or map write nothing.
      override fun encode(writer: ProtoWriter, `value`: GetCrmV3CustomerDetailsResponse) {
        BrandCustomerView.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerView)
        Address.ADAPTER.encodeWithTag(writer, 2, value.defaultShippingAddress)
        CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cartItems)
        productsAdapter.encodeWithTag(writer, 4, value.products)
        Image.ADAPTER.encodeWithTag(writer, 5, value.avatar)
        RetailerDetails.ADAPTER.encodeWithTag(writer, 6, value.retailerDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.messengerUserToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customerOrderNotes)
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 9, value.exclusivityAgreement)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.needsToBeInvitedForFaireDirect)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastFaireDirectInviteAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode: unknownFields first and tag 1 last. This gives the same byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCrmV3CustomerDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.lastFaireDirectInviteAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.needsToBeInvitedForFaireDirect)
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 9, value.exclusivityAgreement)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customerOrderNotes)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.messengerUserToken)
        RetailerDetails.ADAPTER.encodeWithTag(writer, 6, value.retailerDetails)
        Image.ADAPTER.encodeWithTag(writer, 5, value.avatar)
        productsAdapter.encodeWithTag(writer, 4, value.products)
        CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cartItems)
        Address.ADAPTER.encodeWithTag(writer, 2, value.defaultShippingAddress)
        BrandCustomerView.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerView)
      }

      // Fields may arrive in any order. For a repeated singular tag, the last value read wins. Tag
      // 3 appends, so two tag-3 records give a two-item list in wire order. Each tag-4 record
      // decodes one entry and putAll merges it in, so a later entry with key "a" replaces an
      // earlier one.
      override fun decode(reader: ProtoReader): GetCrmV3CustomerDetailsResponse {
        var brandCustomerView: BrandCustomerView? = null
        var defaultShippingAddress: Address? = null
        val cartItems = mutableListOf<CartItem>()
        val products = mutableMapOf<String, Product>()
        var avatar: Image? = null
        var retailerDetails: RetailerDetails? = null
        var messengerUserToken: String? = null
        var customerOrderNotes: String? = null
        var exclusivityAgreement: ExclusivityAgreement? = null
        var needsToBeInvitedForFaireDirect: Boolean? = null
        var lastFaireDirectInviteAt: Long? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandCustomerView = BrandCustomerView.ADAPTER.decode(reader)
            2 -> defaultShippingAddress = Address.ADAPTER.decode(reader)
            3 -> cartItems.add(CartItem.ADAPTER.decode(reader))
            4 -> products.putAll(productsAdapter.decode(reader))
            5 -> avatar = Image.ADAPTER.decode(reader)
            6 -> retailerDetails = RetailerDetails.ADAPTER.decode(reader)
            7 -> messengerUserToken = ProtoAdapter.STRING.decode(reader)
            8 -> customerOrderNotes = ProtoAdapter.STRING.decode(reader)
            9 -> exclusivityAgreement = ExclusivityAgreement.ADAPTER.decode(reader)
            10 -> needsToBeInvitedForFaireDirect = ProtoAdapter.BOOL.decode(reader)
            11 -> lastFaireDirectInviteAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the same constructor that callers use, so the list and map get the same
        // immutableCopyOf handling.
        return GetCrmV3CustomerDetailsResponse(
          brandCustomerView = brandCustomerView,
          defaultShippingAddress = defaultShippingAddress,
          cartItems = cartItems,
          products = products,
          avatar = avatar,
          retailerDetails = retailerDetails,
          messengerUserToken = messengerUserToken,
          customerOrderNotes = customerOrderNotes,
          exclusivityAgreement = exclusivityAgreement,
          needsToBeInvitedForFaireDirect = needsToBeInvitedForFaireDirect,
          lastFaireDirectInviteAt = lastFaireDirectInviteAt,
          unknownFields = unknownFields
        )
      }

      // Each nested message is handed to its own adapter's redact, and redactElements is applied
      // to the cart items and to every Product in the map. The strings at tags 7 and 8 and the
      // scalars at tags 10 and 11 are kept unchanged, and unknownFields is cleared to empty.
      override fun redact(value: GetCrmV3CustomerDetailsResponse): GetCrmV3CustomerDetailsResponse = value.copy(brandCustomerView = value.brandCustomerView?.let(BrandCustomerView.ADAPTER::redact), defaultShippingAddress = value.defaultShippingAddress?.let(Address.ADAPTER::redact), avatar = value.avatar?.let(Image.ADAPTER::redact), retailerDetails = value.retailerDetails?.let(RetailerDetails.ADAPTER::redact), exclusivityAgreement = value.exclusivityAgreement?.let(ExclusivityAgreement.ADAPTER::redact), cartItems = value.cartItems.redactElements(CartItem.ADAPTER), products = value.products.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable creator backed by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCrmV3CustomerDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
