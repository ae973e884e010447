package com.obtavo.messenger.templates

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
 * No field of MessengerMessageTemplate is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class MessengerMessageTemplate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessengerMessageTemplate, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is MessengerMessageTemplate && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MessengerMessageTemplate{}"

  fun copy(unknownFields: ByteString = this.unknownFields): MessengerMessageTemplate = MessengerMessageTemplate(unknownFields)

  enum class Type(override val value: Int) : WireEnum {
    TYPE_UNKNOWN(0),
    CUSTOM_TEMPLATE(1),
    ITEMS_IN_CART(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = MessengerMessageTemplateTypeAdapter(Type::class, Syntax.PROTO_3, TYPE_UNKNOWN) as ProtoAdapter<Type>
  
      @JvmStatic
      fun fromValue(value: Int): Type? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessengerMessageTemplate> = object : ProtoAdapter<MessengerMessageTemplate>(
      FieldEncoding.LENGTH_DELIMITED, MessengerMessageTemplate::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: MessengerMessageTemplate): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: MessengerMessageTemplate) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: MessengerMessageTemplate) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): MessengerMessageTemplate = MessengerMessageTemplate(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: MessengerMessageTemplate): MessengerMessageTemplate = MessengerMessageTemplate(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
