/*
 * Models a request that sets or updates the customer on an invoice and converts it to and from
 * protobuf bytes. Every field is nullable, and null means the field is not on the wire. The
 * companion ADAPTER handles sizing, writing, reading and redaction, and CREATOR reuses that
 * adapter for Android parcels. Bytes under tags the adapter does not recognise are kept in
 * unknownFields, so decoding and then encoding again does not lose them. Instances are immutable:
 * change a value by calling copy, because newBuilder always throws.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable proto2 message whose thirteen properties map to tags 1 to 13, with address nested as
 * an Address message. Bytes under unrecognised tags are passed to the base class as unknownFields.
 */
class CreateInvoiceCustomerRequest(
    val retailerName: String? = null,
    val retailerToken: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val address: Address? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val brandToken: String? = null,
    val brandInvoiceToken: String? = null,
    val fromMessenger: Boolean? = null,
    val setAddressAsDefault: Boolean? = null,
    val setCustomerToNull: Boolean? = null,
    val supportInvoiceTakeovers: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateInvoiceCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build new values with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Two messages are equal only when every property and the unknownFields bytes match. So two
   * requests with the same names but different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInvoiceCustomerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerName != other.retailerName) return false
    if (retailerToken != other.retailerToken) return false
    if (emailAddress != other.emailAddress) return false
    if (phoneNumber != other.phoneNumber) return false
    if (address != other.address) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (brandToken != other.brandToken) return false
    if (brandInvoiceToken != other.brandInvoiceToken) return false
    if (fromMessenger != other.fromMessenger) return false
    if (setAddressAsDefault != other.setAddressAsDefault) return false
    if (setCustomerToNull != other.setCustomerToNull) return false
    if (supportInvoiceTakeovers != other.supportInvoiceTakeovers) return false
    return true
  }

  /**
   * Stores the hash in the inherited hashCode field, and zero means not yet computed. A hash that
   * really comes out as zero is therefore worked out again on every call, which costs time but
   * gives the same answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null property adds zero through Kotlin's nullable hashCode. For example, with every
      // property null and no unknown bytes the result stays 0 at each step, because 0 * 37 + 0 is
      // 0.
      result = result * 37 + retailerName.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + emailAddress.hashCode()
      result = result * 37 + phoneNumber.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + brandInvoiceToken.hashCode()
      result = result * 37 + fromMessenger.hashCode()
      result = result * 37 + setAddressAsDefault.hashCode()
      result = result * 37 + setCustomerToNull.hashCode()
      result = result * 37 + supportInvoiceTakeovers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null properties, in declaration order, and never shows unknownFields. For
   * example, a request with only firstName set to Ann prints as
   * CreateInvoiceCustomerRequest{firstName=Ann}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before they are joined, while address uses its own
    // toString and the flags print as true or false.
    if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (address != null) result += """address=$address"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandInvoiceToken != null) result += """brandInvoiceToken=${sanitize(brandInvoiceToken)}"""
    if (fromMessenger != null) result += """fromMessenger=$fromMessenger"""
    if (setAddressAsDefault != null) result += """setAddressAsDefault=$setAddressAsDefault"""
    if (setCustomerToNull != null) result += """setCustomerToNull=$setCustomerToNull"""
    if (supportInvoiceTakeovers != null) result += """supportInvoiceTakeovers=$supportInvoiceTakeovers"""
    return result.joinToString(prefix = "CreateInvoiceCustomerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change.
   * unknownFields is carried over too unless a caller replaces it, as redact does.
   */
  fun copy(
    retailerName: String? = this.retailerName,
    retailerToken: String? = this.retailerToken,
    emailAddress: String? = this.emailAddress,
    phoneNumber: String? = this.phoneNumber,
    address: Address? = this.address,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    brandToken: String? = this.brandToken,
    brandInvoiceToken: String? = this.brandInvoiceToken,
    fromMessenger: Boolean? = this.fromMessenger,
    setAddressAsDefault: Boolean? = this.setAddressAsDefault,
    setCustomerToNull: Boolean? = this.setCustomerToNull,
    supportInvoiceTakeovers: Boolean? = this.supportInvoiceTakeovers,
    unknownFields: ByteString = this.unknownFields
  ): CreateInvoiceCustomerRequest = CreateInvoiceCustomerRequest(retailerName, retailerToken,
      emailAddress, phoneNumber, address, firstName, lastName, brandToken, brandInvoiceToken,
      fromMessenger, setAddressAsDefault, setCustomerToNull, supportInvoiceTakeovers, unknownFields)

  companion object {
    // Describes the message as length-delimited proto2 with no type URL. Nested messages such as
    // Address are framed the same way when this request is embedded elsewhere.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateInvoiceCustomerRequest> = object :
        ProtoAdapter<CreateInvoiceCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateInvoiceCustomerRequest::class, 
      null,
      Syntax.PROTO_2
    ) {
      // Adds the unknown bytes to the size of each field. For a null value encodedSizeWithTag
      // returns zero, so unset fields cost nothing. For example, retailerName "ab" under tag 1
      // adds one tag byte, one length byte and two data bytes, which makes four. The result has to
      // match what encode writes.
      override fun encodedSize(value: CreateInvoiceCustomerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerName)
        // Tag 7 is handled right after tag 1 here and in encode and decode, so the order follows
        // the properties, not the tag numbers.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNumber)
        size += Address.ADAPTER.encodedSizeWithTag(4, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.lastName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brandInvoiceToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.fromMessenger)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.setAddressAsDefault)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.setCustomerToNull)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.supportInvoiceTakeovers)
        return size
      }

      // Writes the fields in property order, skipping the null ones, and then appends the unknown
      // bytes unchanged. Readers match fields by tag, so this order does not change the decoded
      // values.
      override fun encode(writer: ProtoWriter, value: CreateInvoiceCustomerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber)
        Address.ADAPTER.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandInvoiceToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.fromMessenger)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.setAddressAsDefault)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.setCustomerToNull)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.supportInvoiceTakeovers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Making these calls in
      // exactly the reverse order of the forward encode produces the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: CreateInvoiceCustomerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.supportInvoiceTakeovers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.setCustomerToNull)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.setAddressAsDefault)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.fromMessenger)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandInvoiceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.firstName)
        Address.ADAPTER.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
      }

      // Every property starts null and stays null unless its tag shows up. If a tag appears more
      // than once, the later value overwrites the earlier one, because each branch simply assigns.
      override fun decode(reader: ProtoReader): CreateInvoiceCustomerRequest {
        var retailer_name: String? = null
        var retailer_token: String? = null
        var email_address: String? = null
        var phone_number: String? = null
        var address: Address? = null
        var first_name: String? = null
        var last_name: String? = null
        var brand_token: String? = null
        var brand_invoice_token: String? = null
        var from_messenger: Boolean? = null
        var set_address_as_default: Boolean? = null
        var set_customer_to_null: Boolean? = null
        var support_invoice_takeovers: Boolean? = null
        // forEachTag reads until this message ends and returns the bytes collected by
        // readUnknownField, and those bytes become unknownFields on the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailer_name = ProtoAdapter.STRING.decode(reader)
            7 -> retailer_token = ProtoAdapter.STRING.decode(reader)
            2 -> email_address = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            // The nested Address is read with its own adapter, which knows how long the embedded
            // message is.
            4 -> address = Address.ADAPTER.decode(reader)
            5 -> first_name = ProtoAdapter.STRING.decode(reader)
            6 -> last_name = ProtoAdapter.STRING.decode(reader)
            8 -> brand_token = ProtoAdapter.STRING.decode(reader)
            9 -> brand_invoice_token = ProtoAdapter.STRING.decode(reader)
            10 -> from_messenger = ProtoAdapter.BOOL.decode(reader)
            11 -> set_address_as_default = ProtoAdapter.BOOL.decode(reader)
            12 -> set_customer_to_null = ProtoAdapter.BOOL.decode(reader)
            13 -> support_invoice_takeovers = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the decoded values by name, so the snake_case locals cannot end up in the wrong
        // constructor position.
        return CreateInvoiceCustomerRequest(
          retailerName = retailer_name,
          retailerToken = retailer_token,
          emailAddress = email_address,
          phoneNumber = phone_number,
          address = address,
          firstName = first_name,
          lastName = last_name,
          brandToken = brand_token,
          brandInvoiceToken = brand_invoice_token,
          fromMessenger = from_messenger,
          setAddressAsDefault = set_address_as_default,
          setCustomerToNull = set_customer_to_null,
          supportInvoiceTakeovers = support_invoice_takeovers,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested address through its adapter and drops the unknown bytes. The other
      // properties are copied unchanged, so names, email and phone still appear in the redacted
      // copy.
      override fun redact(value: CreateInvoiceCustomerRequest): CreateInvoiceCustomerRequest = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message be passed in an Android Parcel, with ADAPTER used to turn it into bytes and
    // back.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateInvoiceCustomerRequest> = 
        AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at zero, so changing the class layout does not change
    // this identifier.
    private const val serialVersionUID: Long = 0L
  }
}
