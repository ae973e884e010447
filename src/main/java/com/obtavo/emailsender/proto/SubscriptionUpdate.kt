package com.obtavo.emailsender.proto

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No field of SubscriptionUpdate is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class SubscriptionUpdate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubscriptionUpdate, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is SubscriptionUpdate && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SubscriptionUpdate{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SubscriptionUpdate = SubscriptionUpdate(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionUpdate> = object : ProtoAdapter<SubscriptionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, SubscriptionUpdate::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: SubscriptionUpdate): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SubscriptionUpdate) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: SubscriptionUpdate) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): SubscriptionUpdate = SubscriptionUpdate(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: SubscriptionUpdate): SubscriptionUpdate = SubscriptionUpdate(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
