/*
 * Holds a protobuf message with no declared fields, so its only data is whatever unrecognized
 * bytes decoding collected into unknownFields. The companion ADAPTER writes those bytes straight
 * back out, and CREATOR is made from the same adapter. equals and hashCode depend only on those
 * bytes, so two instances decoded from different payloads compare unequal.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class DiscoverPageRedesignXP(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DiscoverPageRedesignXP, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoverPageRedesignXP) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is recomputed from the bytes each time; nothing is cached.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output is always DiscoverPageRedesignXP{}, because no field ever adds an entry.
    return result.joinToString(prefix = "DiscoverPageRedesignXP{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: okio.ByteString = this.unknownFields): DiscoverPageRedesignXP =
      DiscoverPageRedesignXP(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DiscoverPageRedesignXP> = object :
        com.squareup.wire.ProtoAdapter<DiscoverPageRedesignXP>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      DiscoverPageRedesignXP::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DiscoverPageRedesignXP): Int {
        // The encoded size equals the length of unknownFields; for a default instance this is 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: DiscoverPageRedesignXP) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: DiscoverPageRedesignXP) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag, whatever its number, falls to the else branch and is kept as an unknown field.
      override fun decode(reader: com.squareup.wire.ProtoReader): DiscoverPageRedesignXP {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoverPageRedesignXP(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction empties unknownFields, which leaves an instance equal to a default-constructed
      // one.
      override fun redact(value: DiscoverPageRedesignXP): DiscoverPageRedesignXP = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DiscoverPageRedesignXP> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
