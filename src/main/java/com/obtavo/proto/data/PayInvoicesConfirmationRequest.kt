/*
 * Carries a request made of a list of selected invoice strings and an optional instrument link
 * token, as an immutable protobuf message that can also be passed as an Android Parcelable. The
 * companion ADAPTER does all the wire work. decode reads tags until the end marker and builds the
 * object through the constructor. Both encode overloads and encodedSize cover the same two fields
 * plus any preserved unknown bytes. equals, hashCode and toString all use that same field set, and
 * copy and redact return new instances instead of changing this one.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * selectedInvoices is a plain constructor argument so that it can be copied into an immutable list
 * below. unknownFields keeps the bytes of tags this class does not know, so they survive a decode
 * and re-encode.
 */
class PayInvoicesConfirmationRequest(
    selectedInvoices: List<String> = listOf(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentLinkToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayInvoicesConfirmationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED)
  /**
   * Because of this copy, later changes to the caller's list do not reach this message.
   */
  val selectedInvoices: List<String> = immutableCopyOf("selectedInvoices", selectedInvoices)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and any other call fails with AssertionError, so use copy to get a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayInvoicesConfirmationRequest) return false
    // Unknown bytes count too, so two messages with equal known fields but different preserved
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (selectedInvoices != other.selectedInvoices) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not yet computed, so a combined hash that
    // happens to be 0 is recomputed on every call. With unknown-field hash u, list hash l and a
    // null token (hash 0), the result is (u*37+l)*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selectedInvoices.hashCode()
      result = result * 37 + instrumentLinkToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default instance prints as
    // PayInvoicesConfirmationRequest{}. String values pass through sanitize first.
    if (selectedInvoices.isNotEmpty()) result += """selectedInvoices=${sanitize(selectedInvoices)}"""
    if (instrumentLinkToken != null) result += """instrumentLinkToken=${sanitize(instrumentLinkToken)}"""
    return result.joinToString(prefix = "PayInvoicesConfirmationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A new list passed here goes through the constructor, so it is copied again into an immutable
   * list.
   */
  fun copy(
    selectedInvoices: List<String> = this.selectedInvoices,
    instrumentLinkToken: String? = this.instrumentLinkToken,
    unknownFields: ByteString = this.unknownFields,
  ): PayInvoicesConfirmationRequest = PayInvoicesConfirmationRequest(selectedInvoices, instrumentLinkToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayInvoicesConfirmationRequest> = object : ProtoAdapter<PayInvoicesConfirmationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayInvoicesConfirmationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      ) {
      override fun encodedSize(value: PayInvoicesConfirmationRequest): Int {
        var size = value.unknownFields.size
        // An empty list and a null token each add 0 bytes, matching encode, which writes nothing
        // for them.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.selectedInvoices)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrumentLinkToken)
        return size
      }

      override fun decode(reader: ProtoReader): PayInvoicesConfirmationRequest {
        // The list is created only when the first tag 1 arrives. Each occurrence appends one
        // string, so order is kept: tags 1:"a" then 1:"b" give [a, b].
        var selectedInvoices: MutableList<String>? = null
        var instrumentLinkToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> {
              if (selectedInvoices == null)
                selectedInvoices = mutableListOf<String>()
              selectedInvoices.add(ProtoAdapter.STRING.decode(reader))
            }
            // If tag 2 appears more than once, the last value wins.
            2 -> instrumentLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No tag 1 at all gives an empty list, not null. Every tag that went to readUnknownField
        // is collected here as raw bytes.
        return PayInvoicesConfirmationRequest(
          selectedInvoices = selectedInvoices ?: listOf(),
          instrumentLinkToken = instrumentLinkToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: PayInvoicesConfirmationRequest) {
        // Writes tag 1 and then tag 2, then the unknown bytes; encodedSize must add up exactly
        // these pieces.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.selectedInvoices)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: PayInvoicesConfirmationRequest) {
        // The unknown bytes come first here so that, once reversed, they end up last, as in the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentLinkToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.selectedInvoices)
      }

      // Only the unknown bytes are dropped; the invoice strings and the token are kept unchanged.
      override fun redact(value: PayInvoicesConfirmationRequest): PayInvoicesConfirmationRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Rebuilds messages from a Parcel through ADAPTER, so parcel contents use the same encoding as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<PayInvoicesConfirmationRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
