/*
 * Defines a proto2 message that declares no fields, whose entire state is the unknownFields bytes
 * it is built with or reads. The companion ADAPTER passes every tag it reads to readUnknownField
 * and writes the collected bytes back as they were, so content survives a round trip untouched.
 * equals and hashCode depend only on those bytes, toString never shows them, and redact replaces
 * them with empty bytes.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import java.io.IOException
import okio.ByteString

class PostInvoiceAcceptanceExperiment(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostInvoiceAcceptanceExperiment, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): PostInvoiceAcceptanceExperiment =
      PostInvoiceAcceptanceExperiment(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostInvoiceAcceptanceExperiment) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; each call hashes the bytes again.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // Nothing is ever added, so the result is always "PostInvoiceAcceptanceExperiment{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PostInvoiceAcceptanceExperiment{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostInvoiceAcceptanceExperiment> = object :
        ProtoAdapter<PostInvoiceAcceptanceExperiment>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostInvoiceAcceptanceExperiment::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PostInvoiceAcceptanceExperiment): Int {
        // Equals the byte length of unknownFields; with no bytes the encoded message is empty.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PostInvoiceAcceptanceExperiment) {
        // The stored bytes are written verbatim; the reverse writer below does the same.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PostInvoiceAcceptanceExperiment) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PostInvoiceAcceptanceExperiment {
        // Each tag read is handed to readUnknownField, and forEachTag returns everything it
        // collected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PostInvoiceAcceptanceExperiment(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves a message with no content, equal to a newly constructed one.
      override fun redact(`value`: PostInvoiceAcceptanceExperiment):
          PostInvoiceAcceptanceExperiment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PostInvoiceAcceptanceExperiment> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
