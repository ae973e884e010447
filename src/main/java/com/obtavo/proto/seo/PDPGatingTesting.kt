/*
 * Models a proto2 message with no declared fields, so its only content is the unrecognized bytes
 * it was decoded from. ADAPTER routes every tag into unknownFields and writes those bytes back as
 * they were, which keeps foreign data intact across a decode and encode round trip. equals and
 * hashCode depend only on those bytes. redact empties them, leaving a message equal to a default
 * instance.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PDPGatingTesting(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PDPGatingTesting, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this@PDPGatingTesting.unknownFields): PDPGatingTesting =
      PDPGatingTesting(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PDPGatingTesting) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the unknown bytes alone and is not cached here.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always returns PDPGatingTesting{} and never shows unknown
    // bytes.
    return result.joinToString(prefix = "PDPGatingTesting{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PDPGatingTesting> = object : ProtoAdapter<PDPGatingTesting>(
      FieldEncoding.LENGTH_DELIMITED, 
      PDPGatingTesting::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PDPGatingTesting): Int {
        // With no declared fields, the size is just the length of the unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PDPGatingTesting): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PDPGatingTesting): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PDPGatingTesting {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // There are no cases, so every tag, whatever its number, is stored as an unknown field.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PDPGatingTesting(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content gives a message equal to PDPGatingTesting().
      public override fun redact(`value`: PDPGatingTesting): PDPGatingTesting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PDPGatingTesting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
