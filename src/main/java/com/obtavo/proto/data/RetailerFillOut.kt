/*
 * Represents an immutable proto2 message pairing an optional question string at tag 1 with an
 * optional answer string at tag 2, plus unrecognized bytes. The companion ADAPTER sizes, encodes,
 * decodes and redacts these messages, and CREATOR parcels them as protobuf bytes through that
 * adapter. Text values are passed through sanitize before toString shows them. copy produces
 * altered instances.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * Either string may be null, meaning its tag was absent; an empty string is a distinct value that
 * is still encoded.
 */
class RetailerFillOut(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val question: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val answer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerFillOut, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerFillOut) return false
    // Equality requires matching unknownFields as well as both strings.
    if (unknownFields != other.unknownFields) return false
    if (question != other.question) return false
    if (answer != other.answer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not computed, so a real hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (question?.hashCode() ?: 0)
      // Folds in order: ((unknownHash * 37 + questionHash) * 37 + answerHash), with 0 used for
      // each null string.
      result = result * 37 + (answer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing; a null field is omitted, so an empty instance
    // prints RetailerFillOut{}.
    if (question != null) result += """question=${sanitize(question)}"""
    if (answer != null) result += """answer=${sanitize(answer)}"""
    return result.joinToString(prefix = "RetailerFillOut{", separator = ", ", postfix = "}")
  }

  fun copy(
    question: String? = this.question,
    answer: String? = this.answer,
    unknownFields: ByteString = this.unknownFields
  ): RetailerFillOut = RetailerFillOut(question, answer, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerFillOut> = object : ProtoAdapter<RetailerFillOut>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerFillOut::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: RetailerFillOut): Int {
        var size = value.unknownFields.size
        // Null strings contribute 0 bytes; a present string adds its tag, length prefix and UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.question)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.answer)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RetailerFillOut) {
        // The write order is question, then answer, then unknown bytes, which the reverse encode
        // must reproduce.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields are written in reverse order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RetailerFillOut) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RetailerFillOut {
        var question: String? = null
        var answer: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> question = ProtoAdapter.STRING.decode(reader)
            2 -> answer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerFillOut(
          question = question,
          answer = answer,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields are dropped; the question and answer text are kept unchanged.
      override fun redact(value: RetailerFillOut): RetailerFillOut = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerFillOut> = AndroidMessage.newCreator(ADAPTER)
  }
}
