/*
 * Defines an immutable protobuf message with an optional retailer token, an optional result limit,
 * a list of hub theme strings, and any unrecognized bytes. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, while equals, hashCode, toString and copy all read the same
 * four values. Decoding builds the message through the constructor, so the theme list passes
 * through immutableCopyOf. Unknown tags read from the wire are kept and written back out after the
 * known fields.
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

class CustomBrandSearchRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val maxResults: Int? = null,
  hubThemes: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomBrandSearchRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter and this property share a name; decode passes in a mutable list, and
   * the property holds what immutableCopyOf returns for it.
   */
  val hubThemes: List<String> = immutableCopyOf("hubThemes", hubThemes)

  /**
   * Always throws, so a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomBrandSearchRequest) return false
    // Unknown bytes count toward equality, so two requests with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (maxResults != other.maxResults) return false
    if (hubThemes != other.hubThemes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // comes out as 0 is rebuilt on every call. Example, with h as the unknown-fields hash, no
    // token, maxResults 5 and no themes: ((h*37+0)*37+5)*37+1, because an empty list hashes to 1.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      result = result * 37 + hubThemes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    if (hubThemes.isNotEmpty()) result += """hubThemes=${sanitize(hubThemes)}"""
    return result.joinToString(prefix = "CustomBrandSearchRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    maxResults: Int? = this.maxResults,
    hubThemes: List<String> = this.hubThemes,
    unknownFields: ByteString = this.unknownFields,
  ): CustomBrandSearchRequest = CustomBrandSearchRequest(retailerToken, maxResults, hubThemes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomBrandSearchRequest> = object : ProtoAdapter<CustomBrandSearchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomBrandSearchRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field or an empty theme list adds nothing. Example: token "ab" costs 1 key byte, 1
      // length byte and 2 data bytes, 4 in all; maxResults 5 costs 2; themes ["x", "yz"] cost 3
      // plus 4. That makes 13 plus the unknown bytes.
      override fun encodedSize(`value`: CustomBrandSearchRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxResults)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.hubThemes)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CustomBrandSearchRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.hubThemes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
      // last gives the same byte order as the forward encode above.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CustomBrandSearchRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.hubThemes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CustomBrandSearchRequest {
        var retailerToken: String? = null
        var maxResults: Int? = null
        val hubThemes = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag 1 or 2 keeps the last
          // value, while each tag 3 appends, so tags 3 "a", 1 "t", 3 "b" give token "t" and themes
          // ["a", "b"].
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> maxResults = ProtoAdapter.INT32.decode(reader)
            3 -> hubThemes.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomBrandSearchRequest(
          retailerToken = retailerToken,
          maxResults = maxResults,
          hubThemes = hubThemes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun redact(`value`: CustomBrandSearchRequest): CustomBrandSearchRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomBrandSearchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
