/*
 * Defines an immutable protobuf message describing a consolidation. It holds one optional primary
 * brand order token at tag 1 and a repeated list of additional tokens at tag 2, plus unrecognised
 * bytes. The constructor copies the token list into an immutable list. The companion ADAPTER's
 * size, encode and decode methods share these tag numbers, and CREATOR reuses it for Android
 * parcels. Equality and hashing cover the primary token, the list and unknownFields.
 */
package com.obtavo.proto.shipping_consolidation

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

class ConsolidationDetails(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val primaryBrandOrderToken: String? = null,
  additionalBrandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConsolidationDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * The copy detaches the message from the caller's list, so a list mutated after construction
   * does not change equals or the cached hashCode.
   */
  val additionalBrandOrderTokens: List<String> =
      immutableCopyOf("additionalBrandOrderTokens", additionalBrandOrderTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsolidationDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (primaryBrandOrderToken != other.primaryBrandOrderToken) return false
    if (additionalBrandOrderTokens != other.additionalBrandOrderTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null primary token contributes 0 here. The list hash depends on element order, so the
      // same tokens in another order hash differently.
      result = result * 37 + primaryBrandOrderToken.hashCode()
      result = result * 37 + additionalBrandOrderTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primaryBrandOrderToken != null) result +=
        """primaryBrandOrderToken=${sanitize(primaryBrandOrderToken)}"""
    // An empty list is left out, and sanitize is applied to the whole list before it is printed.
    if (additionalBrandOrderTokens.isNotEmpty()) result +=
        """additionalBrandOrderTokens=${sanitize(additionalBrandOrderTokens)}"""
    return result.joinToString(prefix = "ConsolidationDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    primaryBrandOrderToken: String? = this.primaryBrandOrderToken,
    additionalBrandOrderTokens: List<String> = this.additionalBrandOrderTokens,
    unknownFields: ByteString = this.unknownFields
  ): ConsolidationDetails = ConsolidationDetails(primaryBrandOrderToken, additionalBrandOrderTokens,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsolidationDetails> = object :
        ProtoAdapter<ConsolidationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsolidationDetails::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ConsolidationDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primaryBrandOrderToken)
        // Strings are not packed, so each token is its own tag 2 record. For example, ["a", "bc"]
        // adds (1 key + 1 length + 1) + (1 + 1 + 2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.additionalBrandOrderTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsolidationDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primaryBrandOrderToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.additionalBrandOrderTokens)
        // Unknown bytes go last, after tag 1 and every tag 2 record, so a decode and re-encode
        // keeps them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConsolidationDetails) {
        writer.writeBytes(value.unknownFields)
        // Mirror order for the back-to-front writer: unknown bytes first, then the list, then the
        // primary token, which yields the forward layout.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.additionalBrandOrderTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primaryBrandOrderToken)
      }

      override fun decode(reader: ProtoReader): ConsolidationDetails {
        var primaryBrandOrderToken: String? = null
        val additionalBrandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> primaryBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 record appends one token, so wire order is preserved and duplicate tokens
            // are kept.
            2 -> additionalBrandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsolidationDetails(
          primaryBrandOrderToken = primaryBrandOrderToken,
          additionalBrandOrderTokens = additionalBrandOrderTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The primary and additional tokens survive redaction
      // unchanged.
      override fun redact(value: ConsolidationDetails): ConsolidationDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConsolidationDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
