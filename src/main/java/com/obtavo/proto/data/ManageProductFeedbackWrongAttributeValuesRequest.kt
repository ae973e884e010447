/*
 * Carries a list of string tokens as an immutable proto2 message that is Parcelable on Android and
 * keeps any fields it does not recognise. The companion ADAPTER does all the wire work.
 * encodedSize and both encode overloads emit tag 1 once per token, plus the saved unknown bytes.
 * decode rebuilds an instance from a ProtoReader, and CREATOR sends Parcel reads and writes
 * through that same adapter. copy, equals, hashCode and toString treat tokens and unknownFields as
 * the whole state.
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
import okio.ByteString

class ManageProductFeedbackWrongAttributeValuesRequest(
  tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManageProductFeedbackWrongAttributeValuesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tokens",
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show through this field.
   */
  val tokens: List<String> = immutableCopyOf("tokens", tokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString = this.unknownFields): ManageProductFeedbackWrongAttributeValuesRequest =
      ManageProductFeedbackWrongAttributeValuesRequest(tokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManageProductFeedbackWrongAttributeValuesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tokens != other.tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A message whose
    // hash really is 0 therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an instance with no tokens prints as the bare class name in
    // braces.
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix = "ManageProductFeedbackWrongAttributeValuesRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManageProductFeedbackWrongAttributeValuesRequest> = object :
        ProtoAdapter<ManageProductFeedbackWrongAttributeValuesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManageProductFeedbackWrongAttributeValuesRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: ManageProductFeedbackWrongAttributeValuesRequest): Int {
        var size = value.unknownFields.size
        // Proto2 repeated strings are not packed, so each token costs one key byte, a length
        // varint and its UTF-8 bytes. For example, ["ab", "c"] adds 4 + 3 = 7 to the unknown byte
        // count.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManageProductFeedbackWrongAttributeValuesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ManageProductFeedbackWrongAttributeValuesRequest) {
        // The reverse writer fills its buffer from the end. Writing unknownFields first therefore
        // places them after the tokens, which matches the output of the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
      }

      override fun decode(reader: ProtoReader): ManageProductFeedbackWrongAttributeValuesRequest {
        val tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one token in wire order. Input with no tag 1
            // decodes to an empty list.
            1 -> tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ManageProductFeedbackWrongAttributeValuesRequest(
          tokens = tokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; tokens are kept because the field carries no redaction
      // mark.
      override fun redact(`value`: ManageProductFeedbackWrongAttributeValuesRequest): ManageProductFeedbackWrongAttributeValuesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ManageProductFeedbackWrongAttributeValuesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
