/*
 * Defines an immutable proto2 message holding a repeated list of FlagEntry records, along with the
 * Wire adapters that size, encode, decode and redact both levels. Each FlagEntry carries an
 * optional string token, an optional ProductSafetyKeywordType and an optional unsigned 32-bit
 * number. The outer adapter hands every tag-1 record to FlagEntry.ADAPTER, so nested entries are
 * read and written through that inner adapter in list order. Unrecognised tags, and enum numbers
 * with no matching constant, are kept as unknownFields bytes and written out again on encode. Each
 * class exposes a Parcelable CREATOR built from its own adapter, and hashCode caches its result in
 * the base class field.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ProductSafetyTaxonomyFlagConfiguration(
    flagConfiguration: List<FlagEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductSafetyTaxonomyFlagConfiguration, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated with a message adapter, so each element goes on the wire as its own
     * length-delimited tag-1 record, and an empty list writes nothing at all.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductSafetyTaxonomyFlagConfiguration${'$'}FlagEntry#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The incoming list passes through Wire's immutableCopyOf, so code holding this message cannot
     * add or remove entries through this property.
     */
    val flagConfiguration: List<FlagEntry> = immutableCopyOf("flagConfiguration", flagConfiguration)

    /**
     * There is no builder here, and calling this always throws AssertionError; build changed
     * instances with copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, and a replacement list is checked again by
     * the constructor.
     */
    fun copy(flagConfiguration: List<FlagEntry> = this.flagConfiguration,
      unknownFields: ByteString = this.unknownFields): ProductSafetyTaxonomyFlagConfiguration =
        ProductSafetyTaxonomyFlagConfiguration(flagConfiguration, unknownFields)

    /**
     * The unknown bytes take part in equality, so a decoded message that kept unrecognised fields
     * is not equal to one built by hand with the same list.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductSafetyTaxonomyFlagConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (flagConfiguration != other.flagConfiguration) return false
        return true
    }

    /**
     * A stored 0 means the hash has not been computed yet; the formula is hash = unknownFields
     * hash times 37 plus the list hash, and a result that is truly 0 is simply recomputed on every
     * call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + flagConfiguration.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out, so a message with no entries prints as
     * "ProductSafetyTaxonomyFlagConfiguration{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (flagConfiguration.isNotEmpty()) result += """flagConfiguration=$flagConfiguration"""
        return result.joinToString(prefix = "ProductSafetyTaxonomyFlagConfiguration{", separator =
                ", ", postfix = "}")
    }

    /**
     * In proto2 each field here is null when absent; a null field is skipped on encode rather than
     * written as a default value.
     */
    class FlagEntry(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val taxonomyTypeToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.ProductSafetyKeywordType#ADAPTER",
        )
        val flagType: ProductSafetyKeywordType? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        )
        val sampleRateBps: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FlagEntry, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            taxonomyTypeToken: String? = this.taxonomyTypeToken,
            flagType: ProductSafetyKeywordType? = this.flagType,
            sampleRateBps: Int? = this.sampleRateBps,
            unknownFields: ByteString = this.unknownFields,
        ): FlagEntry = FlagEntry(taxonomyTypeToken, flagType, sampleRateBps, unknownFields)

        /**
         * All three fields and the unknown bytes must match, and two nulls count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FlagEntry) return false
            if (unknownFields != other.unknownFields) return false
            if (taxonomyTypeToken != other.taxonomyTypeToken) return false
            if (flagType != other.flagType) return false
            if (sampleRateBps != other.sampleRateBps) return false
            return true
        }

        /**
         * Absent fields add 0 before the next multiply by 37, so an entry with only flagType set
         * still hashes differently from an entry with only sampleRateBps set.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (taxonomyTypeToken?.hashCode() ?: 0)
                result = result * 37 + (flagType?.hashCode() ?: 0)
                result = result * 37 + (sampleRateBps?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Absent fields are omitted and the token goes through sanitize; an entry with only
         * sampleRateBps = 5 prints "FlagEntry{sampleRateBps=5}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (taxonomyTypeToken != null) result +=
                    """taxonomyTypeToken=${sanitize(taxonomyTypeToken)}"""
            if (flagType != null) result += """flagType=$flagType"""
            if (sampleRateBps != null) result += """sampleRateBps=$sampleRateBps"""
            return result.joinToString(prefix = "FlagEntry{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * LENGTH_DELIMITED is used because a FlagEntry is always embedded as a nested message
             * with a length prefix.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FlagEntry> = object : ProtoAdapter<FlagEntry>(
                FieldEncoding.LENGTH_DELIMITED, 
                FlagEntry::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // encodedSizeWithTag gives 0 for a null value, so only present fields and the kept
                // unknown bytes add to the size.
                override fun encodedSize(`value`: FlagEntry): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.taxonomyTypeToken)
                    size += ProductSafetyKeywordType.ADAPTER.encodedSizeWithTag(2,
                            value.flagType)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sampleRateBps)
                    return size
                }

                // The forward writer emits tags 1, 2, 3 in order and then appends the preserved
                // unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: FlagEntry) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyTypeToken)
                    ProductSafetyKeywordType.ADAPTER.encodeWithTag(writer, 2, value.flagType)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sampleRateBps)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds the output from the end backwards, so the steps run in
                // the opposite order to give the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: FlagEntry) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sampleRateBps)
                    ProductSafetyKeywordType.ADAPTER.encodeWithTag(writer, 2, value.flagType)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyTypeToken)
                }

                // Fields start as null and stay null when their tag never appears; if a tag
                // repeats in the input, the last value read wins.
                override fun decode(reader: ProtoReader): FlagEntry {
                    var taxonomyTypeToken: String? = null
                    var flagType: ProductSafetyKeywordType? = null
                    var sampleRateBps: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> taxonomyTypeToken = ProtoAdapter.STRING.decode(reader)
                            // When the number has no ProductSafetyKeywordType constant, flagType
                            // keeps its earlier value and the raw number is stored as a varint
                            // unknown field, so re-encoding writes it back under tag 2.
                            2 ->
                                try {
                                    flagType =
                                            ProductSafetyKeywordType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Unrecognised enum values are preserved as unknown fields
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                            // UINT32 is carried in a signed Int, so wire values above
                            // Int.MAX_VALUE come out negative; 4294967295, for example, decodes as
                            // -1.
                            3 -> sampleRateBps = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FlagEntry(
                        taxonomyTypeToken = taxonomyTypeToken,
                        flagType = flagType,
                        sampleRateBps = sampleRateBps,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps all three declared fields and only drops the preserved unknown
                // bytes.
                override fun redact(`value`: FlagEntry): FlagEntry = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelling goes through ADAPTER, so a parcel carries the same bytes as the protobuf
             * encoding, unknown fields included.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<FlagEntry> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Top-level adapter: every list element is handled by FlagEntry.ADAPTER wrapped with
         * asRepeated.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSafetyTaxonomyFlagConfiguration> = object :
                ProtoAdapter<ProductSafetyTaxonomyFlagConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductSafetyTaxonomyFlagConfiguration::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The repeated adapter adds, for each entry, its tag, its length prefix and its body;
            // an empty list adds 0.
            override fun encodedSize(`value`: ProductSafetyTaxonomyFlagConfiguration): Int {
                var size = value.unknownFields.size
                size += FlagEntry.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.flagConfiguration)
                return size
            }

            // Entries are written in list order, with the preserved unknown bytes after them.
            override fun encode(writer: ProtoWriter, `value`: ProductSafetyTaxonomyFlagConfiguration) {
                FlagEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flagConfiguration)
                writer.writeBytes(value.unknownFields)
            }

            // In reverse order to the forward encode, because this writer fills its buffer from
            // the end.
            override fun encode(writer: ReverseProtoWriter,
                `value`: ProductSafetyTaxonomyFlagConfiguration) {
                writer.writeBytes(value.unknownFields)
                FlagEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flagConfiguration)
            }

            // Every tag-1 record is decoded and appended, so entry order and duplicate entries
            // from the input are both kept.
            override fun decode(reader: ProtoReader): ProductSafetyTaxonomyFlagConfiguration {
                val flagConfiguration = mutableListOf<FlagEntry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flagConfiguration.add(FlagEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductSafetyTaxonomyFlagConfiguration(
                    flagConfiguration = flagConfiguration,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted by FlagEntry.ADAPTER, which drops its unknown bytes, and the
            // outer unknown bytes are cleared too, while tokens, types and numbers stay as they
            // were.
            override
                    fun redact(`value`: ProductSafetyTaxonomyFlagConfiguration): ProductSafetyTaxonomyFlagConfiguration =
                    value.copy(
                flagConfiguration = value.flagConfiguration.redactElements(FlagEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductSafetyTaxonomyFlagConfiguration> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
