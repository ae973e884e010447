/*
 * Models a protobuf message with no declared fields, so every field read from the wire ends up in
 * unknownFields and is written back unchanged. ADAPTER does the sizing, encoding, decoding and
 * redaction. CREATOR builds on ADAPTER, so Android parceling carries the same bytes. equals,
 * hashCode and copy all work on unknownFields alone, and the nested Source enum has its own
 * adapter and number table.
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

class ProductTaxonomyTypeSource(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductTaxonomyTypeSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their preserved unknown bytes match, since there are no
     * other fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductTaxonomyTypeSource) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on each call.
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
     * Always yields ProductTaxonomyTypeSource{} because nothing is ever added to the list, and
     * unknown fields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductTaxonomyTypeSource{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductTaxonomyTypeSource = ProductTaxonomyTypeSource(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductTaxonomyTypeSource> = object : ProtoAdapter<ProductTaxonomyTypeSource>(FieldEncoding.LENGTH_DELIMITED, ProductTaxonomyTypeSource::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductTaxonomyTypeSource): Int {
                // With no declared fields the encoded size equals the preserved bytes, so 7
                // unknown bytes kept from decoding give a size of 7.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductTaxonomyTypeSource) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductTaxonomyTypeSource) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, and forEachTag collects those fields into the
            // returned ByteString, so decoding and then encoding reproduces the input fields.
            override fun decode(reader: ProtoReader): ProductTaxonomyTypeSource {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductTaxonomyTypeSource(unknownFields = unknownFields)
            }

            // Redaction drops all unknown bytes, which leaves an empty message.
            override fun redact(value: ProductTaxonomyTypeSource): ProductTaxonomyTypeSource = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parcelled instance keeps its unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTaxonomyTypeSource> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Source(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        INFERRED_BY_DS(1),
        CONFIRMED_BY_BRAND(2),
        SPECIFIED_BY_BRAND(3),
        RETAGGED_BY_REVIEW_QUEUE(4),
        RETAGGED_BY_BULK_IMPORT(5),
        EXTERNAL_API(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            /**
             * Any number outside 0..6, such as 7 or -1, returns null, which EnumAdapter's decode
             * reports as EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> INFERRED_BY_DS
                2 -> CONFIRMED_BY_BRAND
                3 -> SPECIFIED_BY_BRAND
                4 -> RETAGGED_BY_REVIEW_QUEUE
                5 -> RETAGGED_BY_BULK_IMPORT
                6 -> EXTERNAL_API
                else -> null
            }
        }
    }
}
