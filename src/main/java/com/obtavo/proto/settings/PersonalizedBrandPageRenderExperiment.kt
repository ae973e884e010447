/*
 * Models a proto2 message with no declared fields, so its only content is whatever bytes it is
 * built with or reads, held in unknownFields. The companion ADAPTER sends every incoming tag to
 * readUnknownField and writes those bytes back unchanged, so any content round-trips without being
 * interpreted. equals and hashCode look only at those bytes, toString always prints empty braces,
 * and redact empties the bytes.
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

class PersonalizedBrandPageRenderExperiment(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PersonalizedBrandPageRenderExperiment, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      PersonalizedBrandPageRenderExperiment = PersonalizedBrandPageRenderExperiment(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PersonalizedBrandPageRenderExperiment) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed from the bytes on each call rather than cached in super.hashCode.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always returns "PersonalizedBrandPageRenderExperiment{}"
    // and never shows the unknown bytes.
    return result.joinToString(prefix = "PersonalizedBrandPageRenderExperiment{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PersonalizedBrandPageRenderExperiment> = object :
        ProtoAdapter<PersonalizedBrandPageRenderExperiment>(
      FieldEncoding.LENGTH_DELIMITED, 
      PersonalizedBrandPageRenderExperiment::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PersonalizedBrandPageRenderExperiment): Int {
        // The size is just the length of the unknown bytes, so an empty message encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PersonalizedBrandPageRenderExperiment) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          `value`: PersonalizedBrandPageRenderExperiment) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PersonalizedBrandPageRenderExperiment {
        // Every tag goes to readUnknownField, so all fields read are kept only as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PersonalizedBrandPageRenderExperiment(
          unknownFields = unknownFields
        )
      }

      // The result has empty bytes and is therefore equal to any freshly built instance.
      override fun redact(`value`: PersonalizedBrandPageRenderExperiment):
          PersonalizedBrandPageRenderExperiment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling goes through the same adapter, so only the raw bytes travel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PersonalizedBrandPageRenderExperiment> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
