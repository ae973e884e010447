/*
 * Proto2 message carrying a single repeated string field of unlisted product option tokens at tag
 * 1, plus any unknown fields read alongside it. Its companion ADAPTER sizes, encodes, decodes and
 * redacts the message, and CREATOR parcels it on Android through that adapter. The list defaults
 * to empty rather than null, so an empty list is the absent state and adds no bytes to the
 * encoding.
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

class BuyItAgainProductOptionTokens(
  unlistedProductOptionsTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyItAgainProductOptionTokens, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is passed through immutableCopyOf, together with the property name,
   * before it is stored here.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val unlistedProductOptionsTokens: List<String> =
      immutableCopyOf("unlistedProductOptionsTokens", unlistedProductOptionsTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unlistedProductOptionsTokens: List<String> = this.unlistedProductOptionsTokens,
      unknownFields: ByteString = this.unknownFields): BuyItAgainProductOptionTokens =
      BuyItAgainProductOptionTokens(unlistedProductOptionsTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyItAgainProductOptionTokens) return false
    if (unknownFields != other.unknownFields) return false
    if (unlistedProductOptionsTokens != other.unlistedProductOptionsTokens) return false
    return true
  }

  /**
   * The hash is cached the same way as in the other messages, with 0 in the superclass field
   * meaning not yet computed. Because the list hash depends on element order, the same tokens in a
   * different order give a different hash and, through equals, an unequal message.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unlistedProductOptionsTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints nothing, giving BuyItAgainProductOptionTokens{} for a message with no
    // tokens.
    if (unlistedProductOptionsTokens.isNotEmpty()) 
        result += """unlistedProductOptionsTokens=${sanitize(unlistedProductOptionsTokens)}"""
    return result.joinToString(prefix = "BuyItAgainProductOptionTokens{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyItAgainProductOptionTokens> = object :
        ProtoAdapter<BuyItAgainProductOptionTokens>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyItAgainProductOptionTokens::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BuyItAgainProductOptionTokens): Int {
        var size = value.unknownFields.size
        // Each token is sized as its own tag-1 entry, so two ASCII tokens of 3 characters each
        // take 2 × (1 tag byte + 1 length byte + 3) = 10 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.unlistedProductOptionsTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BuyItAgainProductOptionTokens) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unlistedProductOptionsTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which leaves them
      // after the tokens in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: BuyItAgainProductOptionTokens) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unlistedProductOptionsTokens)
      }

      override fun decode(reader: ProtoReader): BuyItAgainProductOptionTokens {
        val unlistedProductOptionsTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 entry is appended, so repeated occurrences build up in wire order
            // instead of replacing one another.
            1 -> unlistedProductOptionsTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyItAgainProductOptionTokens(
          unlistedProductOptionsTokens = unlistedProductOptionsTokens,
          unknownFields = unknownFields
        )
      }

      // Tokens are kept as they are, and only unknown bytes are removed.
      override fun redact(`value`: BuyItAgainProductOptionTokens): BuyItAgainProductOptionTokens =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BuyItAgainProductOptionTokens> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
