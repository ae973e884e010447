/*
 * Holds a proto2 message with an optional user token string at tag 1 and an optional boolean at
 * tag 3, and turns it into protobuf bytes and Android parcels and back. The companion ADAPTER
 * sizes, encodes and decodes these two tags. Every other tag, tag 2 included, is kept as raw bytes
 * in unknownFields and written back after the known fields. equals, hashCode, copy and redact all
 * work on these same three values. CREATOR parcels through ADAPTER.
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

public class BrazeMarketingSmsDoubleOptInWebhookBody(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val doubleOptedIn: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrazeMarketingSmsDoubleOptInWebhookBody, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrazeMarketingSmsDoubleOptInWebhookBody) return false
    // Unknown fields count toward equality, so the same token and flag with different extra tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (doubleOptedIn != other.doubleOptedIn) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not yet computed. The fields are
    // mixed in declaration order with a factor of 37, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + userToken.hashCode()
      result = result * 37 + doubleOptedIn.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    // The boolean is printed as it is, without sanitize. For example, a body with only
    // doubleOptedIn = true prints BrazeMarketingSmsDoubleOptInWebhookBody{doubleOptedIn=true}, and
    // null fields are left out.
    if (doubleOptedIn != null) result += """doubleOptedIn=$doubleOptedIn"""
    return result.joinToString(prefix = "BrazeMarketingSmsDoubleOptInWebhookBody{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. So copy(doubleOptedIn = false) changes only the
   * flag and keeps the token and the unknown fields.
   */
  public fun copy(
    userToken: String? = this.userToken,
    doubleOptedIn: Boolean? = this.doubleOptedIn,
    unknownFields: ByteString = this.unknownFields,
  ): BrazeMarketingSmsDoubleOptInWebhookBody = BrazeMarketingSmsDoubleOptInWebhookBody(userToken,
      doubleOptedIn, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrazeMarketingSmsDoubleOptInWebhookBody> = object :
        ProtoAdapter<BrazeMarketingSmsDoubleOptInWebhookBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrazeMarketingSmsDoubleOptInWebhookBody::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must add up to exactly the bytes the forward encode writes, because Wire uses it for
      // length prefixes.
      public override fun encodedSize(`value`: BrazeMarketingSmsDoubleOptInWebhookBody): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.doubleOptedIn)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BrazeMarketingSmsDoubleOptInWebhookBody): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.doubleOptedIn)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrazeMarketingSmsDoubleOptInWebhookBody): Unit {
        // The reverse writer builds output from the end, so it writes the unknown fields, then tag
        // 3, then tag 1. The bytes then read tag 1, tag 3, unknown fields, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.doubleOptedIn)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): BrazeMarketingSmsDoubleOptInWebhookBody {
        var userToken: String? = null
        var doubleOptedIn: Boolean? = null
        // Tag 2 is not matched, so it ends up in unknownFields. A tag that repeats keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            3 -> doubleOptedIn = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrazeMarketingSmsDoubleOptInWebhookBody(
          userToken = userToken,
          doubleOptedIn = doubleOptedIn,
          unknownFields = unknownFields
        )
      }

      // Keeps the token and the flag unchanged and clears only the unknown fields.
      public override fun redact(`value`: BrazeMarketingSmsDoubleOptInWebhookBody):
          BrazeMarketingSmsDoubleOptInWebhookBody = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrazeMarketingSmsDoubleOptInWebhookBody> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
