/*
 * Holds an immutable proto2 request that carries only a repeated string field of brand-order
 * tokens (tag 1) plus unrecognized bytes. The companion ADAPTER sizes, encodes and decodes it, and
 * the Parcelable CREATOR is built from that adapter. equals and hashCode cover the token list and
 * the unknown bytes, and copy produces changed instances.
 */
package com.obtavo.proto.apiv2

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
import java.io.IOException
import okio.ByteString

class ViewPickListRequest(
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewPickListRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the constructor argument into an immutable list, so later edits to the caller's list
   * leave this message unchanged.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewPickListRequest) return false
    // Unknown bytes count toward equality, as do the order of the tokens and any duplicates among
    // them.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The base class caches the hash, and zero means not yet computed, so a real hash of zero is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no tokens the output is just ViewPickListRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "ViewPickListRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    unknownFields: ByteString = this.unknownFields,
  ): ViewPickListRequest = ViewPickListRequest(brandOrderTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ViewPickListRequest> = object :
        ProtoAdapter<ViewPickListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ViewPickListRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Tokens ["a","bc"] each take a 1-byte tag and a 1-byte length, so they cost 3 + 4 = 7
      // bytes, plus the size of the unknown bytes. An empty list contributes 0.
      override fun encodedSize(`value`: ViewPickListRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ViewPickListRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ViewPickListRequest) {
        // The reverse writer builds from the end, so the unknown bytes are written first here in
        // order to land after the tokens.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ViewPickListRequest {
        val brandOrderTokens = mutableListOf<String>()
        // Every tag-1 entry appends one token in wire order; any other tag is kept in the unknown
        // bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewPickListRequest(
          brandOrderTokens = brandOrderTokens,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the tokens and removes only the unknown bytes.
      override fun redact(`value`: ViewPickListRequest): ViewPickListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that decodes parcel contents through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ViewPickListRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
