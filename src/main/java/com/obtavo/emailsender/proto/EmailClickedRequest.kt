/*
 * Defines an immutable protobuf message with nine optional values: four tokens or text strings,
 * three signed 64-bit ids, an IP address string and an unsigned 64-bit occurredAt number. It also
 * defines a Wire adapter that converts the message to and from proto2 bytes. Each tag is bound to
 * one scalar adapter: STRING, INT64 for tags 2, 3 and 5, and UINT64 for tag 7. The size, forward
 * encode, reverse encode and decode methods must all use that same adapter per tag. Unrecognised
 * tags survive a decode and re-encode through unknownFields, and equals, hashCode and toString
 * cover those bytes or fields alongside the nine values.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and a null field is not written at all. This differs from a 0 id
 * or an empty string, which is written explicitly.
 */
class EmailClickedRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val outgoingEmailToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val userAgentId: Long? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val userSessionId: Long? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val userToken: String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val userId: Long? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ipAddress: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val occurredAt: Long? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val link: String? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val linkName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailClickedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; changed instances come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Comparison checks the unknown bytes first and then the nine fields in tag order. The Long
   * fields are compared by value, because != on a nullable Long uses equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailClickedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    if (userAgentId != other.userAgentId) return false
    if (userSessionId != other.userSessionId) return false
    if (userToken != other.userToken) return false
    if (userId != other.userId) return false
    if (ipAddress != other.ipAddress) return false
    if (occurredAt != other.occurredAt) return false
    if (link != other.link) return false
    if (linkName != other.linkName) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field; 0 means not yet computed.
    var result = super.hashCode
    // Fields are folded in tag order as result * 37 plus their hash, with null adding 0. A Long
    // hashes as its two 32-bit halves combined by XOR, so a userId of 5 contributes 5.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
      result = result * 37 + (userAgentId?.hashCode() ?: 0)
      result = result * 37 + (userSessionId?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (userId?.hashCode() ?: 0)
      result = result * 37 + (ipAddress?.hashCode() ?: 0)
      result = result * 37 + (occurredAt?.hashCode() ?: 0)
      result = result * 37 + (link?.hashCode() ?: 0)
      result = result * 37 + (linkName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Numbers are printed as they are, while strings go through sanitize. Null fields are left out,
   * so a message holding only userId 5 prints as EmailClickedRequest{userId=5}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    if (userAgentId != null) result += """userAgentId=$userAgentId"""
    if (userSessionId != null) result += """userSessionId=$userSessionId"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (userId != null) result += """userId=$userId"""
    if (ipAddress != null) result += """ipAddress=${sanitize(ipAddress)}"""
    if (occurredAt != null) result += """occurredAt=$occurredAt"""
    if (link != null) result += """link=${sanitize(link)}"""
    if (linkName != null) result += """linkName=${sanitize(linkName)}"""
    return result.joinToString(prefix = "EmailClickedRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(link = x) changes one field and keeps
   * the unknown bytes.
   */
  fun copy(
    outgoingEmailToken: String? = this.outgoingEmailToken,
    userAgentId: Long? = this.userAgentId,
    userSessionId: Long? = this.userSessionId,
    userToken: String? = this.userToken,
    userId: Long? = this.userId,
    ipAddress: String? = this.ipAddress,
    occurredAt: Long? = this.occurredAt,
    link: String? = this.link,
    linkName: String? = this.linkName,
    unknownFields: ByteString = this.unknownFields,
  ): EmailClickedRequest = EmailClickedRequest(outgoingEmailToken, userAgentId, userSessionId, userToken, userId,
      ipAddress, occurredAt, link, linkName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailClickedRequest> = object : ProtoAdapter<EmailClickedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailClickedRequest::class, 
      null,
      Syntax.PROTO_2
    ) {
      // Each non-null field adds its key byte plus its payload, and nulls add nothing. INT64
      // writes a negative number as a 10-byte varint, so a userAgentId of -1 adds 11 bytes and 300
      // adds 3.
      override fun encodedSize(`value`: EmailClickedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.outgoingEmailToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.userAgentId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.userSessionId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.userToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.userId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ipAddress)
        // occurredAt is unsigned on the wire but held in a signed Long. Values above
        // Long.MAX_VALUE therefore show as negative in Kotlin, yet they encode back to the same
        // varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.occurredAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.link)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.linkName)
        return size
      }

      // Tags are written in ascending order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: EmailClickedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.userAgentId)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.userSessionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.userId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipAddress)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.occurredAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.link)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.linkName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes come first and tags descend
      // from 9 to 1. This yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailClickedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.linkName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.link)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.occurredAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipAddress)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.userId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.userSessionId)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.userAgentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
      }

      override fun decode(reader: ProtoReader): EmailClickedRequest {
        var outgoingEmailToken: String? = null
        var userAgentId: Long? = null
        var userSessionId: Long? = null
        var userToken: String? = null
        var userId: Long? = null
        var ipAddress: String? = null
        var occurredAt: Long? = null
        var link: String? = null
        var linkName: String? = null
        // Each known tag is decoded with the same adapter its encode uses. A repeated tag
        // overwrites the earlier value, and every other tag is skipped by readUnknownField. Those
        // skipped bytes become the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            2 -> userAgentId = ProtoAdapter.INT64.decode(reader)
            3 -> userSessionId = ProtoAdapter.INT64.decode(reader)
            4 -> userToken = ProtoAdapter.STRING.decode(reader)
            5 -> userId = ProtoAdapter.INT64.decode(reader)
            6 -> ipAddress = ProtoAdapter.STRING.decode(reader)
            7 -> occurredAt = ProtoAdapter.UINT64.decode(reader)
            8 -> link = ProtoAdapter.STRING.decode(reader)
            9 -> linkName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailClickedRequest(
          outgoingEmailToken = outgoingEmailToken,
          userAgentId = userAgentId,
          userSessionId = userSessionId,
          userToken = userToken,
          userId = userId,
          ipAddress = ipAddress,
          occurredAt = occurredAt,
          link = link,
          linkName = linkName,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the tokens, ids, IP address, timestamp and link fields come
      // back unchanged.
      override fun redact(`value`: EmailClickedRequest): EmailClickedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same protobuf bytes as encode,
    // unknown tags included.
    @JvmField
    val CREATOR: Parcelable.Creator<EmailClickedRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
