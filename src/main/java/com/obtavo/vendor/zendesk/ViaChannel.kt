package com.obtavo.vendor.zendesk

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
 * No field of ViaChannel is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class ViaChannel(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViaChannel, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is ViaChannel && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ViaChannel{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ViaChannel = ViaChannel(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ViaChannel> = object : ProtoAdapter<ViaChannel>(
      FieldEncoding.LENGTH_DELIMITED, ViaChannel::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: ViaChannel): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ViaChannel) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: ViaChannel) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): ViaChannel = ViaChannel(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: ViaChannel): ViaChannel = ViaChannel(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
