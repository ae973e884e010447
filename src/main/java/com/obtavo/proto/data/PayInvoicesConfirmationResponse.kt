/*
 * Carries one optional flag, shouldShowPaymentProcessingWarning, as an immutable protobuf message
 * that also works as an Android Parcelable. Its ADAPTER reads and writes tag 1 as a bool. It keeps
 * tags it does not recognise as raw bytes and writes them back unchanged. The flag has three
 * states: null means it was not set. equals, hashCode, toString and the wire format all treat null
 * as different from false.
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
import okio.ByteString

class PayInvoicesConfirmationResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val shouldShowPaymentProcessingWarning: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayInvoicesConfirmationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and any call fails with AssertionError; use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayInvoicesConfirmationResponse) return false
    // Unknown bytes are compared as well, so a decoded message that kept extra tags differs from
    // one built in code with the same flag.
    if (unknownFields != other.unknownFields) return false
    if (shouldShowPaymentProcessingWarning != other.shouldShowPaymentProcessingWarning) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 as the not-yet-computed mark. A null flag hashes to 0, so
    // with unknown-field hash u the result is u*37, while true or false add their own Boolean
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shouldShowPaymentProcessingWarning.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a set flag is printed, so a null flag gives PayInvoicesConfirmationResponse{}.
    if (shouldShowPaymentProcessingWarning != null) result += """shouldShowPaymentProcessingWarning=$shouldShowPaymentProcessingWarning"""
    return result.joinToString(prefix = "PayInvoicesConfirmationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    shouldShowPaymentProcessingWarning: Boolean? = this.shouldShowPaymentProcessingWarning,
    unknownFields: ByteString = this.unknownFields,
  ): PayInvoicesConfirmationResponse = PayInvoicesConfirmationResponse(shouldShowPaymentProcessingWarning,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayInvoicesConfirmationResponse> = object : ProtoAdapter<PayInvoicesConfirmationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayInvoicesConfirmationResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      ) {
      override fun encodedSize(value: PayInvoicesConfirmationResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds no bytes, while false still costs one tag byte plus a one-byte value, 2
        // in all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldShowPaymentProcessingWarning)
        return size
      }

      override fun decode(reader: ProtoReader): PayInvoicesConfirmationResponse {
        var shouldShowPaymentProcessingWarning: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> shouldShowPaymentProcessingWarning = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown tags gathered by readUnknownField since beginMessage are attached here.
        return PayInvoicesConfirmationResponse(
          shouldShowPaymentProcessingWarning = shouldShowPaymentProcessingWarning,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: PayInvoicesConfirmationResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowPaymentProcessingWarning)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PayInvoicesConfirmationResponse) {
        // The unknown bytes are written first so that they come after tag 1 in the final, reversed
        // output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldShowPaymentProcessingWarning)
      }

      // Redaction only clears the unknown bytes; the flag is kept.
      override fun redact(value: PayInvoicesConfirmationResponse): PayInvoicesConfirmationResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel creator built from ADAPTER, so parcelling uses the same byte encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<PayInvoicesConfirmationResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
