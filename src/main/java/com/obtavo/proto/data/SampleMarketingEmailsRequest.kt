/*
 * Carries three repeated string lists (tags 1 to 3) as a Wire protobuf message, along with any
 * unrecognised fields. Each list passed to the constructor is copied into an unmodifiable list, so
 * later changes to the caller's list do not reach the message. The companion ADAPTER computes the
 * encoded size, encodes in forward or reverse order, decodes by appending every occurrence of a
 * tag to fresh mutable lists, and redacts by removing unknown fields. CREATOR exposes the message
 * as an Android Parcelable through that same adapter. Equality, the cached hash and toString all
 * cover the three lists in tag order.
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

public class SampleMarketingEmailsRequest(
  recipientRetailerTokens: List<String> = emptyList(),
  emailNamesToSample: List<String> = emptyList(),
  sourceRetailerTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SampleMarketingEmailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Holds an unmodifiable copy, so reading it never exposes the list the caller passed in.
   */
  public val recipientRetailerTokens: List<String> =
      immutableCopyOf("recipientRetailerTokens", recipientRetailerTokens)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val emailNamesToSample: List<String> =
      immutableCopyOf("emailNamesToSample", emailNamesToSample)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val sourceRetailerTokens: List<String> =
      immutableCopyOf("sourceRetailerTokens", sourceRetailerTokens)

  /**
   * Calling this always throws; use copy to build a modified request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleMarketingEmailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so ["a","b"] and ["b","a"] make requests unequal.
    if (recipientRetailerTokens != other.recipientRetailerTokens) return false
    if (emailNamesToSample != other.emailNamesToSample) return false
    if (sourceRetailerTokens != other.sourceRetailerTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      // The fields are folded in a fixed order with multiplier 37. If the result happens to be 0,
      // it is not seen as cached and is recomputed on each call.
      result = unknownFields.hashCode()
      result = result * 37 + recipientRetailerTokens.hashCode()
      result = result * 37 + emailNamesToSample.hashCode()
      result = result * 37 + sourceRetailerTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a request with only emailNamesToSample set prints just that
    // entry. Values go through sanitize before being joined.
    if (recipientRetailerTokens.isNotEmpty()) result +=
        """recipientRetailerTokens=${sanitize(recipientRetailerTokens)}"""
    if (emailNamesToSample.isNotEmpty()) result +=
        """emailNamesToSample=${sanitize(emailNamesToSample)}"""
    if (sourceRetailerTokens.isNotEmpty()) result +=
        """sourceRetailerTokens=${sanitize(sourceRetailerTokens)}"""
    return result.joinToString(prefix = "SampleMarketingEmailsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    recipientRetailerTokens: List<String> = this.recipientRetailerTokens,
    emailNamesToSample: List<String> = this.emailNamesToSample,
    sourceRetailerTokens: List<String> = this.sourceRetailerTokens,
    unknownFields: ByteString = this.unknownFields,
  ): SampleMarketingEmailsRequest = SampleMarketingEmailsRequest(recipientRetailerTokens,
      emailNamesToSample, sourceRetailerTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SampleMarketingEmailsRequest> = object :
        ProtoAdapter<SampleMarketingEmailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleMarketingEmailsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SampleMarketingEmailsRequest): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tag-prefixed entry, and an empty list adds 0. For
        // example, ["ab"] at tag 1 adds 4 bytes: key, length and two data bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.recipientRetailerTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.emailNamesToSample)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.sourceRetailerTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SampleMarketingEmailsRequest) {
        // The forward order is tags 1, 2, 3, then the unknown fields. encodedSize must count the
        // same entries.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.recipientRetailerTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.emailNamesToSample)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.sourceRetailerTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SampleMarketingEmailsRequest): Unit {
        // Writing in reverse order (unknown fields, then 3, 2, 1) yields the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.sourceRetailerTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.emailNamesToSample)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.recipientRetailerTokens)
      }

      public override fun decode(reader: ProtoReader): SampleMarketingEmailsRequest {
        // These mutable lists only gather decoded values; the constructor then makes the
        // unmodifiable copies.
        val recipientRetailerTokens = mutableListOf<String>()
        val emailNamesToSample = mutableListOf<String>()
        val sourceRetailerTokens = mutableListOf<String>()
        // Any tag other than 1 to 3 is read and kept, and forEachTag returns those bytes as
        // unknownFields for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Values are appended in wire order even when tags are interleaved, and duplicates are
            // kept.
            1 -> recipientRetailerTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> emailNamesToSample.add(ProtoAdapter.STRING.decode(reader))
            3 -> sourceRetailerTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleMarketingEmailsRequest(
          recipientRetailerTokens = recipientRetailerTokens,
          emailNamesToSample = emailNamesToSample,
          sourceRetailerTokens = sourceRetailerTokens,
          unknownFields = unknownFields
        )
      }

      // All three lists survive redaction; only the unrecognised bytes are removed.
      override fun redact(value: SampleMarketingEmailsRequest): SampleMarketingEmailsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so a parcel holds the encoded message bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<SampleMarketingEmailsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
