/*
 * Models a proto2 message holding one repeated string field, brandTokens, at tag 1, plus any
 * unread field bytes kept in unknownFields. The companion ADAPTER does all the wire work: it
 * sizes, writes and reads the message, and CREATOR uses it so Android parceling follows the same
 * encoding. Instances never change after construction, which keeps the hash cached by hashCode
 * valid; copy builds a new instance instead.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RankBrandsResponse(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RankBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "brandTokens",
    jsonName = "brandTokens",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf gives the message its own unmodifiable list, so later changes to the caller's
   * list do not reach this message or its cached hash.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the HIDDEN level hides it from Kotlin callers, who build instances through the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RankBrandsResponse) return false
    // Unread bytes count toward equality, so two messages with the same tokens but different
    // unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the base field means not yet computed; if the formula itself yields zero, the hash
    // is recomputed on each call.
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
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "RankBrandsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandTokens: List<String> = this.brandTokens,
    unknownFields: ByteString = this.unknownFields
  ): RankBrandsResponse = RankBrandsResponse(brandTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RankBrandsResponse> = object : ProtoAdapter<RankBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RankBrandsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RankBrandsResponse): Int {
        var size = value.unknownFields.size
        // Each token is its own tag-1 record, so a token "ab" costs 4 bytes: one key byte, one
        // length byte and two data bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RankBrandsResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode and give the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RankBrandsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): RankBrandsResponse {
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one token, keeping wire order; any other tag is kept as
            // raw bytes in unknownFields.
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RankBrandsResponse(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unread bytes are dropped; the tokens stay as they are.
      override fun redact(`value`: RankBrandsResponse): RankBrandsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RankBrandsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
