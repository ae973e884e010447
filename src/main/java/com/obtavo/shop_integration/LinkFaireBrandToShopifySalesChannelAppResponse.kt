/*
 * Defines an immutable proto2 response message with two optional strings, posLinkToken under tag 1
 * and brandToken under tag 2, plus any unrecognised wire bytes. Its Wire ProtoAdapter does the
 * decoding, encoding and sizing, and the Parcelable CREATOR goes through that same adapter.
 * Equality, hashing and toString all read both fields along with unknownFields, and copy derives
 * changed instances.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is not written. unknownFields keeps bytes from
 * tags other than 1 and 2 so that re-encoding emits them again.
 */
public class LinkFaireBrandToShopifySalesChannelAppResponse(
    public val posLinkToken: String? = null,
    public val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkFaireBrandToShopifySalesChannelAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so changes have to go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkFaireBrandToShopifySalesChannelAppResponse) return false
    // Messages that differ only in their retained unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (posLinkToken != other.posLinkToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 in super.hashCode means not yet computed, so a hash that really equals 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (posLinkToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so posLinkToken null with brandToken b prints as
    // LinkFaireBrandToShopifySalesChannelAppResponse{brandToken=b}.
    if (posLinkToken != null) result += """posLinkToken=${sanitize(posLinkToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "LinkFaireBrandToShopifySalesChannelAppResponse{", separator
        = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields.
   */
  public fun copy(
    posLinkToken: String? = this.posLinkToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): LinkFaireBrandToShopifySalesChannelAppResponse =
      LinkFaireBrandToShopifySalesChannelAppResponse(posLinkToken, brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkFaireBrandToShopifySalesChannelAppResponse> = object :
        ProtoAdapter<LinkFaireBrandToShopifySalesChannelAppResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = LinkFaireBrandToShopifySalesChannelAppResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      public override fun encodedSize(`value`: LinkFaireBrandToShopifySalesChannelAppResponse): Int
          {
        // Null fields add 0 here, just as encode writes nothing for them, so the total matches the
        // encoded byte count.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.posLinkToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: LinkFaireBrandToShopifySalesChannelAppResponse): Unit  {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: LinkFaireBrandToShopifySalesChannelAppResponse): Unit  {
        // The reverse writer builds its output from the end, so unknownFields come first here and
        // tag 2 before tag 1, which yields tag 1, then tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
      }

      public override fun decode(reader: ProtoReader): LinkFaireBrandToShopifySalesChannelAppResponse  {
        var posLinkToken: String? = null
        var brandToken: String? = null
        // The token has to be passed to endMessageAndGetUnknownFields once nextTag returns -1, and
        // that call gives back whatever readUnknownField kept.
        val unknownFields = reader.beginMessage()
        while (true) {
          // If a tag appears twice, the later value replaces the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> posLinkToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkFaireBrandToShopifySalesChannelAppResponse(
          posLinkToken = posLinkToken,
          brandToken = brandToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields are dropped, and both token strings stay as they are.
      public override
          fun redact(`value`: LinkFaireBrandToShopifySalesChannelAppResponse):
          LinkFaireBrandToShopifySalesChannelAppResponse  = value.copy(unknownFields =
          ByteString.EMPTY)}

    @JvmField
    public val CREATOR: Parcelable.Creator<LinkFaireBrandToShopifySalesChannelAppResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
