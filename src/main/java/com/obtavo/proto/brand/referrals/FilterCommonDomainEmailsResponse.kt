/*
 * Holds a repeated string field under tag 1 as a Wire proto2 message that Android can also pass as
 * a Parcelable. The companion ADAPTER does all the byte work: it sizes and writes the list
 * followed by any unknown fields, and decode rebuilds an instance while keeping unrecognised tags,
 * which equals and hashCode also take into account.
 */
package com.obtavo.proto.brand.referrals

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

class FilterCommonDomainEmailsResponse(
    emailAddresses: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FilterCommonDomainEmailsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Decoding appends one element per tag-1 entry, so order and duplicates arrive exactly as they
   * were on the wire.
   */
  val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterCommonDomainEmailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, where zero means not yet computed, so a hash
    // that really is zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // FilterCommonDomainEmailsResponse{}.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    return result.joinToString(prefix = "FilterCommonDomainEmailsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    emailAddresses: List<String> = this.emailAddresses,
    unknownFields: ByteString = this.unknownFields
  ): FilterCommonDomainEmailsResponse = FilterCommonDomainEmailsResponse(emailAddresses, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FilterCommonDomainEmailsResponse> = object :
        ProtoAdapter<FilterCommonDomainEmailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterCommonDomainEmailsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Example: one address of 5 ASCII bytes costs a 1-byte
      // key (tag 1, length-delimited), a 1-byte length and 5 bytes, so 7 plus any unknown bytes;
      // an empty list adds 0.
      override fun encodedSize(value: FilterCommonDomainEmailsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FilterCommonDomainEmailsResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go in first to land after the
      // list, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FilterCommonDomainEmailsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      override fun decode(reader: ProtoReader): FilterCommonDomainEmailsResponse {
        val emailAddresses = mutableListOf<String>()
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterCommonDomainEmailsResponse(
          emailAddresses = emailAddresses,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the addresses themselves are kept unchanged.
      override fun redact(value: FilterCommonDomainEmailsResponse): FilterCommonDomainEmailsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FilterCommonDomainEmailsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
