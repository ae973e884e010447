/*
 * Carries the inputs for creating an invoice as a proto2 message: a retailer token, an optional
 * Address, an idempotence token and a trade-show flag. The companion ADAPTER converts the message
 * to and from protobuf bytes. Every field is nullable, so a tag missing from the input decodes to
 * null rather than to a default. Decoding assigns tags 1 to 4 to their fields and pushes any other
 * tag into unknownFields, which encode writes back and which equals and hashCode include. Address
 * is sized, encoded, decoded and redacted through Address.ADAPTER, and CREATOR reuses ADAPTER for
 * Android parceling.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateBrandInvoiceRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.Address#ADAPTER")
  public val address: Address? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val idempotenceToken: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isTradeShowInvoice: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandInvoiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The return type Nothing makes every call throw, so use the constructor or copy to get a
   * changed request.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep their current values, so copy(isTradeShowInvoice = true) changes only
   * the flag and still carries the same unknownFields.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    address: Address? = this.address,
    idempotenceToken: String? = this.idempotenceToken,
    isTradeShowInvoice: Boolean? = this.isTradeShowInvoice,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandInvoiceRequest = CreateBrandInvoiceRequest(retailerToken, address,
      idempotenceToken, isTradeShowInvoice, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandInvoiceRequest) return false
    // Retained unknown tags take part in equality, so two requests with identical known fields can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (address != other.address) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (isTradeShowInvoice != other.isTradeShowInvoice) return false
    return true
  }

  // The computed hash is cached in the message's hashCode field
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero stands for not yet computed. The hash folds in each field as result * 37 plus that
    // field's hash, with null counting as 0. For example, when all four fields are null the result
    // is u * 37^4 = u * 1874161, where u is the unknown-field hash, and Int arithmetic wraps on
    // overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + (isTradeShowInvoice?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no fields set prints as
    // CreateBrandInvoiceRequest{}. The two tokens pass through sanitize, while address uses its
    // own toString.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (address != null) result += """address=$address"""
    if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
    if (isTradeShowInvoice != null) result += """isTradeShowInvoice=$isTradeShowInvoice"""
    return result.joinToString(prefix = "CreateBrandInvoiceRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandInvoiceRequest> = object :
        ProtoAdapter<CreateBrandInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandInvoiceRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: CreateBrandInvoiceRequest): Int {
        // Each field adds its tagged size, and the sum must equal what encode produces, because
        // Wire uses it for length prefixes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotenceToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isTradeShowInvoice)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateBrandInvoiceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotenceToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTradeShowInvoice)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CreateBrandInvoiceRequest) {
        // The reverse writer builds output from the end, so fields go in from tag 4 down to tag 1
        // after unknownFields. The finished bytes then read 1, 2, 3, 4 and then unknownFields, the
        // same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isTradeShowInvoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotenceToken)
        Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): CreateBrandInvoiceRequest {
        var retailerToken: String? = null
        var address: Address? = null
        var idempotenceToken: String? = null
        var isTradeShowInvoice: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> address = Address.ADAPTER.decode(reader)
            3 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            // Any tag may repeat, and each later value replaces the earlier one, including a
            // second address.
            4 -> isTradeShowInvoice = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandInvoiceRequest(
          retailerToken = retailerToken,
          address = address,
          idempotenceToken = idempotenceToken,
          isTradeShowInvoice = isTradeShowInvoice,
          unknownFields = unknownFields
        )
      }

      // Only the nested address is redacted through Address.ADAPTER, and unknownFields are
      // emptied. Both tokens and the flag are kept unchanged.
      public override fun redact(value: CreateBrandInvoiceRequest): CreateBrandInvoiceRequest =
          value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandInvoiceRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
