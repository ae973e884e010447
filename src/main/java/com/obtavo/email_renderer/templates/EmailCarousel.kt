/*
 * Models EmailCarousel as a protobuf message that keeps only the unknown-field bytes it reads,
 * together with the CarouselType enum and its adapter. ADAPTER's decode gathers each tag through
 * readUnknownField, encode writes those bytes back, and encodedSize reports their length so the
 * reported size matches what encode writes. The hash is cached in the inherited hashCode field
 * after first use. CREATOR lets instances move through a Parcel by way of the same adapter.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class EmailCarousel(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailCarousel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin source; a Java caller can still reach it, and it always throws.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailCarousel) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Stores the result in the inherited field, so later calls skip the work; a hash that comes
     * out as 0 is never cached and is recomputed every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * No known fields are added, so the list stays empty and the result is always
     * "EmailCarousel{}", whatever bytes are carried.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EmailCarousel{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EmailCarousel = EmailCarousel(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailCarousel> = object : ProtoAdapter<EmailCarousel>(FieldEncoding.LENGTH_DELIMITED, EmailCarousel::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EmailCarousel): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmailCarousel) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EmailCarousel) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EmailCarousel {
                // The when has only an else branch, so every tag read is stored as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailCarousel(unknownFields = unknownFields)
            }

            // Clears the carried bytes through copy, giving an instance equal to EmailCarousel().
            override fun redact(value: EmailCarousel): EmailCarousel = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmailCarousel> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CarouselType(
        override val value: Int,
    ) : WireEnum {
        MODEL_UNKNOWN(0),
        BRAND_NEWEST_PRODUCTS(1),
        SIMILAR_PRODUCTS(2),
        C2_CATEGORY_PRODUCTS_WITH_LEAD_TIME(3),
        BRANDS_YOU_MAY_LIKE(4),
        POPULAR_BRANDS_WITH_RETAILER_STORE_TYPE(5),
        ;

        companion object {
            /**
             * Gives the adapter MODEL_UNKNOWN as its identity and routes number lookups through
             * fromValue below, so the adapter and direct callers share one table.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CarouselType> = object : EnumAdapter<CarouselType>(CarouselType::class, Syntax.PROTO_2, MODEL_UNKNOWN) {
                override fun fromValue(value: Int): CarouselType? = CarouselType.fromValue(value)
            }

            /**
             * Explicit mapping by number: 3 gives C2_CATEGORY_PRODUCTS_WITH_LEAD_TIME, while 6 or
             * any negative number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): CarouselType? = when (value) {
                0 -> MODEL_UNKNOWN
                1 -> BRAND_NEWEST_PRODUCTS
                2 -> SIMILAR_PRODUCTS
                3 -> C2_CATEGORY_PRODUCTS_WITH_LEAD_TIME
                4 -> BRANDS_YOU_MAY_LIKE
                5 -> POPULAR_BRANDS_WITH_RETAILER_STORE_TYPE
                else -> null
            }
        }
    }
}
