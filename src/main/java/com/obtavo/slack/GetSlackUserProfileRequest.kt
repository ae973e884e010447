/*
 * Holds the email address used to request a Slack user profile and converts it to and from
 * protobuf bytes via the companion ADAPTER. The adapter keeps unknown tags found while decoding
 * and writes them back after the email. CREATOR lets the same adapter carry the request through an
 * Android Parcel.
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
 * Request to get the slack user profile.
 *
 * @property emailAddress Supplied email address.
 */
public class GetSlackUserProfileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSlackUserProfileRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws unconditionally, so new values are made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(emailAddress: String? = this.emailAddress, unknownFields: ByteString =
      this.unknownFields): GetSlackUserProfileRequest = GetSlackUserProfileRequest(emailAddress,
      unknownFields)

  /**
   * Requests are equal only when both the email and the raw unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSlackUserProfileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash treats zero as not yet computed; otherwise the first call stores the result
    // for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The formula starts from the unknown-bytes hash, then multiplies by 37 and adds the email's
      // hash, or 0 when the email is null.
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When the email is null the output is just GetSlackUserProfileRequest{}.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "GetSlackUserProfileRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSlackUserProfileRequest> = object :
        ProtoAdapter<GetSlackUserProfileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSlackUserProfileRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: GetSlackUserProfileRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSlackUserProfileRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSlackUserProfileRequest) {
        // Written in reverse because this writer prepends, so the unknown bytes end up after the
        // email.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      override fun decode(reader: ProtoReader): GetSlackUserProfileRequest {
        var emailAddress: String? = null
        // Any tag other than 1 is kept in the returned unknownFields, and a repeated tag 1 keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSlackUserProfileRequest(
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknown fields and leaves the email address as it is.
      override fun redact(`value`: GetSlackUserProfileRequest): GetSlackUserProfileRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSlackUserProfileRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
