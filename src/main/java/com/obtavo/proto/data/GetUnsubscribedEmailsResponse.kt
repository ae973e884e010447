/*
 * Holds a reply with an optional email address, an optional all-unsubscribed flag and a list of
 * template strings, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding reads the tags into local variables and then builds an instance. Sizing, both encoders,
 * Parcelable transport via CREATOR, and redaction all go through that same adapter, so its tags 1,
 * 2 and 3 must match the WireField annotations. Instances are immutable and are changed only
 * through copy, which also carries over any unknown fields read from the wire.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetUnsubscribedEmailsResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val emailAddress: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val unsubscribedFromAll: Boolean? = null,
    unsubscribedTemplates: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnsubscribedEmailsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated, and the constructor's list is stored as an immutable copy, so later changes
   * to the caller's list do not show here.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val unsubscribedTemplates: List<String> = immutableCopyOf("unsubscribedTemplates", unsubscribedTemplates)

  /**
   * Always throws, so callers build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnsubscribedEmailsResponse) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (unsubscribedFromAll != other.unsubscribedFromAll) return false
    if (unsubscribedTemplates != other.unsubscribedTemplates) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      // Each step is result * 37 plus the field's hash, with null counting as 0; for example, a
      // flag of true (Boolean hash 1231) after a running value r gives r * 37 + 1231.
      result = result * 37 + (unsubscribedFromAll?.hashCode() ?: 0)
      result = result * 37 + unsubscribedTemplates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    emailAddress?.let{
      result += """emailAddress=${sanitize(it)}"""
    }
    unsubscribedFromAll?.let{
      result += """unsubscribedFromAll=$it"""
    }
    // Null fields and an empty list are left out, so a message with nothing set prints as
    // GetUnsubscribedEmailsResponse{}.
    if (unsubscribedTemplates.isNotEmpty()) {
        result += """unsubscribedTemplates=${sanitize(unsubscribedTemplates)}"""
    }
    return result.joinToString(prefix = "GetUnsubscribedEmailsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    emailAddress: String? = this.emailAddress,
    unsubscribedFromAll: Boolean? = this.unsubscribedFromAll,
    unsubscribedTemplates: List<String> = this.unsubscribedTemplates,
    unknownFields: ByteString = this.unknownFields
  ): GetUnsubscribedEmailsResponse = GetUnsubscribedEmailsResponse(emailAddress, unsubscribedFromAll,
      unsubscribedTemplates, unknownFields)

  companion object {
    @JvmField
    @Suppress("USELESS_CAST")
    val ADAPTER: ProtoAdapter<GetUnsubscribedEmailsResponse> = object :
        ProtoAdapter<GetUnsubscribedEmailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnsubscribedEmailsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetUnsubscribedEmailsResponse): Int {
        // A null field adds 0 bytes. A set flag adds 2 bytes: one key byte for tag 2 as a varint
        // and one value byte. Each template adds its own key, a length prefix and its bytes.
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.emailAddress) + ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.unsubscribedFromAll) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.unsubscribedTemplates)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUnsubscribedEmailsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unsubscribedFromAll)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unsubscribedTemplates)
        // Unknown fields captured at decode time are written back after the known fields, so a
        // decode-then-encode round trip keeps data this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUnsubscribedEmailsResponse) {
        // The reverse writer fills its buffer from the end, so fields are written last-to-first to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unsubscribedTemplates)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unsubscribedFromAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      override fun decode(reader: ProtoReader): GetUnsubscribedEmailsResponse {
        var emailAddress: String? = null
        var unsubscribedFromAll: Boolean? = null
        val unsubscribedTemplates = mutableListOf<String>()
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 2 appears more than once, the last value read wins.
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> unsubscribedFromAll = ProtoAdapter.BOOL.decode(reader)
            // Every occurrence of tag 3 is appended, so the list keeps wire order and duplicates.
            3 -> unsubscribedTemplates.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnsubscribedEmailsResponse(
          emailAddress = emailAddress,
          unsubscribedFromAll = unsubscribedFromAll,
          unsubscribedTemplates = unsubscribedTemplates,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all three values are kept and only unknown
      // fields are dropped.
      override fun redact(`value`: GetUnsubscribedEmailsResponse): GetUnsubscribedEmailsResponse = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }

    // Parcel transport writes and reads the message in the byte form produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetUnsubscribedEmailsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
