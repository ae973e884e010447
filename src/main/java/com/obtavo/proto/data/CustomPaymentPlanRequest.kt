/*
 * Defines an immutable protobuf message asking for a payment plan, holding an optional nested
 * money message, an optional phone number, optional free text and any unrecognized bytes. The
 * companion ADAPTER hands the money field to the nested type's own ADAPTER for sizing, encoding,
 * decoding and redaction, and handles the two strings itself. Any field may be absent: null fields
 * are skipped when writing and stay null when reading. The CREATOR reuses ADAPTER for parceling,
 * and since newBuilder always throws, copy is how a changed instance is made.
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
import java.io.IOException
import okio.ByteString

class CustomPaymentPlanRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val requestedPayment: FaireMoney? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val phoneNumber: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val additionalInformation: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomPaymentPlanRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomPaymentPlanRequest) return false
    // Unknown bytes count toward equality, and the nested payment is compared through its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (requestedPayment != other.requestedPayment) return false
    if (phoneNumber != other.phoneNumber) return false
    if (additionalInformation != other.additionalInformation) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and stored in the base class, where 0 means not yet computed, so a hash of
    // exactly 0 is rebuilt on each call. Each absent field adds 0 before the next multiplication
    // by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requestedPayment?.hashCode() ?: 0)
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      result = result * 37 + (additionalInformation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested payment prints through its own toString, while both strings pass through
    // sanitize. Null fields are left out, so an empty request prints CustomPaymentPlanRequest{}.
    if (requestedPayment != null) result += """requestedPayment=$requestedPayment"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (additionalInformation != null) result +=
        """additionalInformation=${sanitize(additionalInformation)}"""
    return result.joinToString(prefix = "CustomPaymentPlanRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    requestedPayment: FaireMoney? = this.requestedPayment,
    phoneNumber: String? = this.phoneNumber,
    additionalInformation: String? = this.additionalInformation,
    unknownFields: ByteString = this.unknownFields,
  ): CustomPaymentPlanRequest = CustomPaymentPlanRequest(requestedPayment, phoneNumber, additionalInformation,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomPaymentPlanRequest> = object : ProtoAdapter<CustomPaymentPlanRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomPaymentPlanRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CustomPaymentPlanRequest): Int {
        var size = value.unknownFields.size
        // When present, the nested payment's size includes its tag key and length prefix. Example:
        // phone "555" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all; absent fields add
        // 0.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.requestedPayment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.additionalInformation)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CustomPaymentPlanRequest) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.requestedPayment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.additionalInformation)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: the reverse writer fills from the end, so writing unknown
      // bytes first and tag 1 last produces tags 1, 2, 3 and then the unknown bytes in the output.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CustomPaymentPlanRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.additionalInformation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.requestedPayment)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CustomPaymentPlanRequest {
        var requestedPayment: FaireMoney? = null
        var phoneNumber: String? = null
        var additionalInformation: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears twice, the second decoded payment replaces the first instead of
            // being merged. Tags 2 and 3 follow the same rule, where the last value wins.
            1 -> requestedPayment = FaireMoney.ADAPTER.decode(reader)
            2 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            3 -> additionalInformation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomPaymentPlanRequest(
          requestedPayment = requestedPayment,
          phoneNumber = phoneNumber,
          additionalInformation = additionalInformation,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Besides dropping unknown bytes, this replaces the nested payment with its adapter's
      // redacted form. A null payment stays null, and both strings are kept as they are.
      override fun redact(`value`: CustomPaymentPlanRequest): CustomPaymentPlanRequest = value.copy(
        requestedPayment = value.requestedPayment?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomPaymentPlanRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
