/*
 * Wraps a list of keyword strings as an immutable proto2 message, with the companion ADAPTER
 * converting it to and from protobuf bytes and CREATOR reusing that adapter for Android parcels.
 * Decoding gathers every tag-1 string in arrival order and hands the list to the constructor.
 * Encoding writes each keyword as its own tag-1 field, followed by the preserved unknown fields.
 */
package com.obtavo.proto.squareup.connect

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

class CatalogQueryText(
  keywords: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogQueryText, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept as an immutable copy made by immutableCopyOf, so decode can pass its working mutable list
   * straight in.
   */
  val keywords: List<String> = immutableCopyOf("keywords", keywords)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogQueryText) return false
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The list hash depends on element order, so the same keywords in a different order hash and
      // compare as different messages.
      result = unknownFields.hashCode() * 37 + keywords.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // An empty list is left out, so a message with no keywords prints as CatalogQueryText{}.
    if (keywords.isNotEmpty()) result += "keywords=${sanitize(keywords)}"
    return result.joinToString(prefix = "CatalogQueryText{", separator = ", ", postfix = "}")
  }

  fun copy(
    keywords: List<String> = this.keywords,
    unknownFields: ByteString = this.unknownFields
  ): CatalogQueryText = CatalogQueryText(keywords, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<CatalogQueryText> = object : ProtoAdapter<CatalogQueryText>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogQueryText::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CatalogQueryText): Int {
        var size = value.unknownFields.size
        // Each keyword gets its own key and length prefix: ["a", "bc"] costs (1+1+1)+(1+1+2) = 7
        // bytes, plus any unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogQueryText) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogQueryText) {
        writer.writeBytes(value.unknownFields)
        // unknownFields is written first here because this writer builds the output from the end,
        // so it still lands after the keywords.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
      }

      override fun decode(reader: ProtoReader): CatalogQueryText {
        val keywords = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence appends, so duplicates are kept and the order follows the
            // input.
            1 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogQueryText(
          keywords = keywords,
          unknownFields = unknownFields
        )
      }

      // Keywords are kept; only unknown fields are cleared.
      override fun redact(`value`: CatalogQueryText): CatalogQueryText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<CatalogQueryText> = AndroidMessage.newCreator(ADAPTER)
  }
}
