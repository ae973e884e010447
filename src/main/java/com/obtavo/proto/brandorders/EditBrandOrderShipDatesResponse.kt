/*
 * Carries a response holding a list of brand order tokens as a proto2 message with one repeated
 * string field, which Wire's ProtoAdapter encodes and decodes. The constructor copies the tokens
 * into an immutable list, so instances stay fixed and changed values come from copy. Decoding
 * appends each tag-1 occurrence in arrival order and keeps any other tag as unknown bytes.
 * Encoding writes those bytes back after the tokens, so a round trip keeps fields this class does
 * not read. Hash codes are computed once and cached in the base class.
 */
package com.obtavo.proto.brandorders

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

class EditBrandOrderShipDatesResponse(
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditBrandOrderShipDatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The immutable copy keeps later changes to the caller's list from showing through this message
   * or its cached hash.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandOrderShipDatesResponse) return false
    // Preserved unknown bytes count here, so responses with equal tokens but different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet cached, so a hash that really equals zero is recomputed each call. With
    // an empty token list the result is unknownFields hash * 37 + 1, since an empty list hashes to
    // 1.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "EditBrandOrderShipDatesResponse{}".
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "EditBrandOrderShipDatesResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    unknownFields: ByteString = this.unknownFields
  ): EditBrandOrderShipDatesResponse = EditBrandOrderShipDatesResponse(brandOrderTokens,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditBrandOrderShipDatesResponse> = object :
        ProtoAdapter<EditBrandOrderShipDatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandOrderShipDatesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EditBrandOrderShipDatesResponse): Int {
        var size = value.unknownFields.size
        // Each token is a separate record made of key byte 0x0A, a length varint and the UTF-8
        // bytes, so tokens "ab" and "c" add 4 + 3 = 7 bytes. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditBrandOrderShipDatesResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes written first still land after the
      // tokens, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EditBrandOrderShipDatesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      override fun decode(reader: ProtoReader): EditBrandOrderShipDatesResponse {
        val brandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Duplicates are kept and order follows the input.
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandOrderShipDatesResponse(
          brandOrderTokens = brandOrderTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the tokens are kept as they are.
      override fun redact(value: EditBrandOrderShipDatesResponse): EditBrandOrderShipDatesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its proto bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EditBrandOrderShipDatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
