/*
 * Holds the email address sent to ask for a Slack user's channel and converts it to and from
 * protobuf bytes through the companion ADAPTER. CREATOR reuses that adapter so the request can
 * pass through an Android Parcel. Decoding fills the single known field and keeps any other tag as
 * raw unknownFields bytes. Encoding writes those bytes back after the email, so they survive a
 * round trip. Instances are immutable, and copy produces changed versions.
 */
package com.obtavo.slack

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to get the slack channel for a slack user.
 *
 * @property email_address Supplied email address.
 */
public class GetSlackUserChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val email_address: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSlackUserChannelRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call, so instances come from the constructor or copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(email_address: String? = this.email_address, unknownFields: ByteString =
      this.unknownFields): GetSlackUserChannelRequest = GetSlackUserChannelRequest(email_address,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSlackUserChannelRequest) return false
    // Unknown fields count toward equality, so two requests with the same email but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email_address != other.email_address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where zero means not yet computed, so a hash that
    // really is zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    return result.joinToString(prefix = "GetSlackUserChannelRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSlackUserChannelRequest> = object :
        ProtoAdapter<GetSlackUserChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSlackUserChannelRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: GetSlackUserChannelRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSlackUserChannelRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after the email in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSlackUserChannelRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address)
      }

      override fun decode(reader: ProtoReader): GetSlackUserChannelRequest {
        var email_address: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> email_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSlackUserChannelRequest(
          email_address = email_address,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the email is kept because its field is not marked as
      // redacted.
      override fun redact(`value`: GetSlackUserChannelRequest): GetSlackUserChannelRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSlackUserChannelRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
