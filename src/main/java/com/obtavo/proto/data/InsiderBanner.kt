/*
 * Represents a message with no declared fields, so its whole content is whatever unrecognized
 * bytes decoding met. The ADAPTER passes those bytes through unchanged when sizing, encoding and
 * decoding. CREATOR reuses the same adapter for Parcel transfer.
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
import okio.ByteString

class InsiderBanner(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderBanner, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderBanner) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached like the ones in messages with fields; it is just the hash of the
   * unknown bytes, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is constant, so two banners with different unknown bytes print the same even though
   * equals tells them apart.
   */
  override fun toString(): String = "InsiderBanner{}"

  fun copy(unknownFields: ByteString = this.unknownFields): InsiderBanner =
      InsiderBanner(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderBanner> = object : ProtoAdapter<InsiderBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderBanner::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: InsiderBanner): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: InsiderBanner) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InsiderBanner) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InsiderBanner {
        // Each tag in the stream goes to readUnknownField, so none is dropped and re-encoding
        // writes them all back.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return InsiderBanner(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content leaves an empty banner, equal to InsiderBanner().
      override fun redact(`value`: InsiderBanner): InsiderBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InsiderBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
