/*
 * Defines a proto2 request message that holds one optional string token in field 1, plus any
 * unrecognised fields read off the wire. All byte handling goes through the companion ADAPTER:
 * encodedSize, the two encode methods and decode. CREATOR reuses that adapter so the message can
 * travel in an Android Parcel. Instances are immutable, and callers change a field through copy
 * rather than newBuilder.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ClearNonUserEmailAddressRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val outgoingEmailToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearNonUserEmailAddressRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or from copy.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearNonUserEmailAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed; for
   * example, a null token with empty unknownFields gives EMPTY.hashCode() * 37 + 0. A hash that
   * truly comes out as zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null token is left out entirely, so an empty message prints as
   * ClearNonUserEmailAddressRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outgoingEmailToken != null) result +=
        """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    return result.joinToString(prefix = "ClearNonUserEmailAddressRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(outgoingEmailToken: String? = this.outgoingEmailToken,
      unknownFields: ByteString = this.unknownFields): ClearNonUserEmailAddressRequest =
      ClearNonUserEmailAddressRequest(outgoingEmailToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearNonUserEmailAddressRequest> = object :
        ProtoAdapter<ClearNonUserEmailAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearNonUserEmailAddressRequest::class, 
      "type.googleapis.com/emailsender.ClearNonUserEmailAddressRequest", 
      PROTO_2, 
      null, 
      "emailsender/emailsender.proto"
    ) {
      override fun encodedSize(`value`: ClearNonUserEmailAddressRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.outgoingEmailToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearNonUserEmailAddressRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields are written first here
      // to land after field 1 in the final bytes. This keeps the output the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearNonUserEmailAddressRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
      }

      override fun decode(reader: ProtoReader): ClearNonUserEmailAddressRequest {
        var outgoingEmailToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearNonUserEmailAddressRequest(
          outgoingEmailToken = outgoingEmailToken,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the token is kept as it is.
      override fun redact(`value`: ClearNonUserEmailAddressRequest): ClearNonUserEmailAddressRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClearNonUserEmailAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
