/*
 * Models a proto2 message that declares no fields of its own, along with two nested integer-coded
 * enums, DataSource and SupportedTargets. Whatever a decode reads is kept as unknown-field bytes,
 * and encoding writes those same bytes back, so a message passes through unchanged. The companion
 * ADAPTER handles sizing, both encode directions, decoding and redaction, and CREATOR reuses that
 * ADAPTER for Android parcels. Equality, hashing and copying depend only on the retained bytes.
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

/**
 * The only state is the unknownFields bytes held by the base class; they default to empty, so
 * TaxonomyAttribute() encodes to zero bytes.
 */
class TaxonomyAttribute(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxonomyAttribute, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, and the HIDDEN level keeps it out of Kotlin code, so build
     * instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their unknown-field bytes
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyAttribute) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class, and 0 marks it as not yet computed, so bytes whose
     * hash is 0 are rehashed on each call.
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
     * Nothing is added to the list, so the result is always TaxonomyAttribute{} and unknown bytes
     * are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "TaxonomyAttribute{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): TaxonomyAttribute = TaxonomyAttribute(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyAttribute> = object : ProtoAdapter<TaxonomyAttribute>(FieldEncoding.LENGTH_DELIMITED, TaxonomyAttribute::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: TaxonomyAttribute): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaxonomyAttribute) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TaxonomyAttribute) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag reaches the else branch, so readUnknownField keeps each field and
            // forEachTag returns them all as bytes; empty input yields empty unknown fields.
            override fun decode(reader: ProtoReader): TaxonomyAttribute {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxonomyAttribute(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves nothing, so the redacted result always equals
            // TaxonomyAttribute().
            override fun redact(value: TaxonomyAttribute): TaxonomyAttribute = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyAttribute> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class DataSource(
        override val value: Int,
    ) : WireEnum {
        DATA_SOURCE_UNKNOWN(0),
        ALL(1),
        BRAND(2),
        DS(3),
        ADMIN(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DataSource> = object : EnumAdapter<DataSource>(DataSource::class, Syntax.PROTO_2, DATA_SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): DataSource? = DataSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DataSource? = when (value) {
                0 -> DATA_SOURCE_UNKNOWN
                1 -> ALL
                2 -> BRAND
                3 -> DS
                4 -> ADMIN
                else -> null
            }
        }
    }

    enum class SupportedTargets(
        override val value: Int,
    ) : WireEnum {
        SUPPORTED_TARGETS_UNKNOWN(0),
        PRODUCT_ONLY(1),
        PRODUCT_OR_PRODUCT_VARIATION(2),
        PRODUCT_VARIANT_ONLY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SupportedTargets> = object : EnumAdapter<SupportedTargets>(SupportedTargets::class, Syntax.PROTO_2, SUPPORTED_TARGETS_UNKNOWN) {
                override fun fromValue(value: Int): SupportedTargets? = SupportedTargets.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SupportedTargets? = when (value) {
                0 -> SUPPORTED_TARGETS_UNKNOWN
                1 -> PRODUCT_ONLY
                2 -> PRODUCT_OR_PRODUCT_VARIATION
                3 -> PRODUCT_VARIANT_ONLY
                else -> null
            }
        }
    }
}
