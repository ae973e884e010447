/*
 * Holds a list of EmailSuppression messages as a proto2 message, with ADAPTER doing sizing,
 * encoding, decoding and redaction and CREATOR reusing it for Parcels. This class only frames the
 * list under tag 1: each element's own bytes are sized, written and read by
 * EmailSuppression.ADAPTER. Unrecognised tags are kept in unknownFields and written back on
 * encode.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.data.EmailSuppression
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

@Suppress("NAME_SHADOWING", "MemberVisibilityCanBePrivate")
class GetEmailSuppressionsResponse(
  suppressions: List<EmailSuppression> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEmailSuppressionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.EmailSuppression#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1, repeated: each suppression is a nested message with its own length prefix, and the list
   * order is kept.
   */
  val suppressions: List<EmailSuppression> = immutableCopyOf("suppressions", suppressions)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(suppressions: List<EmailSuppression> = this.suppressions,
      unknownFields: ByteString = this.unknownFields): GetEmailSuppressionsResponse =
      GetEmailSuppressionsResponse(suppressions, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmailSuppressionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, using EmailSuppression's equals, so the same
    // suppressions in another order are not equal.
    if (suppressions != other.suppressions) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the cached field means not yet computed, so a hash that works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suppressions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed with their own toString, not through sanitize as the string fields in
    // the other messages are.
    if (suppressions.isNotEmpty()) result += """suppressions=$suppressions"""
    return result.joinToString(prefix = "GetEmailSuppressionsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmailSuppressionsResponse> = object :
        ProtoAdapter<GetEmailSuppressionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEmailSuppressionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetEmailSuppressionsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs one tag byte, a length varint and the element's own encoded size; an
        // empty list adds 0.
        size += EmailSuppression.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suppressions)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetEmailSuppressionsResponse) {
        EmailSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suppressions)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetEmailSuppressionsResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing goes from the end of the buffer, so the unknown fields go first to come
        // out last, matching the forward encode's byte order.
        EmailSuppression.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suppressions)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetEmailSuppressionsResponse {
        val suppressions = mutableListOf<EmailSuppression>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one whole nested suppression from its length-delimited
            // bytes and appends it in wire order.
            1 -> suppressions.add(EmailSuppression.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmailSuppressionsResponse(
          suppressions = suppressions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through EmailSuppression.ADAPTER, so whatever that adapter
      // removes is removed here too; the unknown fields of the outer message are also dropped.
      override fun redact(value: GetEmailSuppressionsResponse): GetEmailSuppressionsResponse =
          value.copy(
        suppressions = value.suppressions.redactElements(EmailSuppression.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmailSuppressionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
