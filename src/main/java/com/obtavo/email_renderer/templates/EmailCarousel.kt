package com.obtavo.email_renderer.templates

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
 * No field of EmailCarousel is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class EmailCarousel(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailCarousel, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is EmailCarousel && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EmailCarousel{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EmailCarousel = EmailCarousel(unknownFields)

  enum class CarouselType(override val value: Int) : WireEnum {
    MODEL_UNKNOWN(0),
    BRAND_NEWEST_PRODUCTS(1),
    SIMILAR_PRODUCTS(2),
    C2_CATEGORY_PRODUCTS_WITH_LEAD_TIME(3),
    BRANDS_YOU_MAY_LIKE(4),
    POPULAR_BRANDS_WITH_RETAILER_STORE_TYPE(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CarouselType> = CarouselTypeAdapter(CarouselType::class, Syntax.PROTO_3, MODEL_UNKNOWN) as ProtoAdapter<CarouselType>
  
      @JvmStatic
      fun fromValue(value: Int): CarouselType? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailCarousel> = object : ProtoAdapter<EmailCarousel>(
      FieldEncoding.LENGTH_DELIMITED, EmailCarousel::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: EmailCarousel): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EmailCarousel) = writer.writeBytes(value.unknownFields)

      override fun encodeReverse(writer: ReverseProtoWriter, value: EmailCarousel) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): EmailCarousel = EmailCarousel(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: EmailCarousel): EmailCarousel = EmailCarousel(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
