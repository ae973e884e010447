/*
 * Message type without declared fields, carrying its data solely as unknown-field bytes that the
 * adapter collects on decode and writes back on encode; equality, hashing and redaction depend on
 * that buffer alone. The nested BannerVariant enum numbers its constants 0 to 5 and decodes them
 * through fromValue, with BANNER_VARIANT_UNKNOWN as its adapter's default.
 */
package com.obtavo.proto.data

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

class PageBanner(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PageBanner, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PageBanner) return false
        if (unknownFields != other.unknownFields) return false
        // Equality follows the unknown-field bytes only, so hashCode, which hashes the same bytes,
        // agrees with it.
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PageBanner{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PageBanner = PageBanner(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PageBanner> = object : ProtoAdapter<PageBanner>(FieldEncoding.LENGTH_DELIMITED, PageBanner::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PageBanner): Int {
                var size = value.unknownFields.size
                // Measures only unknown fields; the forward writer relies on this count for the
                // length prefix, so it has to match what encode writes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: PageBanner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PageBanner) {
                // Same bytes as the forward encode; the reverse writer works from the buffer's end
                // and does not need the size first.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PageBanner {
                // Every tag lands in the else branch, so nothing is parsed into a typed field and
                // all of it is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PageBanner(unknownFields = unknownFields)
            }

            // Redaction removes the unknown fields, which are all this message holds, leaving an
            // empty PageBanner.
            override fun redact(value: PageBanner): PageBanner = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PageBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BannerVariant(
        override val value: Int,
    ) : WireEnum {
        BANNER_VARIANT_UNKNOWN(0),
        SUCCESS(1),
        WARNING(2),
        CRITICAL(3),
        INFO(4),
        INCOMPLETE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BannerVariant> = object : EnumAdapter<BannerVariant>(BannerVariant::class, Syntax.PROTO_2, BANNER_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): BannerVariant? = BannerVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BannerVariant? = when (value) {
                0 -> BANNER_VARIANT_UNKNOWN
                1 -> SUCCESS
                2 -> WARNING
                3 -> CRITICAL
                4 -> INFO
                5 -> INCOMPLETE
                else -> null
            }
        }
    }
}
