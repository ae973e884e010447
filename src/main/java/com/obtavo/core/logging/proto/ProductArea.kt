package com.obtavo.core.logging.proto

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
 * No field of ProductArea is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class ProductArea(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductArea, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is ProductArea && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ProductArea{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ProductArea = ProductArea(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductArea> = object : ProtoAdapter<ProductArea>(
      FieldEncoding.LENGTH_DELIMITED, ProductArea::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: ProductArea): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ProductArea) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: ProductArea) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): ProductArea = ProductArea(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: ProductArea): ProductArea = ProductArea(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
