/*
 * Bundles an optional Address (tag 1), an optional BrandCustomerContact (tag 2) and four optional
 * strings (tags 3 to 6) into an immutable Wire message, with unrecognised bytes kept in
 * unknownFields. The companion ADAPTER handles all protobuf sizing, encoding and decoding. Each of
 * its methods must pair tags and fields exactly as the WireField annotations do, or bytes written
 * by one side will be misread by the other. CREATOR turns parcels into instances through ADAPTER.
 * New values are derived with copy, which redact also relies on.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.crm.BrandCustomerContact
import com.obtavo.proto.data.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent: a null field is never written by the adapter and
 * is left out of toString.
 */
class UpdateInvoiceCustomerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Address#ADAPTER"
  )
  val address: Address? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.crm.BrandCustomerContact#ADAPTER"
  )
  val contact: BrandCustomerContact? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val storeName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandInvoiceToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateInvoiceCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable, and this always throws AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInvoiceCustomerRequest) return false
    // Extra bytes preserved from decoding take part in equality, so two requests with the same six
    // fields can still differ.
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (contact != other.contact) return false
    if (storeName != other.storeName) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    if (brandInvoiceToken != other.brandInvoiceToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a genuine
    // hash of 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in declaration order as result * 37 + hash, with null as 0 and Int overflow
      // wrapping; with only storeName set to hash s and unknown hash u, the result is u * 37^6 + s
      // * 37^3.
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (storeName?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandInvoiceToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=$address"""
    if (contact != null) result += """contact=$contact"""
    // String values pass through sanitize so that characters used by this brace-and-comma format
    // are escaped in the output.
    if (storeName != null) result += """storeName=${sanitize(storeName)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandInvoiceToken != null) result +=
        """brandInvoiceToken=${sanitize(brandInvoiceToken)}"""
    return result.joinToString(prefix = "UpdateInvoiceCustomerRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    address: Address? = this.address,
    contact: BrandCustomerContact? = this.contact,
    storeName: String? = this.storeName,
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    brandInvoiceToken: String? = this.brandInvoiceToken,
    unknownFields: ByteString = this.unknownFields
  ): UpdateInvoiceCustomerRequest = UpdateInvoiceCustomerRequest(address, contact, storeName,
      brandToken, retailerToken, brandInvoiceToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateInvoiceCustomerRequest> = object :
        ProtoAdapter<UpdateInvoiceCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInvoiceCustomerRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: UpdateInvoiceCustomerRequest): Int {
        var size = value.unknownFields.size
        // For null messages, encodedSizeWithTag returns 0, so absent fields add nothing to the
        // total.
        size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
        size += BrandCustomerContact.ADAPTER.encodedSizeWithTag(2, value.contact)
        // A string costs a tag byte, a length prefix and its UTF-8 bytes; for example, storeName
        // "ab" under tag 3 takes 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.storeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandInvoiceToken)
        return size
      }

      // Writes known fields in ascending tag order and appends unknown bytes last, so
      // decoded-then-reencoded messages keep their extra data.
      override fun encode(writer: ProtoWriter, value: UpdateInvoiceCustomerRequest) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
        BrandCustomerContact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandInvoiceToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so fields go in descending tag order with
      // unknown bytes first to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: UpdateInvoiceCustomerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandInvoiceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeName)
        BrandCustomerContact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): UpdateInvoiceCustomerRequest {
        var address: Address? = null
        var contact: BrandCustomerContact? = null
        var storeName: String? = null
        var brandToken: String? = null
        var retailerToken: String? = null
        var brandInvoiceToken: String? = null
        // forEachTag visits every field in the input and returns the bytes that readUnknownField
        // collected for tags outside 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = Address.ADAPTER.decode(reader)
            2 -> contact = BrandCustomerContact.ADAPTER.decode(reader)
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last value read wins.
            3 -> storeName = ProtoAdapter.STRING.decode(reader)
            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
            5 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            6 -> brandInvoiceToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInvoiceCustomerRequest(
          address = address,
          contact = contact,
          storeName = storeName,
          brandToken = brandToken,
          retailerToken = retailerToken,
          brandInvoiceToken = brandInvoiceToken,
          unknownFields = unknownFields
        )
      }

      // Redacts the address and contact through their own adapters and drops unknown bytes, but
      // the four string fields are copied unchanged.
      override fun redact(value: UpdateInvoiceCustomerRequest): UpdateInvoiceCustomerRequest =
          value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        contact = value.contact?.let(BrandCustomerContact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support reads and writes through ADAPTER, so a parcel holds the same protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateInvoiceCustomerRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
