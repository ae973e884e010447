/*
 * Holds a proto2 message with three optional 64-bit integers under tags 1 to 3, and keeps any
 * unrecognised fields as raw bytes so they survive a decode and re-encode. The companion ADAPTER
 * decodes a stream tag by tag into the constructor and writes values back in forward or reverse
 * order. CREATOR builds Android Parcelable support on top of that same adapter. Equality and
 * hashing cover both the known values and the unknown bytes, and the hash is cached in an
 * inherited field.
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
import okio.ByteString

public class AccountUserInvitation(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val sentAt: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val acceptedAt: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val expiresAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccountUserInvitation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(acceptedAt = 5L) keeps sentAt, expiresAt
   * and the unknown bytes unchanged.
   */
  public fun copy(
    sentAt: Long? = this.sentAt,
    acceptedAt: Long? = this.acceptedAt,
    expiresAt: Long? = this.expiresAt,
    unknownFields: ByteString = this.unknownFields,
  ): AccountUserInvitation = AccountUserInvitation(sentAt, acceptedAt, expiresAt, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountUserInvitation) return false
    // Unknown bytes take part in equality, so two messages with the same three values but
    // different unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (sentAt != other.sentAt) return false
    if (acceptedAt != other.acceptedAt) return false
    if (expiresAt != other.expiresAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means not yet computed. A null field
    // hashes to 0 through Kotlin's nullable hashCode, and a hash that really is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sentAt.hashCode()
      result = result * 37 + acceptedAt.hashCode()
      result = result * 37 + expiresAt.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out, so an instance holding only sentAt = 7 prints
   * AccountUserInvitation{sentAt=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sentAt != null) result += "sentAt=$sentAt"
    if (acceptedAt != null) result += "acceptedAt=$acceptedAt"
    if (expiresAt != null) result += "expiresAt=$expiresAt"
    return result.joinToString(prefix = "AccountUserInvitation{", separator = ", ", postfix = "}")
  }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AccountUserInvitation> =
                object : ProtoAdapter<AccountUserInvitation>(
                        FieldEncoding.LENGTH_DELIMITED, AccountUserInvitation::class, null, Syntax.PROTO_2,
                        null) {
            override fun decode(reader: ProtoReader): AccountUserInvitation {
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // to close this message.
                val token: kotlin.Long =
                        reader.beginMessage()
                var sentAt: Long? = null
                var acceptedAt: Long? = null
                var expiresAt: Long? = null
                while (true) {
                    val tag: kotlin.Int = reader.nextTag()
                    // nextTag returns -1 at the end of the message. If a tag repeats, the last
                    // value read wins.
                    if (tag == -1) break
                    when (tag) {
                        1 -> sentAt = ProtoAdapter.INT64.decode(reader)
                        2 -> acceptedAt = ProtoAdapter.INT64.decode(reader)
                        3 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountUserInvitation(
                  sentAt = sentAt,
                  acceptedAt = acceptedAt,
                  expiresAt = expiresAt,
                  unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            override fun encode(writer: ProtoWriter, value: AccountUserInvitation) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
                // Known fields go out in ascending tag order, followed by the unknown bytes.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sentAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.acceptedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AccountUserInvitation) {
                // The reverse writer fills its output from the end, so these steps run in the
                // opposite order to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.acceptedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sentAt)
            }

            // This must match what encode writes, and each null field adds 0.
            override fun encodedSize(value: AccountUserInvitation): Int = value.unknownFields.size +
                ProtoAdapter.INT64.encodedSizeWithTag(1, value.sentAt) +
                ProtoAdapter.INT64.encodedSizeWithTag(2, value.acceptedAt) +
                ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiresAt)

            // Only the unknown bytes are dropped, and all three values are kept.
            override fun redact(value: AccountUserInvitation): AccountUserInvitation = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<AccountUserInvitation> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
