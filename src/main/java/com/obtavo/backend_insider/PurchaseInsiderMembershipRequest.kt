/*
 * Immutable proto2 request with one optional field, a Membership.Channel enum, plus any
 * unrecognized fields. Its companion ADAPTER sizes, encodes and decodes that single tag, and the
 * Parcelable CREATOR is built on the same adapter. Decoding keeps channel numbers that the enum
 * does not recognize as unknown fields. Those numbers therefore survive a decode and re-encode
 * round trip, even though channel reads as null.
 */
package com.obtavo.backend_insider

import android.os.Parcelable
import com.obtavo.proto.data.Membership
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class PurchaseInsiderMembershipRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Membership${'$'}Channel#ADAPTER",
    schemaIndex = 0,
  )
  val channel: Membership.Channel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurchaseInsiderMembershipRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(channel: Membership.Channel? = this.channel, unknownFields: ByteString =
      this.unknownFields): PurchaseInsiderMembershipRequest =
      PurchaseInsiderMembershipRequest(channel, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurchaseInsiderMembershipRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning unset; a null channel
   * contributes 0, giving unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With channel null the result is PurchaseInsiderMembershipRequest{}.
    if (channel != null) result += """channel=$channel"""
    return result.joinToString(prefix = "PurchaseInsiderMembershipRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PurchaseInsiderMembershipRequest> = object :
        ProtoAdapter<PurchaseInsiderMembershipRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurchaseInsiderMembershipRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null channel adds no bytes.
      override fun encodedSize(value: PurchaseInsiderMembershipRequest): Int {
        var size = value.unknownFields.size
        size += Membership.Channel.ADAPTER.encodedSizeWithTag(1, value.channel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PurchaseInsiderMembershipRequest) {
        Membership.Channel.ADAPTER.encodeWithTag(writer, 1, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      // This writes the same order reversed for the back-to-front writer, giving tag 1 before the
      // unknown fields in the output.
      override fun encode(writer: ReverseProtoWriter, value: PurchaseInsiderMembershipRequest) {
        writer.writeBytes(value.unknownFields)
        Membership.Channel.ADAPTER.encodeWithTag(writer, 1, value.channel)
      }

      override fun decode(reader: ProtoReader): PurchaseInsiderMembershipRequest {
        var channel: Membership.Channel? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized channel number, say 99, raises EnumConstantNotFoundException. It is
            // then stored as a varint unknown field under tag 1 so that encode writes it back,
            // while channel stays null or keeps an earlier decoded value.
            1 -> try {
              channel = Membership.Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PurchaseInsiderMembershipRequest(
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, which also discards any unrecognized channel numbers that
      // decode kept there.
      override fun redact(value: PurchaseInsiderMembershipRequest): PurchaseInsiderMembershipRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<PurchaseInsiderMembershipRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
