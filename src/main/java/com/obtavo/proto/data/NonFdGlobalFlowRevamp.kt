/*
 * Defines a Wire proto2 message with no declared fields, so everything it carries lives in
 * unknownFields. decode gathers every tag as unknown bytes, and both encoders write those bytes
 * back verbatim. equals and hashCode therefore depend only on those bytes, and CREATOR parcels
 * them through ADAPTER.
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

class NonFdGlobalFlowRevamp(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NonFdGlobalFlowRevamp, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NonFdGlobalFlowRevamp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached and is taken from the ByteString on every
   * call.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the result is always NonFdGlobalFlowRevamp{} whatever bytes are
    // held.
    return result.joinToString(prefix = "NonFdGlobalFlowRevamp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): NonFdGlobalFlowRevamp =
      NonFdGlobalFlowRevamp(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NonFdGlobalFlowRevamp> = object :
        ProtoAdapter<NonFdGlobalFlowRevamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      NonFdGlobalFlowRevamp::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: NonFdGlobalFlowRevamp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NonFdGlobalFlowRevamp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NonFdGlobalFlowRevamp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NonFdGlobalFlowRevamp {
        // Every tag, whatever its number, goes to readUnknownField, so no input is ever rejected
        // as an unexpected field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return NonFdGlobalFlowRevamp(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields removes all content, so every redacted value equals an empty
      // instance.
      override fun redact(`value`: NonFdGlobalFlowRevamp): NonFdGlobalFlowRevamp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NonFdGlobalFlowRevamp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
