package com.obtavo.email_renderer.common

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
 * No field of MjmlComponent is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class MjmlComponent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MjmlComponent, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is MjmlComponent && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MjmlComponent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): MjmlComponent = MjmlComponent(unknownFields)

  enum class ComponentType(override val value: Int) : WireEnum {
    TYPE_UNKNOWN(0),
    BODY(1),
    HEADER(2),
    IMAGE(3),
    SPACER(4),
    HORIZONTAL_LINE(5),
    PRODUCT(6),
    BUTTON(7),
    LOGO(8),
    PROMO_CODE(9),
    PRODUCT_BASED_COLLECTION(10),
    HTML(11),
    ANNOUNCEMENT_BANNER(12),
    FAIRE_DIRECT_BENEFIT(13),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ComponentType> = ComponentTypeAdapter(ComponentType::class, Syntax.PROTO_3, TYPE_UNKNOWN) as ProtoAdapter<ComponentType>
  
      @JvmStatic
      fun fromValue(value: Int): ComponentType? = entries.firstOrNull { it.value == value }
    }
  }

  enum class Viewport(override val value: Int) : WireEnum {
    VIEWPORT_UNKNOWN(0),
    DESKTOP(1),
    MOBILE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Viewport> = ViewportAdapter(Viewport::class, Syntax.PROTO_3, VIEWPORT_UNKNOWN) as ProtoAdapter<Viewport>
  
      @JvmStatic
      fun fromValue(value: Int): Viewport? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MjmlComponent> = object : ProtoAdapter<MjmlComponent>(
      FieldEncoding.LENGTH_DELIMITED, MjmlComponent::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: MjmlComponent): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: MjmlComponent) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: MjmlComponent) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): MjmlComponent = MjmlComponent(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: MjmlComponent): MjmlComponent = MjmlComponent(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
