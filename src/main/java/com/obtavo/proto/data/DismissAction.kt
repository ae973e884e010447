/*
 * Holds a protobuf message that declares no fields, so its value is only the unknownFields bytes
 * gathered during decode. The companion ADAPTER writes those bytes back unchanged, and CREATOR is
 * built from that adapter. equals and hashCode compare those bytes alone, and redact clears them.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class DismissAction(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DismissAction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissAction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is recomputed from unknownFields on each call, with no caching.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the result is always DismissAction{}.
    return result.joinToString(prefix = "DismissAction{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: okio.ByteString = this.unknownFields): DismissAction =
      DismissAction(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DismissAction> = object :
        com.squareup.wire.ProtoAdapter<DismissAction>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      DismissAction::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DismissAction): Int {
        // The size is just the byte count of unknownFields.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: DismissAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: DismissAction) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known tags, every field read is saved in unknownFields, so decoding then encoding
      // keeps the payload bytes.
      override fun decode(reader: com.squareup.wire.ProtoReader): DismissAction {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissAction(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The result is equal to DismissAction(), since clearing the bytes removes all content.
      override fun redact(value: DismissAction): DismissAction = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DismissAction> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
