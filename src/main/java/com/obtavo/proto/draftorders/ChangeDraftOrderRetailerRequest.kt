/*
 * Holds four optional protobuf fields (three strings and a nested Address) plus unknown bytes, and
 * carries the Wire adapter that decodes, encodes, sizes and redacts it. ADAPTER.decode builds an
 * immutable instance, and equals, hashCode and toString all read the same values, so copy is how a
 * changed instance is derived. Tags this class does not recognize are kept in unknownFields,
 * written back out on encode and dropped by redact.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * All four fields default to null, meaning not set; a null field is skipped by encode and toString
 * and contributes 0 to hashCode.
 */
public class ChangeDraftOrderRetailerRequest(
  toRetailerToken: String? = null,
  toBrandCustomerContactToken: String? = null,
  toShippingAddress: Address? = null,
  brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeDraftOrderRetailerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag numbers here must match the ones used in ADAPTER's decode, encode and encodedSize.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toRetailerToken: String? = toRetailerToken

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toBrandCustomerContactToken: String? = toBrandCustomerContactToken

  @WireField(tag = 3, adapter = "com.obtavo.proto.data.Address#ADAPTER")
  public val toShippingAddress: Address? = toShippingAddress

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = brandToken

  /**
   * Always throws, so callers derive modified instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two requests with the same four fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeDraftOrderRetailerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (toRetailerToken != other.toRetailerToken) return false
    if (toBrandCustomerContactToken != other.toBrandCustomerContactToken) return false
    if (toShippingAddress != other.toShippingAddress) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is an inherited cache where 0 means not yet computed; if the combined value itself
    // comes out as 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an instance with only unknownFields set hashes to
      // unknownFields.hashCode() times 37 to the fourth power (1874161), with Int overflow
      // wrapping.
      result = result * 37 + (toRetailerToken?.hashCode() ?: 0)
      result = result * 37 + (toBrandCustomerContactToken?.hashCode() ?: 0)
      result = result * 37 + (toShippingAddress?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, with strings passed through sanitize and the address
    // printed with its own toString; with nothing set the output is
    // ChangeDraftOrderRetailerRequest{}.
    if (toRetailerToken != null) result += """toRetailerToken=${sanitize(toRetailerToken!!)}"""
    if (toBrandCustomerContactToken != null) result +=
        """toBrandCustomerContactToken=${sanitize(toBrandCustomerContactToken!!)}"""
    if (toShippingAddress != null) result += """toShippingAddress=$toShippingAddress"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken!!)}"""
    return result.joinToString(prefix = "ChangeDraftOrderRetailerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(brandToken = null) clears just that field
   * and keeps the rest, including unknownFields.
   */
  public fun copy(
    toRetailerToken: String? = this.toRetailerToken,
    toBrandCustomerContactToken: String? = this.toBrandCustomerContactToken,
    toShippingAddress: Address? = this.toShippingAddress,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeDraftOrderRetailerRequest = ChangeDraftOrderRetailerRequest(toRetailerToken,
      toBrandCustomerContactToken, toShippingAddress, brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeDraftOrderRetailerRequest> = object :
        ProtoAdapter<ChangeDraftOrderRetailerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeDraftOrderRetailerRequest::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun decode(reader: ProtoReader): ChangeDraftOrderRetailerRequest {
        // Locals start null so any tag missing from the input leaves its field unset.
        var to_retailer_token: String? = null
        var to_brand_customer_contact_token: String? = null
        var to_shipping_address: Address? = null
        var brand_token: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop to collect the skipped bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
          // value, so the last occurrence wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> to_retailer_token = ProtoAdapter.STRING.decode(reader)
            2 -> to_brand_customer_contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> to_shipping_address = Address.ADAPTER.decode(reader)
            4 -> brand_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeDraftOrderRetailerRequest(
          toRetailerToken = to_retailer_token,
          toBrandCustomerContactToken = to_brand_customer_contact_token,
          toShippingAddress = to_shipping_address,
          brandToken = brand_token,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes fields in ascending tag order and appends preserved unknown bytes last, so decoding
      // and re-encoding keeps fields this class does not know.
      override fun encode(writer: ProtoWriter, value: ChangeDraftOrderRetailerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toBrandCustomerContactToken)
        Address.ADAPTER.encodeWithTag(writer, 3, value.toShippingAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields from last to first.
      override fun encode(writer: ReverseProtoWriter, value: ChangeDraftOrderRetailerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        Address.ADAPTER.encodeWithTag(writer, 3, value.toShippingAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toBrandCustomerContactToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toRetailerToken)
      }

      // Adds each field's tagged size to the unknown bytes' length; null fields add nothing, and
      // the total must agree with what encode writes.
      override fun encodedSize(value: ChangeDraftOrderRetailerRequest): Int = with(value) {
        var size = unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, toRetailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, toBrandCustomerContactToken)
        size += Address.ADAPTER.encodedSizeWithTag(3, toShippingAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, brandToken)
        return size
      }

      // Keeps the three string tokens unchanged, redacts the nested address through its own
      // adapter and drops all unknown fields.
      override fun redact(value: ChangeDraftOrderRetailerRequest): ChangeDraftOrderRetailerRequest = value.copy(toShippingAddress = value.toShippingAddress?.let(Address.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER, so parceling uses the same protobuf bytes that
    // encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeDraftOrderRetailerRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
