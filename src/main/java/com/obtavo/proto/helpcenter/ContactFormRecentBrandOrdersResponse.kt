/*
 * Holds a protobuf message, in proto2 syntax, whose only field is a repeated list of brand orders,
 * and keeps any unrecognised bytes as unknown fields. The companion ADAPTER does all wire work:
 * decoding, forward and reverse encoding, size calculation and redaction. Each of these delegates
 * per element to ContactFormBrandOrder's own adapter. CREATOR is built from ADAPTER, so Parcel
 * transfer goes through the same encoding.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField

import com.squareup.wire.internal.redactElements
import java.io.IOException

import okio.ByteString

/**
 * Response containing a list of recent orders of a brand.
 *
 * @property brandOrders the brand's orders
 */
class ContactFormRecentBrandOrdersResponse(
  brandOrders: List<ContactFormBrandOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactFormRecentBrandOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag-1 field on the wire is one element, and elements keep their wire order.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.helpcenter.ContactFormBrandOrder#ADAPTER", label = WireField.Label.REPEATED)
  val brandOrders: List<ContactFormBrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactFormRecentBrandOrdersResponse> = object : ProtoAdapter<ContactFormRecentBrandOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactFormRecentBrandOrdersResponse::class, 
      null, 
      Syntax.PROTO_2,
      null 
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ContactFormRecentBrandOrdersResponse {
        // Every tag-1 occurrence is appended in turn, so a list split across many fields is read
        // as one list.
        var contactFormBrandOrders = mutableListOf<ContactFormBrandOrder>()
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of the message; any other unrecognised tag is read and
          // stored rather than dropped.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> contactFormBrandOrders.add(ContactFormBrandOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields can only be collected with the token from beginMessage, after the
        // loop has consumed every tag.
        return ContactFormRecentBrandOrdersResponse(
          brandOrders = contactFormBrandOrders,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ContactFormRecentBrandOrdersResponse) {
        // The forward writer emits the known field first and the unknown bytes after it.
        ContactFormBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ContactFormRecentBrandOrdersResponse) {
        // The reverse writer fills its buffer back to front, so writing unknown fields first puts
        // them last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ContactFormBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
      }

      // The total must equal the bytes that encode emits; an empty list with no unknown fields
      // sizes to 0.
      override fun encodedSize(value: ContactFormRecentBrandOrdersResponse): Int = value.unknownFields.size +
          ContactFormBrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)

      // Each order is redacted through its own adapter, and unknown fields are cleared because
      // their content cannot be inspected.
      override fun redact(value: ContactFormRecentBrandOrdersResponse): ContactFormRecentBrandOrdersResponse = value.copy(brandOrders = value.brandOrders.redactElements(ContactFormBrandOrder.ADAPTER), unknownFields = ByteString.EMPTY)

    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ContactFormRecentBrandOrdersResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Every call throws, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    brandOrders: List<ContactFormBrandOrder> = this.brandOrders,
    unknownFields: ByteString = this.unknownFields,
  ): ContactFormRecentBrandOrdersResponse = ContactFormRecentBrandOrdersResponse(brandOrders, unknownFields)

  /**
   * An empty list gives just "ContactFormRecentBrandOrdersResponse{}".
   */
  override fun toString(): String = mutableListOf<String>().apply {
      if (brandOrders.isNotEmpty()) add("brandOrders=$brandOrders")
    }.joinToString(prefix = "ContactFormRecentBrandOrdersResponse{", separator = ", ", postfix = "}")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactFormRecentBrandOrdersResponse) return false
    // Two messages with equal orders but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrders != other.brandOrders) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a hash that really works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrders.hashCode()
      hashCode = result
    }
    return result
  }
}
