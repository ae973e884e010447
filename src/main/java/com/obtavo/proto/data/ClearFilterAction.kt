/*
 * Defines a message with no declared fields, so its only state is the unknownFields bytes, and
 * decoding, encoding and equality all turn on those raw bytes. The companion ADAPTER moves every
 * incoming field into unknownFields and writes them back unchanged. CREATOR reuses the same
 * adapter for Parcelable.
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
import okio.ByteString

class ClearFilterAction(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClearFilterAction, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): ClearFilterAction =
      ClearFilterAction(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearFilterAction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is just the hash of the raw bytes, so two empty instances
   * agree in both equals and hashCode.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ClearFilterAction{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClearFilterAction> = object : ProtoAdapter<ClearFilterAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearFilterAction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ClearFilterAction): Int {
        // The size is just the preserved byte count, so an instance built with no arguments
        // encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearFilterAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClearFilterAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClearFilterAction {
        // Every tag is passed to readUnknownField, so any content in the payload is kept rather
        // than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ClearFilterAction(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields empties the only state, so the result equals ClearFilterAction().
      override fun redact(`value`: ClearFilterAction): ClearFilterAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClearFilterAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
