/*
 * Wraps a single optional country value in a proto2 message, along with unrecognized bytes from
 * decoding. Unlike the two string-based messages, its adapter passes the nullable country straight
 * to Country.ADAPTER's tagged size and encode calls, with no null check of its own. When decoding
 * meets a country number that Country.ADAPTER can't map, it keeps the number as an unknown varint
 * field instead of failing, so that number is written back out on re-encoding. CREATOR parcels
 * through ADAPTER.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class BrandLegalEntity(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.iso3166.Country#ADAPTER"
    )
    public val country: Country? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLegalEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLegalEntity) return false
        // Unknown bytes count here, including any unmapped country number decode stored there.
        if (unknownFields != other.unknownFields) return false
        if (country != other.country) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (country?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The country is printed through its own toString, without sanitize.
        if (country != null) result += """country=$country"""
        return result.joinToString(prefix = "BrandLegalEntity{", separator = ", ", postfix = "}")
    }

    public fun copy(
        country: Country? = this.country,
        unknownFields: ByteString = this.unknownFields,
    ): BrandLegalEntity = BrandLegalEntity(country, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandLegalEntity> = object : ProtoAdapter<BrandLegalEntity>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandLegalEntity::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: BrandLegalEntity): Int {
                var size = value.unknownFields.size
                // The value, null or not, goes straight to Country.ADAPTER, which handles the
                // absent case.
                size += Country.ADAPTER.encodedSizeWithTag(1, value.country)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BrandLegalEntity): Unit {
                Country.ADAPTER.encodeWithTag(writer, 1, value.country)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: BrandLegalEntity): Unit {
                writer.writeBytes(value.unknownFields)
                // Reverse order of the forward encode, because the reverse writer prepends.
                Country.ADAPTER.encodeWithTag(writer, 1, value.country)
            }

            public override fun decode(reader: ProtoReader): BrandLegalEntity {
                var country: Country? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognized number makes Country.ADAPTER throw
                        // EnumConstantNotFoundException. The catch stores the raw number under tag
                        // 1 as a varint unknown field and leaves country unset.
                        1 -> try {
                            country = Country.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // country is null when tag 1 was absent or its number could not be mapped.
                return BrandLegalEntity(
                    country = country,
                    unknownFields = unknownFields
                )
            }

            // Keeps the country but drops all unknown bytes, including any unmapped country number
            // stored there.
            public override fun redact(value: BrandLegalEntity): BrandLegalEntity =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parceled messages round-trip through ADAPTER, so unmapped country numbers in the unknown
        // bytes are carried along too.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandLegalEntity> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
