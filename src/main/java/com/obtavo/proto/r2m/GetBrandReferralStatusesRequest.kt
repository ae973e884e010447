/*
 * Defines an immutable protobuf message that carries two repeated string lists, emailAddresses at
 * tag 1 and urls at tag 2. A companion ProtoAdapter sizes, encodes, decodes and redacts it, and a
 * Parcelable creator is built from that adapter. The constructor stores immutable copies of both
 * lists. Decoding gathers each occurrence of a tag into a mutable list and hands the lists to the
 * constructor, while unrecognized fields are kept as raw bytes in unknownFields for re-encoding.
 */
package com.obtavo.proto.r2m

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

/**
 * Request for the referral statuses of the given email addresses and URLs.
 */
public class GetBrandReferralStatusesRequest(
  emailAddresses: List<String> = emptyList(),
  urls: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandReferralStatusesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so changing the caller's list afterwards does not alter this
   * message.
   */
  public val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val urls: List<String> = immutableCopyOf("urls", urls)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandReferralStatusesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List comparison is order-sensitive, so the same addresses in a different order make two
    // requests unequal.
    if (emailAddresses != other.emailAddresses) return false
    if (urls != other.urls) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not computed; the three parts
    // combine by multiply-by-37, e.g. hashes u, e and r give (u*37 + e)*37 + r.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      result = result * 37 + urls.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a request with both lists empty prints as
    // GetBrandReferralStatusesRequest{}.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
    return result.joinToString(prefix = "GetBrandReferralStatusesRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    emailAddresses: List<String> = this.emailAddresses,
    urls: List<String> = this.urls,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandReferralStatusesRequest = GetBrandReferralStatusesRequest(emailAddresses, urls,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandReferralStatusesRequest> =
        object : ProtoAdapter<GetBrandReferralStatusesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandReferralStatusesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandReferralStatusesRequest): Int {
        var size = value.unknownFields.size
        // asRepeated writes each string as its own tag-1 entry, so an empty list adds 0 bytes;
        // ["a"] adds 1 key byte, 1 length byte and 1 data byte, 3 in all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandReferralStatusesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandReferralStatusesRequest) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing runs from the last part to the first (unknown bytes, then urls, then
        // emailAddresses), so the output order matches the forward encoder.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      public override fun decode(reader: ProtoReader): GetBrandReferralStatusesRequest {
        // Values are appended in arrival order, even when tags 1 and 2 are interleaved on the
        // wire.
        val emailAddresses = mutableListOf<String>()
        val urls = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            2 -> urls.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandReferralStatusesRequest(
          emailAddresses = emailAddresses,
          urls = urls,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps both lists and clears only unknownFields.
      public override fun redact(`value`: GetBrandReferralStatusesRequest): GetBrandReferralStatusesRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandReferralStatusesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
