/*
 * Holds a reply with an optional invoice customer, contact token and draft order, and converts it
 * to and from the protobuf wire format through the companion's ADAPTER. decode reads tags 1 to 3
 * into locals, keeps any other tag as unknown-field bytes, then builds the immutable message. The
 * two encode methods and encodedSize write or measure the same three tags plus those bytes.
 * CREATOR lets Android parcel the message by way of ADAPTER.
 */
package com.obtavo.proto.draftorders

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

class UpdateInvoiceCustomerResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.InvoiceCustomer#ADAPTER") public val customer: InvoiceCustomer? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val contactToken: String? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER") public val draftOrder: DraftOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInvoiceCustomerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every argument not passed keeps its current value, unknownFields included, so unrecognised
   * tags survive a copy.
   */
  public fun copy(
    customer: InvoiceCustomer? = this.customer,
    contactToken: String? = this.contactToken,
    draftOrder: DraftOrder? = this.draftOrder,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateInvoiceCustomerResponse = UpdateInvoiceCustomerResponse(customer, contactToken, draftOrder,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInvoiceCustomerResponse) return false
    // Unknown bytes count toward equality, so two replies with the same three fields but different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (customer != other.customer) return false
    if (contactToken != other.contactToken) return false
    if (draftOrder != other.draftOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property caches the result, and 0 means not yet computed, so a reply whose real
    // hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (contactToken?.hashCode() ?: 0)
      result = result * 37 + (draftOrder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer != null) result += """customer=$customer"""
    // The token goes through sanitize before it is printed, unlike the two nested messages.
    if (contactToken != null) result += """contactToken=${sanitize(contactToken)}"""
    if (draftOrder != null) result += """draftOrder=$draftOrder"""
    return result.joinToString(prefix = "UpdateInvoiceCustomerResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * This always throws, so derive changed replies with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInvoiceCustomerResponse> =
        object : ProtoAdapter<UpdateInvoiceCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateInvoiceCustomerResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): UpdateInvoiceCustomerResponse {
        var customer: InvoiceCustomer? = null
        var contactToken: String? = null
        var draftOrder: DraftOrder? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 from nextTag marks the end of this message.
          if (tag == -1) break
          when (tag) {
            // If a tag occurs more than once, the later decoded value replaces the earlier one.
            1 -> customer = InvoiceCustomer.ADAPTER.decode(reader)
            2 -> contactToken = ProtoAdapter.STRING.decode(reader)
            3 -> draftOrder = DraftOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must receive the token from beginMessage, and it returns the bytes collected by
        // readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateInvoiceCustomerResponse(
          customer = customer,
          contactToken = contactToken,
          draftOrder = draftOrder,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateInvoiceCustomerResponse) {
        InvoiceCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactToken)
        DraftOrder.ADAPTER.encodeWithTag(writer, 3, value.draftOrder)
        // Unknown bytes are written after the known tags, in the order decode met none of them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateInvoiceCustomerResponse) {
        // The reverse writer fills its output from the end, so the steps run backwards: unknown
        // bytes first here land last, and tag 1 written last lands first, matching the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        DraftOrder.ADAPTER.encodeWithTag(writer, 3, value.draftOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactToken)
        InvoiceCustomer.ADAPTER.encodeWithTag(writer, 1, value.customer)
      }

      public override fun encodedSize(`value`: UpdateInvoiceCustomerResponse): Int = value.unknownFields.size +
          InvoiceCustomer.ADAPTER.encodedSizeWithTag(1, value.customer) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.contactToken) +
          DraftOrder.ADAPTER.encodedSizeWithTag(3, value.draftOrder)

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while
      // contactToken is kept unchanged.
      override fun redact(value: UpdateInvoiceCustomerResponse): UpdateInvoiceCustomerResponse = value.copy(customer = value.customer?.let(InvoiceCustomer.ADAPTER::redact), draftOrder = value.draftOrder?.let(DraftOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateInvoiceCustomerResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
