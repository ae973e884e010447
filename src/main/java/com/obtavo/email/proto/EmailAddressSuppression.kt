package com.obtavo.email.proto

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
 * No field of EmailAddressSuppression is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class EmailAddressSuppression(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailAddressSuppression, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is EmailAddressSuppression && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EmailAddressSuppression{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EmailAddressSuppression = EmailAddressSuppression(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailAddressSuppression> = object : ProtoAdapter<EmailAddressSuppression>(
      FieldEncoding.LENGTH_DELIMITED, EmailAddressSuppression::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: EmailAddressSuppression): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EmailAddressSuppression) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: EmailAddressSuppression) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): EmailAddressSuppression = EmailAddressSuppression(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: EmailAddressSuppression): EmailAddressSuppression = EmailAddressSuppression(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
