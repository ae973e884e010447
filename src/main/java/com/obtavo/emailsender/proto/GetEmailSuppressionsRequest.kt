/*
 * Holds a list of email-address strings as a proto2 message and converts it to and from protobuf
 * bytes and Android Parcels. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR builds on it, so Parcels carry the same bytes. Tags other than 1 met
 * while decoding are kept in unknownFields and written back on encode, so they survive a decode
 * and re-encode.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import java.io.IOException
import okio.ByteString

/**
 * Instances are immutable; to change one, call copy, which builds a new instance.
 */
@Suppress("NAME_SHADOWING", "MemberVisibilityCanBePrivate")
class GetEmailSuppressionsRequest(
  emailAddresses: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEmailSuppressionsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1, repeated: each address is its own length-delimited entry on the wire, and the list
   * order is kept.
   */
  val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(emailAddresses: List<String> = this.emailAddresses,
      unknownFields: ByteString = this.unknownFields): GetEmailSuppressionsRequest =
      GetEmailSuppressionsRequest(emailAddresses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmailSuppressionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as just GetEmailSuppressionsRequest{}.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${com.squareup.wire.internal.sanitize(emailAddresses)}"""
    return result.joinToString(prefix = "GetEmailSuppressionsRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmailSuppressionsRequest> = object :
        ProtoAdapter<GetEmailSuppressionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEmailSuppressionsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetEmailSuppressionsRequest): Int {
        var size = value.unknownFields.size
        // For ["a@b"] this is one tag byte, one length byte and three content bytes, 5 in total;
        // an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetEmailSuppressionsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetEmailSuppressionsRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
        // puts them last, the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetEmailSuppressionsRequest {
        val emailAddresses = mutableListOf<String>()
        // Each tag-1 entry is appended in wire order, so duplicate addresses are kept, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmailSuppressionsRequest(
          emailAddresses = emailAddresses,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the addresses stay as they are.
      override fun redact(value: GetEmailSuppressionsRequest): GetEmailSuppressionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmailSuppressionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
