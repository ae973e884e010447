/*
 * Defines an immutable protobuf message whose only known content is a list of brand token strings,
 * together with any unrecognized bytes read from the wire. The companion ADAPTER sizes, encodes
 * and decodes it. The Parcelable CREATOR is built on that adapter, so parceling goes through the
 * same protobuf bytes. Equality, hashing and copy cover both the token list and the unknown bytes.
 */
package com.obtavo.proto.data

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
import java.io.IOException
import okio.ByteString

class CustomBrandSearchResponse(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomBrandSearchResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomBrandSearchResponse) return false
    // Because unknown bytes are compared, a response decoded from bytes with an extra tag differs
    // from one built with only the same tokens.
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached in the base class, with 0 standing for not yet computed. Example, with h as the
    // unknown-fields hash and tokens ["a"]: the list hashes to 31+97 = 128 under the List
    // contract, giving h*37+128.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list prints as CustomBrandSearchResponse{}; a non-empty list goes through
    // sanitize.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "CustomBrandSearchResponse{", separator = ", ", postfix = "}")
  }

  fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString = this.unknownFields):
      CustomBrandSearchResponse = CustomBrandSearchResponse(brandTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomBrandSearchResponse> = object : ProtoAdapter<CustomBrandSearchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomBrandSearchResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CustomBrandSearchResponse): Int {
        var size = value.unknownFields.size
        // Each token costs its tag key, a length varint and its UTF-8 bytes, so ["ab", "c"] adds 4
        // plus 3 and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CustomBrandSearchResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CustomBrandSearchResponse) {
        // Unknown bytes are written first because the reverse writer prepends, which leaves them
        // after the tokens in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CustomBrandSearchResponse {
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          // Each tag 1 appends one token in wire order. Any other tag is stored as unknown and
          // returned by endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomBrandSearchResponse(
          brandTokens = brandTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops the unknown bytes; the tokens are kept.
      override fun redact(`value`: CustomBrandSearchResponse): CustomBrandSearchResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomBrandSearchResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
