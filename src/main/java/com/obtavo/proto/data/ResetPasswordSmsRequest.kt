/*
 * Holds the four optional fields of a password-reset-by-SMS request as an immutable, parcelable
 * Wire message, and the companion ADAPTER does all of the byte work. Encoding calls encodedSize
 * and then one of the two encode overloads, while decoding rebuilds an instance through the
 * constructor. CREATOR uses the same adapter for parcels. Tags this class does not know are kept
 * in unknownFields, which passes through equals, hashCode, copy and both encoders, so those tags
 * survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is null when absent, and the tags 1 to 4 in the WireField annotations must match the
 * literal tags that ADAPTER writes and reads.
 */
public class ResetPasswordSmsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val phoneNumber: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val comment: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val verifiedIdentity: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetPasswordSmsRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordSmsRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with equal declared fields
    // but different unknownFields are not equal.
    return unknownFields == other.unknownFields &&
        userToken == other.userToken &&
        phoneNumber == other.phoneNumber &&
        comment == other.comment &&
        verifiedIdentity == other.verifiedIdentity
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call. With all four fields null, the result
    // is unknownFields.hashCode() times 37 to the fourth power, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (verifiedIdentity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings go through sanitize, so an empty request prints as
    // ResetPasswordSmsRequest{}.
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (verifiedIdentity != null) result +=
        """verifiedIdentity=$verifiedIdentity"""
    return result.joinToString(prefix = "ResetPasswordSmsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    userToken: String? = this.userToken,
    phoneNumber: String? = this.phoneNumber,
    comment: String? = this.comment,
    verifiedIdentity: Boolean? = this.verifiedIdentity,
    unknownFields: ByteString = this.unknownFields,
  ): ResetPasswordSmsRequest = ResetPasswordSmsRequest(userToken, phoneNumber, comment,
      verifiedIdentity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetPasswordSmsRequest> = object :
        ProtoAdapter<ResetPasswordSmsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordSmsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      // This total must agree with the bytes that both encode overloads write, because it is
      // reported as the size of the whole message.
      public override fun encodedSize(`value`: ResetPasswordSmsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.verifiedIdentity)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      public override fun encode(writer: ProtoWriter, `value`: ResetPasswordSmsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.verifiedIdentity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in reverse
      // to give the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResetPasswordSmsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.verifiedIdentity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): ResetPasswordSmsRequest {
        var userToken: String? = null
        var phoneNumber: String? = null
        var comment: String? = null
        var verifiedIdentity: Boolean? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and a tag seen twice
        // keeps its last value because each match overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            3 -> comment = ProtoAdapter.STRING.decode(reader)
            4 -> verifiedIdentity = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordSmsRequest(
          userToken = userToken,
          phoneNumber = phoneNumber,
          comment = comment,
          verifiedIdentity = verifiedIdentity,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and the four declared fields, including phoneNumber, are
      // copied unchanged.
      public override fun redact(`value`: ResetPasswordSmsRequest):
          ResetPasswordSmsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read and written through ADAPTER, so a parcel holds the same wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResetPasswordSmsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
