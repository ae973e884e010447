/*
 * Defines an immutable proto2 message that carries a list of OutgoingEmail values, along with a
 * Wire adapter to size, encode, decode and redact it. A Parcelable creator is built on that
 * adapter. The list is the only known field, at tag 1. Unknown fields from decoding are kept,
 * written back on encode, and included in equality and hashing. Each list element is sized,
 * written, read and redacted through OutgoingEmail.ADAPTER, so this message's behavior for each
 * email depends on that adapter.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.data.OutgoingEmail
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
import okio.ByteString

class GetByRetailerAndTemplatesResponse(
  outgoingEmails: List<OutgoingEmail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetByRetailerAndTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "outgoingEmails",
  )
  /**
   * The property holds the immutableCopyOf result instead of the caller's list.
   */
  val outgoingEmails: List<OutgoingEmail> = immutableCopyOf("outgoingEmails", outgoingEmails)

  /**
   * This always throws, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetByRetailerAndTemplatesResponse) return false
    // Messages that differ only in unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmails != other.outgoingEmails) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached hash; 0 means not computed yet
    var result = super.hashCode
    // The hash is cached in super.hashCode. A result of 0 is recomputed on later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + outgoingEmails.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed with their own toString, without sanitize. An empty list prints
    // GetByRetailerAndTemplatesResponse{}.
    if (outgoingEmails.isNotEmpty()) result += """outgoingEmails=$outgoingEmails"""
    return result.joinToString(prefix = "GetByRetailerAndTemplatesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current list or unknown bytes.
   */
  fun copy(
    outgoingEmails: List<OutgoingEmail> = this.outgoingEmails,
    unknownFields: ByteString = this.unknownFields,
  ): GetByRetailerAndTemplatesResponse = GetByRetailerAndTemplatesResponse(outgoingEmails, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetByRetailerAndTemplatesResponse> = object :
        ProtoAdapter<GetByRetailerAndTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetByRetailerAndTemplatesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetByRetailerAndTemplatesResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds no bytes. This size must match what the encoders write.
        size += OutgoingEmail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.outgoingEmails)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetByRetailerAndTemplatesResponse) {
        OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.outgoingEmails)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works back from the end, so the unknown bytes are written first here
      // but end up after the emails.
      override fun encode(writer: ReverseProtoWriter, `value`: GetByRetailerAndTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.outgoingEmails)
      }

      override fun decode(reader: ProtoReader): GetByRetailerAndTemplatesResponse {
        val outgoingEmails = mutableListOf<OutgoingEmail>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
            // Each tag 1 entry is decoded as one OutgoingEmail and appended in wire order.
            1 -> outgoingEmails.add(OutgoingEmail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetByRetailerAndTemplatesResponse(
          outgoingEmails = outgoingEmails,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, this also redacts each email through OutgoingEmail.ADAPTER, in
      // addition to dropping unknown bytes.
      override fun redact(`value`: GetByRetailerAndTemplatesResponse): GetByRetailerAndTemplatesResponse = value.copy(
        outgoingEmails = value.outgoingEmails.redactElements(OutgoingEmail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support writes and reads the message through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetByRetailerAndTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
