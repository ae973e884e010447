/*
 * Holds a proto2 message of two repeated string lists, email addresses at tag 1 and URLs at tag 2,
 * which Android can also carry in a Parcel. The companion ADAPTER does all the wire work. Its
 * encode methods write both lists and then any unknown fields. Its decode rebuilds a message and
 * keeps unrecognized tags as raw bytes. The lists are read-only, so copy is how a changed message
 * is made.
 */
package com.obtavo.proto.r2m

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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class GetEmailInvitationStatusesRequest(
  emailAddresses: List<String> = emptyList(),
  urls: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEmailInvitationStatusesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each element goes on the wire as its own tag-1 entry, and an empty list writes nothing.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val urls: List<String> = immutableCopyOf("urls", urls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so build messages with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmailInvitationStatusesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddresses != other.emailAddresses) return false
    if (urls != other.urls) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // works out to exactly 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      result = result * 37 + urls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // GetEmailInvitationStatusesRequest{}.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
    return result.joinToString(prefix = "GetEmailInvitationStatusesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    emailAddresses: List<String> = this.emailAddresses,
    urls: List<String> = this.urls,
    unknownFields: ByteString = this.unknownFields
  ): GetEmailInvitationStatusesRequest = GetEmailInvitationStatusesRequest(emailAddresses, urls, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEmailInvitationStatusesRequest> = object : ProtoAdapter<GetEmailInvitationStatusesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEmailInvitationStatusesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetEmailInvitationStatusesRequest): Int {
        var size = value.unknownFields.size
        // For emailAddresses of ["a@b"] this adds 5: one key byte for tag 1, one length byte and
        // three UTF-8 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEmailInvitationStatusesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls)
        // Writing the unknown fields after the known ones lets bytes from tags this message
        // doesn't know survive a decode and a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetEmailInvitationStatusesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      override fun decode(reader: ProtoReader): GetEmailInvitationStatusesRequest {
        val emailAddresses = mutableListOf<String>()
        val urls = mutableListOf<String>()
        // forEachTag walks every field to the end of the message and returns the bytes that
        // readUnknownField gathered for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one string, so wire order and duplicates are kept.
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            2 -> urls.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmailInvitationStatusesRequest(
          emailAddresses = emailAddresses,
          urls = urls,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so both lists stay and only the unknown fields are
      // dropped.
      override fun redact(`value`: GetEmailInvitationStatusesRequest): GetEmailInvitationStatusesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEmailInvitationStatusesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
