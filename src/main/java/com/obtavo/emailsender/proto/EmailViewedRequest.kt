/*
 * Holds the details of an email-viewed event (an outgoing email token, user agent, session, user
 * token, user ID, IP address and time) as an immutable proto2 message that can also pass through
 * an Android Parcel. The companion ADAPTER does all conversion to and from bytes. encodedSize and
 * both encode methods write the seven fields by tag, followed by any unknown bytes. decode
 * rebuilds an instance from a ProtoReader and keeps tags it does not recognise in unknownFields.
 * equals, hashCode and toString treat a null field as absent, and copy derives changed instances.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning "not set": the adapter writes nothing for
 * a null field, and decode leaves a field null when its tag is absent. Tags 2, 3 and 5 use UINT64,
 * so a negative Long is written as a ten-byte varint and read back as the same Long.
 */
class EmailViewedRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val outgoingEmailToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val userAgentId: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val userSessionId: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val userToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val userId: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ipAddress: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val occurredAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailViewedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call fails with AssertionError, so new instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Two requests are equal only when all seven fields and the retained unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailViewedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    if (userAgentId != other.userAgentId) return false
    if (userSessionId != other.userSessionId) return false
    if (userToken != other.userToken) return false
    if (userId != other.userId) return false
    if (ipAddress != other.ipAddress) return false
    if (occurredAt != other.occurredAt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field after the first call. A computed value of
   * 0 looks uncached, so such a message recomputes it on every call. Each step multiplies by 37
   * and adds the field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
    result = result * 37 + (userAgentId?.hashCode() ?: 0)
    result = result * 37 + (userSessionId?.hashCode() ?: 0)
    result = result * 37 + (userToken?.hashCode() ?: 0)
    result = result * 37 + (userId?.hashCode() ?: 0)
    result = result * 37 + (ipAddress?.hashCode() ?: 0)
    result = result * 37 + (occurredAt?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null fields are listed, so an all-null request prints as EmailViewedRequest{}. String
   * values pass through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    if (userAgentId != null) result += """userAgentId=$userAgentId"""
    if (userSessionId != null) result += """userSessionId=$userSessionId"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (userId != null) result += """userId=$userId"""
    if (ipAddress != null) result += """ipAddress=${sanitize(ipAddress)}"""
    if (occurredAt != null) result += """occurredAt=$occurredAt"""
    return result.joinToString(prefix = "EmailViewedRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(userId = 7) keeps the other six fields
   * and the unknown bytes.
   */
  fun copy(
    outgoingEmailToken: String? = this.outgoingEmailToken,
    userAgentId: Long? = this.userAgentId,
    userSessionId: Long? = this.userSessionId,
    userToken: String? = this.userToken,
    userId: Long? = this.userId,
    ipAddress: String? = this.ipAddress,
    occurredAt: Long? = this.occurredAt,
    unknownFields: ByteString = this.unknownFields,
  ): EmailViewedRequest = EmailViewedRequest(outgoingEmailToken, userAgentId, userSessionId, userToken, userId,
      ipAddress, occurredAt, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailViewedRequest> = object : ProtoAdapter<EmailViewedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailViewedRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte-for-byte with encode. encodedSizeWithTag returns 0 for null; otherwise it
      // returns key plus payload. For example, userId = 300 adds 3 bytes (one key byte for tag 5
      // and a two-byte varint), and outgoingEmailToken = "abc" adds 5 (key, length, three bytes).
      override fun encodedSize(value: EmailViewedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.outgoingEmailToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userAgentId)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.userSessionId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.userToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.userId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ipAddress)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.occurredAt)
        return size
      }

      // Writes tags 1 to 7 in ascending order, skipping null fields, then appends the unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: EmailViewedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userAgentId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.userSessionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.userId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipAddress)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.occurredAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode. The output still reads tags 1 to 7, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EmailViewedRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.occurredAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipAddress)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.userId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.userSessionId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userAgentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
      }

      override fun decode(reader: ProtoReader): EmailViewedRequest {
        // Starting each local at null means a tag missing from the input leaves its field unset.
        var outgoingEmailToken: String? = null
        var userAgentId: Long? = null
        var userSessionId: Long? = null
        var userToken: String? = null
        var userId: Long? = null
        var ipAddress: String? = null
        var occurredAt: Long? = null
        // forEachTag runs the lambda once per field read and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            2 -> userAgentId = ProtoAdapter.UINT64.decode(reader)
            3 -> userSessionId = ProtoAdapter.UINT64.decode(reader)
            4 -> userToken = ProtoAdapter.STRING.decode(reader)
            5 -> userId = ProtoAdapter.UINT64.decode(reader)
            6 -> ipAddress = ProtoAdapter.STRING.decode(reader)
            7 -> occurredAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailViewedRequest(
          outgoingEmailToken = outgoingEmailToken,
          userAgentId = userAgentId,
          userSessionId = userSessionId,
          userToken = userToken,
          userId = userId,
          ipAddress = ipAddress,
          occurredAt = occurredAt,
          unknownFields = unknownFields
        )
      }

      // Keeps all seven fields unchanged and drops only unknownFields, so the result still carries
      // the tokens and IP address.
      override fun redact(value: EmailViewedRequest): EmailViewedRequest = value.copy(
        outgoingEmailToken = value.outgoingEmailToken,
        userAgentId = value.userAgentId,
        userSessionId = value.userSessionId,
        userToken = value.userToken,
        userId = value.userId,
        ipAddress = value.ipAddress,
        occurredAt = value.occurredAt,
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message cross an Android Parcel, reusing ADAPTER for its byte form.
    @JvmField
    val CREATOR: Parcelable.Creator<EmailViewedRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
