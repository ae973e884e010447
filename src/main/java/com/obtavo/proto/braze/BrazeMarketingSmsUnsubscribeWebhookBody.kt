/*
 * Holds a proto2 message with three optional strings at tags 1, 2 and 3 (user token, subscription
 * group id and status), and turns it into protobuf bytes and Android parcels and back. The
 * companion ADAPTER computes the encoded size, writes forward or in reverse, and decodes. Tags
 * other than 1 to 3 are kept in unknownFields and written again after the known ones, so a decode
 * followed by an encode does not lose them. equals, hashCode and copy include unknownFields,
 * redact clears only that part, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.braze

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

public class BrazeMarketingSmsUnsubscribeWebhookBody(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subscriptionGroupId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrazeMarketingSmsUnsubscribeWebhookBody, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrazeMarketingSmsUnsubscribeWebhookBody) return false
    // Compares the unknown fields first, then each string, and any difference makes the result
    // false.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (subscriptionGroupId != other.subscriptionGroupId) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not computed. The fields are folded in a
    // fixed order with a factor of 37, so swapping the texts of userToken and status usually gives
    // a different hash. A null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + userToken.hashCode()
      result = result * 37 + subscriptionGroupId.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    // Each string is passed through sanitize before printing. Null fields are skipped, so an
    // instance with no fields prints as BrazeMarketingSmsUnsubscribeWebhookBody{}.
    if (subscriptionGroupId != null) result += """subscriptionGroupId=${sanitize(subscriptionGroupId)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "BrazeMarketingSmsUnsubscribeWebhookBody{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps its current value. For example, copy(status = null) keeps the
   * token, the group id and the unknown fields.
   */
  public fun copy(
    userToken: String? = this.userToken,
    subscriptionGroupId: String? = this.subscriptionGroupId,
    status: String? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): BrazeMarketingSmsUnsubscribeWebhookBody = BrazeMarketingSmsUnsubscribeWebhookBody(userToken,
      subscriptionGroupId, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrazeMarketingSmsUnsubscribeWebhookBody> = object :
        ProtoAdapter<BrazeMarketingSmsUnsubscribeWebhookBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrazeMarketingSmsUnsubscribeWebhookBody::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total must equal what the forward encode writes: the size of each present string with
      // its tag, plus the raw unknown bytes.
      public override fun encodedSize(`value`: BrazeMarketingSmsUnsubscribeWebhookBody): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscriptionGroupId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BrazeMarketingSmsUnsubscribeWebhookBody): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscriptionGroupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrazeMarketingSmsUnsubscribeWebhookBody): Unit {
        // The reverse writer works back to front, so it writes the unknown fields, then tags 3, 2
        // and 1. The output then reads 1, 2, 3 and then the unknown fields, the same as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscriptionGroupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): BrazeMarketingSmsUnsubscribeWebhookBody {
        var userToken: String? = null
        var subscriptionGroupId: String? = null
        var status: String? = null
        // The fields start as null, so a field missing from the input stays null. If a tag
        // repeats, its last value overwrites the earlier ones. Any tag other than 1 to 3 is
        // collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> subscriptionGroupId = ProtoAdapter.STRING.decode(reader)
            // status is read as plain text, and no value is checked or rejected here.
            3 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrazeMarketingSmsUnsubscribeWebhookBody(
          userToken = userToken,
          subscriptionGroupId = subscriptionGroupId,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings and drops only the unknown fields.
      public override
          fun redact(`value`: BrazeMarketingSmsUnsubscribeWebhookBody):
          BrazeMarketingSmsUnsubscribeWebhookBody = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, so a parcel stores the same protobuf bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrazeMarketingSmsUnsubscribeWebhookBody> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
