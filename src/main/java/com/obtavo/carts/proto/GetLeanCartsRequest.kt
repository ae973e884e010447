/*
 * A request message that holds a repeated list of cart tokens under tag 1 and keeps unrecognized
 * fields as raw bytes. The companion ADAPTER collects every tag-1 string into the list on decode
 * and writes them back in the same order on encode. CREATOR is built on that adapter for Android
 * Parcel transport. The list is declared in the class body, so the constructor argument passes
 * through immutableCopyOf before it is stored.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetLeanCartsRequest(
  tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanCartsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The "tokens" argument only names the field for immutableCopyOf, and only the result of that
   * call is kept.
   */
  public val tokens: List<String> = immutableCopyOf("tokens", tokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeanCartsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The lists are compared element by element and in order, so the same tokens in a different
    // order make the requests unequal.
    if (tokens != other.tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so ["a", "b"] and ["b", "a"] give different
      // hashes, matching the ordered comparison in equals.
      result = result * 37 + tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens go through sanitize rather than being printed raw, and an empty list prints as
    // GetLeanCartsRequest{}.
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix = "GetLeanCartsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString = this.unknownFields):
      GetLeanCartsRequest = GetLeanCartsRequest(tokens, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeanCartsRequest> = object :
        ProtoAdapter<GetLeanCartsRequest>(
      LENGTH_DELIMITED, 
      GetLeanCartsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetLeanCartsRequest {
        // The list starts empty, so a message with no tag-1 fields decodes to an empty list, never
        // to null.
        val tokens = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence adds one entry, which keeps wire order and keeps duplicate
            // tokens.
            1 -> tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLeanCartsRequest(
          tokens = tokens,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLeanCartsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLeanCartsRequest) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes come before the list here because this writer produces its output from
        // the end backwards.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
      }

      override fun encodedSize(value: GetLeanCartsRequest): Int {
        var size = value.unknownFields.size
        // For example, the tokens "ab" and "c" cost (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes: one tag
        // byte, one length byte and the characters for each token.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
        return size
      }

      // Only the unknown fields are cleared; the tokens themselves pass through unchanged.
      override fun redact(value: GetLeanCartsRequest): GetLeanCartsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLeanCartsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
