/*
 * Defines a promo text message with three optional strings: title (tag 1), description (tag 2) and
 * combinedLine (tag 3). It comes with the Wire adapter that converts it to protobuf bytes and
 * back. encodedSize and the forward encode must agree on field order and content, and the reverse
 * encode writes the same bytes from the end backward. Unrecognised tags read by decode are held in
 * unknownFields and written back on encode. CREATOR connects the adapter to Android Parcel.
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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

/**
 * Each string is null when its tag was absent; an empty string is a present value and is encoded.
 */
class PromoText(
  val title: String? = null,
  val description: String? = null,
  val combinedLine: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoText, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoText) return false
    // Unknown bytes count toward equality, so messages from different wire sources with the same
    // three strings may still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (combinedLine != other.combinedLine) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 as "not computed". The fold is result * 37 + fieldHash over
    // unknownFields, title, description and combinedLine, in that order, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (combinedLine?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and set strings are passed through sanitize. With only title set,
    // the result has the form PromoText{title=…}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (combinedLine != null) result += """combinedLine=${sanitize(combinedLine)}"""
    return result.joinToString(prefix = "PromoText{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String? = this.title,
    description: String? = this.description,
    combinedLine: String? = this.combinedLine,
    unknownFields: ByteString = this.unknownFields,
  ): PromoText = PromoText(title, description, combinedLine, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromoText> = object : ProtoAdapter<PromoText>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromoText::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PromoText): Int {
        // The total is the unknown bytes plus each non-null field's tag, length prefix and UTF-8
        // payload. This must match what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.combinedLine)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PromoText) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.combinedLine)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PromoText) {
        // Reverse order, unknown bytes and then tags 3 down to 1, makes the final layout equal to
        // the forward encode's tags 1 to 3 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.combinedLine)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PromoText {
        var title: String? = null
        var description: String? = null
        var combinedLine: String? = null
        // A tag seen twice keeps its last value. Tags other than 1 to 3 are read by
        // readUnknownField and returned in unknownFields rather than discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> combinedLine = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoText(
          title = title,
          description = description,
          combinedLine = combinedLine,
          unknownFields = unknownFields
        )
      }

      // Strings are kept as they are; only unknownFields become empty.
      override fun redact(value: PromoText): PromoText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel writing and reading go through ADAPTER, so a parcelled PromoText carries its unknown
    // bytes too.
    @JvmField
    val CREATOR: Parcelable.Creator<PromoText> = AndroidMessage.newCreator(ADAPTER)
  }
}
