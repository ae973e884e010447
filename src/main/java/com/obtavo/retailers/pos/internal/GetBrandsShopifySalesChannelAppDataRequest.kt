/*
 * Carries a list of brand token strings as repeated field tag 1 of a proto2 message, along with
 * unrecognised fields kept as raw bytes. The constructor stores an unmodifiable copy of the
 * caller's list. The companion ADAPTER sizes, writes, reads and redacts the message, and CREATOR
 * reuses it for Parcel round trips. Equality and hashing compare the token list in order together
 * with the unknown bytes.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetBrandsShopifySalesChannelAppDataRequest(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandsShopifySalesChannelAppDataRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying means later changes to the list the caller passed in do not reach this message.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString =
      this.unknownFields): GetBrandsShopifySalesChannelAppDataRequest =
      GetBrandsShopifySalesChannelAppDataRequest(brandTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandsShopifySalesChannelAppDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value of zero means not yet computed; the list's hashCode depends on both the
    // order and the values of its tokens.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request without tokens prints as
    // "GetBrandsShopifySalesChannelAppDataRequest{}".
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "GetBrandsShopifySalesChannelAppDataRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandsShopifySalesChannelAppDataRequest> = object :
        ProtoAdapter<GetBrandsShopifySalesChannelAppDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandsShopifySalesChannelAppDataRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetBrandsShopifySalesChannelAppDataRequest): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each token costs its own key, length and bytes; for
        // tokens "ab" and "c" that is (1+1+2)+(1+1+1) = 7 bytes, plus the unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandsShopifySalesChannelAppDataRequest):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandsShopifySalesChannelAppDataRequest): Unit {
        // The steps are reversed because this writer fills from the end, and the result matches
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): GetBrandsShopifySalesChannelAppDataRequest {
        // Each occurrence of tag 1 appends one token, so tokens keep their wire order and
        // duplicates are kept; a message with no tag 1 decodes to an empty list.
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandsShopifySalesChannelAppDataRequest(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the brand tokens pass through unchanged.
      override fun redact(`value`: GetBrandsShopifySalesChannelAppDataRequest):
          GetBrandsShopifySalesChannelAppDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so parcelling follows the same encoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandsShopifySalesChannelAppDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
