/*
 * Carries an ordered list of brand token strings as an immutable proto2 message. The companion
 * ADAPTER measures, writes, reads and redacts it, and CREATOR is built from that adapter for
 * Android parcels. Each list element travels as its own tag-1 record. Decoding appends them in the
 * order read and keeps other tags as raw unknownFields, which encoding writes back.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BrandSearchSuggestionsRpcResponse(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSearchSuggestionsRpcResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor's list is stored as an immutable copy, so later changes to the caller's list
   * do not reach the message.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString =
      this.unknownFields): BrandSearchSuggestionsRpcResponse =
      BrandSearchSuggestionsRpcResponse(brandTokens, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSearchSuggestionsRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements in order, so the same tokens in a different order make two
    // responses unequal.
    if (brandTokens != other.brandTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
      // result of exactly 0 is recomputed on each call.
      result = result * 37 + brandTokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response without tokens prints as
    // BrandSearchSuggestionsRpcResponse{}.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "BrandSearchSuggestionsRpcResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSearchSuggestionsRpcResponse> = object :
        ProtoAdapter<BrandSearchSuggestionsRpcResponse>(
        FieldEncoding.LENGTH_DELIMITED, BrandSearchSuggestionsRpcResponse::class,
        null,
        PROTO_2, null) {
      public override fun encodedSize(value: BrandSearchSuggestionsRpcResponse): Int {
        var result = value.unknownFields.size
        // The size sums one tagged record per element. For example, ["ab"] takes 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all, and an empty list adds 0.
        result += STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return result
      }

      public override fun encode(writer: ProtoWriter, value: BrandSearchSuggestionsRpcResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BrandSearchSuggestionsRpcResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so the calls run in reverse order, which yields
        // the same bytes as the forward encode.
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      public override fun decode(reader: ProtoReader): BrandSearchSuggestionsRpcResponse {
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one token, so duplicates are kept and wire order is
            // preserved.
            1 -> brandTokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built here is copied by the constructor, so later use of it cannot
        // change the returned message.
        return BrandSearchSuggestionsRpcResponse(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the tokens stay.
      override fun redact(value: BrandSearchSuggestionsRpcResponse): BrandSearchSuggestionsRpcResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSearchSuggestionsRpcResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
