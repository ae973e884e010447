/*
 * Models a protobuf message with no declared fields, so its whole content is whatever unrecognised
 * bytes were read. The companion ADAPTER does all the wire work. decode collects every tag into
 * unknownFields, and both encode overloads write those bytes back unchanged. encodedSize is simply
 * their length. CREATOR routes Android parceling through the same ADAPTER, and equals, hashCode
 * and copy all depend on the unknown bytes alone.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

class EventSubscriptionsCompletionStatusEnum(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<EventSubscriptionsCompletionStatusEnum, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Calling this always throws; make a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventSubscriptionsCompletionStatusEnum) return false
    // Two instances holding different unrecognised bytes are unequal, even though neither has any
    // known field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * The text is fixed, so retained unknown bytes never show up in it.
   */
  public override fun toString(): String = "EventSubscriptionsCompletionStatusEnum{}"

  public fun copy(unknownFields: okio.ByteString = this.unknownFields):
      EventSubscriptionsCompletionStatusEnum = EventSubscriptionsCompletionStatusEnum(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<EventSubscriptionsCompletionStatusEnum> =
        object :
        com.squareup.wire.ProtoAdapter<EventSubscriptionsCompletionStatusEnum>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        EventSubscriptionsCompletionStatusEnum::class,
        null,
        com.squareup.wire.Syntax.PROTO_2, null) {
      public override fun encodedSize(value: EventSubscriptionsCompletionStatusEnum): Int {
        // With no known fields the size is just the byte count of the retained data, so a decoded
        // message that carried 7 bytes of unrecognised tags reports 7.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: EventSubscriptionsCompletionStatusEnum): Unit {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: com.squareup.wire.ProtoReader): EventSubscriptionsCompletionStatusEnum {
        val unknownFields = reader.beginMessage()
        // The message has no known fields; every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bytes of this length-delimited message are used up.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return EventSubscriptionsCompletionStatusEnum(unknownFields
            = reader.endMessageAndGetUnknownFields(unknownFields))
      }

      @Throws(IOException::class)
      public override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: EventSubscriptionsCompletionStatusEnum): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Redaction keeps nothing, so the result equals a default-constructed instance.
      override fun redact(value: EventSubscriptionsCompletionStatusEnum): EventSubscriptionsCompletionStatusEnum = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EventSubscriptionsCompletionStatusEnum> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
