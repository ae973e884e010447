/*
 * Represents a request pairing an optional free-text prompt (tag 1) with an optional
 * brandOrderToken (tag 2), both proto2 strings, plus any unrecognised bytes. The companion ADAPTER
 * computes the size, writes the fields forward or in reverse, reads them back, and redacts the
 * message. CREATOR serialises instances into Android parcels through the same adapter. newBuilder
 * always throws, so changed values are made with copy, which carries over any field not passed in.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GenerateProductDescriptionRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val prompt: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateProductDescriptionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    prompt: String? = this.prompt,
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateProductDescriptionRequest = GenerateProductDescriptionRequest(prompt, brandOrderToken,
      unknownFields)

  /**
   * Two requests with equal strings are still unequal if their retained unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateProductDescriptionRequest) return false
    return unknownFields == other.unknownFields &&
        prompt == other.prompt &&
        brandOrderToken == other.brandOrderToken
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (prompt?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through Wire's sanitize before being joined, and null fields are left out
   * entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prompt != null) result += """prompt=${com.squareup.wire.internal.sanitize(prompt)}"""
    if (brandOrderToken != null) result +=
        """brandOrderToken=${com.squareup.wire.internal.sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "GenerateProductDescriptionRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenerateProductDescriptionRequest> =
        object : ProtoAdapter<GenerateProductDescriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateProductDescriptionRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A 3-character ASCII prompt adds 5 bytes: one key byte for tag 1, one length byte, and the
      // 3 content bytes. A null string adds nothing.
      override fun encodedSize(value: GenerateProductDescriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prompt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateProductDescriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      // Writing tag 2 before tag 1 into the back-to-front buffer makes the final bytes read tag 1,
      // then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GenerateProductDescriptionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prompt)
      }

      // A missing tag leaves its field null. A repeated tag keeps its last value, and any other
      // tag is kept in the returned unknownFields.
      override fun decode(reader: ProtoReader): GenerateProductDescriptionRequest {
        var prompt: String? = null
        var brandOrderToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prompt = ProtoAdapter.STRING.decode(reader)
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateProductDescriptionRequest(
          prompt = prompt,
          brandOrderToken = brandOrderToken,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so redact returns the same prompt and token and clears
      // only unknownFields.
      override
          fun redact(value: GenerateProductDescriptionRequest): GenerateProductDescriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GenerateProductDescriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
