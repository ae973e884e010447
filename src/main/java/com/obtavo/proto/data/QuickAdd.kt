/*
 * Holds a quick-add message with two optional strings and an optional nested option, and converts
 * it to and from the protobuf wire format and Android parcels. Each class pairs immutable fields
 * with a companion ADAPTER, and that ADAPTER handles size calculation, forward and reverse
 * encoding, decoding and redaction. CREATOR and the nested types reuse these adapters. Tags the
 * decoder does not recognize are kept as raw bytes in unknownFields, and encoding writes them back
 * out, so data passes through unchanged. Both classes compute their hash once and cache it in the
 * inherited hashCode slot.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable because the adapter is declared with proto2 syntax, so null means the
 * tag was absent on the wire rather than set to a default; the WireField tags must match the
 * numbers used in ADAPTER.
 */
class QuickAdd(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "quickAddText",
        schemaIndex = 0
    )
    val quickAddText: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.QuickAdd${'$'}QuickAddOption#ADAPTER",
        jsonName = "quickAddOption",
        schemaIndex = 1
    )
    val quickAddOption: QuickAdd.QuickAddOption? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mobileQuickAddText",
        schemaIndex = 2
    )
    val mobileQuickAddText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QuickAdd, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must derive modified instances through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Creates a new instance, and any argument left out keeps this instance's value, including its
     * unknownFields.
     */
    fun copy(
        quickAddText: String? = this.quickAddText,
        quickAddOption: QuickAdd.QuickAddOption? = this.quickAddOption,
        mobileQuickAddText: String? = this.mobileQuickAddText,
        unknownFields: ByteString = this.unknownFields
    ): QuickAdd = QuickAdd(quickAddText, quickAddOption, mobileQuickAddText, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuickAdd) return false
        // Unknown fields take part in equality, so two messages whose known fields match but that
        // carried different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (quickAddText != other.quickAddText) return false
        if (quickAddOption != other.quickAddOption) return false
        if (mobileQuickAddText != other.mobileQuickAddText) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited slot holds 0 until the first computation, so a non-zero value is returned
        // as cached; a hash that happens to compute to 0 is simply recomputed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each field folds in as result * 37 + fieldHash with nulls as 0, so for unknown hash u
        // and field hashes a, b, c the result is ((u*37+a)*37+b)*37+c, and the order of these
        // lines fixes the value.
        result = result * 37 + (quickAddText?.hashCode() ?: 0)
        result = result * 37 + (quickAddOption?.hashCode() ?: 0)
        result = result * 37 + (mobileQuickAddText?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Null fields are left out entirely, so a message with only the option set prints as
     * QuickAdd{quickAddOption=QuickAddOption{...}}, and an empty one prints as QuickAdd{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before being embedded, while the nested option uses
        // its own toString.
        if (quickAddText != null) result += """quickAddText=${sanitize(quickAddText)}"""
        if (quickAddOption != null) result += """quickAddOption=$quickAddOption"""
        if (mobileQuickAddText != null) result +=
            """mobileQuickAddText=${sanitize(mobileQuickAddText)}"""
        return result.joinToString(prefix = "QuickAdd{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuickAdd> = object : ProtoAdapter<QuickAdd>(
            FieldEncoding.LENGTH_DELIMITED, 
            QuickAdd::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: QuickAdd): Int {
                // The size starts from the raw unknown bytes and then adds each tagged field; a
                // null field adds nothing, and quickAddText "ab" adds 4 bytes (one tag byte, one
                // length byte and two content bytes).
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.quickAddText)
                size += QuickAddOption.ADAPTER.encodedSizeWithTag(2, value.quickAddOption)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobileQuickAddText)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuickAdd) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quickAddText)
                QuickAddOption.ADAPTER.encodeWithTag(writer, 2, value.quickAddOption)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileQuickAddText)
                // Preserved unknown fields go last, after the known tags, which are written in
                // ascending order.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknown fields first and
            // tags from 3 down to 1 produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: QuickAdd) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileQuickAddText)
                QuickAddOption.ADAPTER.encodeWithTag(writer, 2, value.quickAddOption)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quickAddText)
            }

            override fun decode(reader: ProtoReader): QuickAdd {
                var quickAddText: String? = null
                var quickAddOption: QuickAdd.QuickAddOption? = null
                var mobileQuickAddText: String? = null
                // forEachTag invokes the lambda once per tag read and returns the bytes of the
                // fields sent to readUnknownField; if a tag repeats, the last value decoded
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> quickAddText = ProtoAdapter.STRING.decode(reader)
                        2 -> quickAddOption = QuickAddOption.ADAPTER.decode(reader)
                        3 -> mobileQuickAddText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuickAdd(quickAddText, quickAddOption, mobileQuickAddText,
                    unknownFields)
            }

            // Redaction drops unknown bytes and redacts the nested option in turn, while both
            // strings are kept as they are.
            override fun redact(value: QuickAdd): QuickAdd = value.copy(
                quickAddOption = value.quickAddOption?.let(QuickAddOption.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The creator is built from ADAPTER, so parceling and unparceling go through the same
         * encode and decode paths as wire serialization.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuickAdd> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Tag numbers are 1, 2, 4 and 5; a field arriving with tag 3 is not matched by the decoder and
     * is kept in unknownFields.
     */
    class QuickAddOption(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "optionToken",
            schemaIndex = 0
        )
        val optionToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "optionUnitMultiplier",
            schemaIndex = 1
        )
        val optionUnitMultiplier: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "optionMinOrderQuantity",
            schemaIndex = 2
        )
        val optionMinOrderQuantity: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "optionAvailableUnits",
            schemaIndex = 3
        )
        val optionAvailableUnits: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<QuickAddOption, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        fun copy(
            optionToken: String? = this.optionToken,
            optionUnitMultiplier: Long? = this.optionUnitMultiplier,
            optionMinOrderQuantity: Long? = this.optionMinOrderQuantity,
            optionAvailableUnits: Long? = this.optionAvailableUnits,
            unknownFields: ByteString = this.unknownFields
        ): QuickAddOption =
            QuickAddOption(optionToken, optionUnitMultiplier, optionMinOrderQuantity,
                optionAvailableUnits, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is QuickAddOption) return false
            // As in the outer class, differing unknown bytes alone make two options unequal.
            if (unknownFields != other.unknownFields) return false
            if (optionToken != other.optionToken) return false
            if (optionUnitMultiplier != other.optionUnitMultiplier) return false
            if (optionMinOrderQuantity != other.optionMinOrderQuantity) return false
            if (optionAvailableUnits != other.optionAvailableUnits) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same caching rule as the outer class: 0 means not yet computed.
            var result = super.hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (optionToken?.hashCode() ?: 0)
            // A boxed Long hashes by its value, so the sequence is ((((u*37+t)*37+m)*37+q)*37+a)
            // with absent fields contributing 0.
            result = result * 37 + (optionUnitMultiplier?.hashCode() ?: 0)
            result = result * 37 + (optionMinOrderQuantity?.hashCode() ?: 0)
            result = result * 37 + (optionAvailableUnits?.hashCode() ?: 0)
            super.hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (optionToken != null) result += """optionToken=${sanitize(optionToken)}"""
            // Numbers are printed as plain digits without sanitize; an option with only
            // optionUnitMultiplier = 3 prints as QuickAddOption{optionUnitMultiplier=3}.
            if (optionUnitMultiplier != null) result +=
                """optionUnitMultiplier=$optionUnitMultiplier"""
            if (optionMinOrderQuantity != null) result +=
                """optionMinOrderQuantity=$optionMinOrderQuantity"""
            if (optionAvailableUnits != null) result +=
                """optionAvailableUnits=$optionAvailableUnits"""
            return result.joinToString(prefix = "QuickAddOption{", separator = ", ",
                postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QuickAddOption> = object : ProtoAdapter<QuickAddOption>(
                FieldEncoding.LENGTH_DELIMITED, 
                QuickAddOption::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(value: QuickAddOption): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.optionToken)
                    // The three Long fields use INT64 varint encoding, so small non-negative
                    // values take few bytes, while any negative value is written as a 10-byte
                    // varint.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.optionUnitMultiplier)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.optionMinOrderQuantity)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.optionAvailableUnits)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: QuickAddOption) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.optionToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.optionUnitMultiplier)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.optionMinOrderQuantity)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.optionAvailableUnits)
                    // Unknown bytes follow tags 1, 2, 4 and 5, so a re-encoded message places
                    // unrecognized fields after the known ones, whatever position they held on
                    // input.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: QuickAddOption) {
                    // Writing the unknown fields first and then tags 5, 4, 2 and 1 mirrors the
                    // forward order, because the reverse writer prepends.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.optionAvailableUnits)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.optionMinOrderQuantity)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.optionUnitMultiplier)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.optionToken)
                }

                override fun decode(reader: ProtoReader): QuickAddOption {
                    var optionToken: String? = null
                    var optionUnitMultiplier: Long? = null
                    var optionMinOrderQuantity: Long? = null
                    var optionAvailableUnits: Long? = null
                    // Every tag other than 1, 2, 4 and 5 is captured into unknownFields and handed
                    // to the constructor.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> optionToken = ProtoAdapter.STRING.decode(reader)
                            2 -> optionUnitMultiplier = ProtoAdapter.INT64.decode(reader)
                            4 -> optionMinOrderQuantity = ProtoAdapter.INT64.decode(reader)
                            5 -> optionAvailableUnits = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QuickAddOption(optionToken, optionUnitMultiplier, optionMinOrderQuantity,
                        optionAvailableUnits, unknownFields)
                }

                // No field in this type is redacted, so only the unknown bytes are cleared.
                override fun redact(value: QuickAddOption): QuickAddOption = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * This creator is separate from the outer class's CREATOR but built the same way, so
             * an option can be parceled on its own.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<QuickAddOption> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
