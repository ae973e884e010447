/*
 * Holds an immutable proto2 message with one optional string, brandToken, along with its Wire
 * adapter and Parcelable creator. Decoding reads tag 1 and keeps every other tag as unknown bytes.
 * Encoding writes tag 1 and then those bytes, so a round trip keeps fields this type does not
 * know. Equality, hashing and copy all cover both the token and the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BrandsYouMightLikeInteraction(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandsYouMightLikeInteraction, Nothing>(ADAPTER, unknownFields)
    {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandsYouMightLikeInteraction) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  /**
   * Cached in the base class after the first call; a result of zero is recomputed each time, and a
   * null token adds zero.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With brandToken null, the output is the type name followed by empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "BrandsYouMightLikeInteraction{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): BrandsYouMightLikeInteraction = BrandsYouMightLikeInteraction(brandToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrandsYouMightLikeInteraction> = object : ProtoAdapter<BrandsYouMightLikeInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandsYouMightLikeInteraction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // For example, token "abc" gives 5 bytes (one key byte, one length byte and three bytes of
      // text), plus the size of any unknown bytes.
      override fun encodedSize(`value`: BrandsYouMightLikeInteraction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandsYouMightLikeInteraction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the unknown bytes go first here and end up after tag 1 in the
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandsYouMightLikeInteraction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // If tag 1 appears more than once, the last value wins; any other tag is kept in the
      // returned unknown bytes.
      override fun decode(reader: ProtoReader): BrandsYouMightLikeInteraction {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandsYouMightLikeInteraction(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Keeps the token and drops only the unknown bytes, since there is no nested message to
      // redact.
      override fun redact(`value`: BrandsYouMightLikeInteraction): BrandsYouMightLikeInteraction =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its protobuf bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandsYouMightLikeInteraction> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
