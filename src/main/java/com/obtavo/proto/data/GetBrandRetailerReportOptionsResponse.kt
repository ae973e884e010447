/*
 * Defines a protobuf response message that carries a list of report options, where each entry
 * pairs a report type and reason with optional flags and display strings. Each class holds its
 * data in immutable properties and has a companion ADAPTER that turns instances into proto2 wire
 * bytes and back. The outer adapter hands every list element to OptionsEntry.ADAPTER. When
 * decoding, tags the code does not recognise and enum numbers it cannot map are gathered into
 * unknownFields, and encoding writes them back out. CREATOR uses the same adapters to pass
 * instances through Android Parcels.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields keeps the raw bytes of fields this class does not model, so a message that is
 * decoded and then re-encoded does not lose them.
 */
class GetBrandRetailerReportOptionsResponse(
    options: List<GetBrandRetailerReportOptionsResponse.OptionsEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandRetailerReportOptionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.GetBrandRetailerReportOptionsResponse${'$'}OptionsEntry#ADAPTER",
        declaredName = "options",
        label = WireField.Label.REPEATED
    )
    /**
     * The property holds a read-only copy of the list that was passed in, so later changes to the
     * caller's list do not show up in the message.
     */
    public val options: List<GetBrandRetailerReportOptionsResponse.OptionsEntry> =
            immutableCopyOf("options", options)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws an AssertionError and Kotlin callers cannot see it; use copy to
     * build a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both unknownFields and options must match, so two messages that differ only in fields this
     * class does not recognise are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandRetailerReportOptionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (options != other.options) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 there means it has not been computed yet. If the
     * real hash comes out as exactly 0, it is worked out again on every call. Example: with an
     * unknownFields hash h and an options hash o, the result is h*37+o.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + options.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, so a message with no entries prints as just the
        // prefix and "}".
        if (options.isNotEmpty()) result += """options=$options"""
        return result.joinToString(prefix =
                "GetBrandRetailerReportOptionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the constructor copies the list again.
     */
    public fun copy(options: List<GetBrandRetailerReportOptionsResponse.OptionsEntry> = this.options,
            unknownFields: ByteString = this.unknownFields):
            GetBrandRetailerReportOptionsResponse = GetBrandRetailerReportOptionsResponse(options,
            unknownFields)

    /**
     * Every field is nullable, and null means the field is absent: the adapter writes nothing for
     * it and decode leaves it null when its tag does not appear.
     */
    public class OptionsEntry(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.BrandRetailerReportRequest${'$'}ReportType#ADAPTER",
            declaredName = "type",
            jsonName = "type"
        )
        public val type: BrandRetailerReportRequest.ReportType? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.BrandRetailerReportRequest${'$'}ReportReason#ADAPTER",
            declaredName = "reason",
            jsonName = "reason"
        )
        public val reason: BrandRetailerReportRequest.ReportReason? = null,
        requireComments: Boolean? = null,
        requireImages: Boolean? = null,
        typeLocalizedString: String? = null,
        reasonLocalizedString: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OptionsEntry, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        // Three states: null means the sender did not include the field, while true and false are
        // explicit values.
        public val requireComments: Boolean? = requireComments

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val requireImages: Boolean? = requireImages

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        // Free text shown next to the type; toString passes it through sanitize before printing.
        public val typeLocalizedString: String? = typeLocalizedString

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val reasonLocalizedString: String? = reasonLocalizedString

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Checks unknownFields and then all six fields in turn, so an entry with a field set to
        // null differs from one that has that field set.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OptionsEntry) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (reason != other.reason) return false
            if (requireComments != other.requireComments) return false
            if (requireImages != other.requireImages) return false
            if (typeLocalizedString != other.typeLocalizedString) return false
            if (reasonLocalizedString != other.reasonLocalizedString) return false
            return true
        }

        // Folds the fields in declaration order with a multiplier of 37, and a null field adds 0.
        // Example: for a start value u, if only requireComments=true is set, then u*37*37, then
        // *37 + true.hashCode(), then *37 three more times. The result is cached the same way as
        // in the outer class.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (reason?.hashCode() ?: 0)
                result = result * 37 + (requireComments?.hashCode() ?: 0)
                result = result * 37 + (requireImages?.hashCode() ?: 0)
                result = result * 37 + (typeLocalizedString?.hashCode() ?: 0)
                result = result * 37 + (reasonLocalizedString?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Fields that are null are left out, and the two strings go through sanitize, so the
        // output lists only the fields that are present.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (reason != null) result += """reason=$reason"""
            if (requireComments != null) result += """requireComments=$requireComments"""
            if (requireImages != null) result += """requireImages=$requireImages"""
            if (typeLocalizedString != null) result +=
                    """typeLocalizedString=${sanitize(typeLocalizedString)}"""

            if (reasonLocalizedString != null) result +=
                    """reasonLocalizedString=${sanitize(reasonLocalizedString)}"""

            return result.joinToString(prefix = "OptionsEntry{", separator = ", ", postfix = "}")
        }

        // Builds a new entry, where arguments left out take this entry's values; enum arguments
        // are passed through without being checked.
        public fun copy(
            type: BrandRetailerReportRequest.ReportType? = this.type,
            reason: BrandRetailerReportRequest.ReportReason? = this.reason,
            requireComments: Boolean? = this.requireComments,
            requireImages: Boolean? = this.requireImages,
            typeLocalizedString: String? = this.typeLocalizedString,
            reasonLocalizedString: String? = this.reasonLocalizedString,
            unknownFields: ByteString = this.unknownFields
        ): OptionsEntry = OptionsEntry(type, reason, requireComments, requireImages,
                typeLocalizedString, reasonLocalizedString, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<OptionsEntry> =
                    object : ProtoAdapter<OptionsEntry>(
                FieldEncoding.LENGTH_DELIMITED, 
                OptionsEntry::class, 
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Adds up the length of unknownFields and the tag-plus-value size of each field,
                // where a null field adds 0. The total has to match what encode writes, because
                // the parent writes it as the entry's length prefix.
                override fun encodedSize(`value`: OptionsEntry): Int {
                    var size = value.unknownFields.size
                    size += BrandRetailerReportRequest.ReportType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += BrandRetailerReportRequest.ReportReason.ADAPTER.encodedSizeWithTag(2, value.reason)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requireComments)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.requireImages)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.typeLocalizedString)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reasonLocalizedString)
                    return size
                }

                // Writes the fields in ascending tag order and then appends the saved unknown
                // bytes after them.
                override fun encode(writer: ProtoWriter, `value`: OptionsEntry) {
                    BrandRetailerReportRequest.ReportType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    BrandRetailerReportRequest.ReportReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requireComments)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.requireImages)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.typeLocalizedString)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reasonLocalizedString)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards, so these steps are
                // the forward order reversed: unknown bytes first and tag 6 down to tag 1. The
                // bytes that come out match what the forward encode produces.
                override fun encode(writer: ReverseProtoWriter, `value`: OptionsEntry) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reasonLocalizedString)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.typeLocalizedString)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.requireImages)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requireComments)
                    BrandRetailerReportRequest.ReportReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
                    BrandRetailerReportRequest.ReportType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }

                // Each local starts as null and is set only when its tag is read. A tag that
                // appears more than once is simply assigned again, so the last value wins.
                override fun decode(reader: ProtoReader): OptionsEntry {
                    var type: BrandRetailerReportRequest.ReportType? = null
                    var reason: BrandRetailerReportRequest.ReportReason? = null
                    var requireComments: Boolean? = null
                    var requireImages: Boolean? = null
                    var typeLocalizedString: String? = null
                    var reasonLocalizedString: String? = null
                    // forEachTag runs the block once for each tag until the entry's bytes run out
                    // and returns the unknown fields collected along the way.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If the number on the wire has no matching ReportType constant, type
                            // keeps its earlier value and the number is saved as a varint under
                            // tag 1. Re-encoding then writes it after the known fields, not in its
                            // original position.
                            1 -> try {
                                type = BrandRetailerReportRequest.ReportType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Same as for type: a reason number with no matching constant is
                            // stored in unknownFields under tag 2.
                            2 -> try {
                                reason = BrandRetailerReportRequest.ReportReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Booleans are read as varints, and decode keeps whatever value comes
                            // last for the tag.
                            3 -> requireComments = ProtoAdapter.BOOL.decode(reader)
                            4 -> requireImages = ProtoAdapter.BOOL.decode(reader)
                            5 -> typeLocalizedString = ProtoAdapter.STRING.decode(reader)
                            6 -> reasonLocalizedString = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OptionsEntry(
                        type = type,
                        reason = reason,
                        requireComments = requireComments,
                        requireImages = requireImages,
                        typeLocalizedString = typeLocalizedString,
                        reasonLocalizedString = reasonLocalizedString,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed; all six modelled fields, including the two
                // strings, are kept unchanged.
                override fun redact(`value`: OptionsEntry): OptionsEntry = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Writes an entry to a Parcel as its encoded bytes and reads it back through
            // ADAPTER.decode.
            @JvmField
            public val CREATOR: Parcelable.Creator<OptionsEntry> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandRetailerReportOptionsResponse> =
                object : ProtoAdapter<GetBrandRetailerReportOptionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandRetailerReportOptionsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The repeated adapter writes each entry as a separate tag-1 length-delimited record,
            // so the size is the sum of each entry's tag, length prefix and body, plus the unknown
            // bytes. An empty list adds 0.
            override fun encodedSize(`value`: GetBrandRetailerReportOptionsResponse): Int {
                var size = value.unknownFields.size
                size += GetBrandRetailerReportOptionsResponse.OptionsEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetBrandRetailerReportOptionsResponse) {
                // Writes the entries in list order and then the unknown bytes, which matches the
                // order used by encodedSize.
                GetBrandRetailerReportOptionsResponse.OptionsEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
                writer.writeBytes(value.unknownFields)
            }

            // In reverse order the unknown bytes are written first so that they end up last, which
            // makes the output identical to the forward writer's.
            override fun encode(writer: ReverseProtoWriter, `value`: GetBrandRetailerReportOptionsResponse) {
                writer.writeBytes(value.unknownFields)
                GetBrandRetailerReportOptionsResponse.OptionsEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            // The mutable list collects entries in the order they appear in the stream; the
            // constructor then stores a read-only copy.
            override fun decode(reader: ProtoReader): GetBrandRetailerReportOptionsResponse {
                val options = mutableListOf<GetBrandRetailerReportOptionsResponse.OptionsEntry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record adds one entry, so repeated tags build up the list
                        // rather than replacing earlier entries.
                        1 -> options.add(GetBrandRetailerReportOptionsResponse.OptionsEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandRetailerReportOptionsResponse(
                    options = options,
                    unknownFields = unknownFields
                )
            }

            // Each entry is passed through OptionsEntry.ADAPTER.redact, so the unknown bytes are
            // removed at both levels while the list keeps its order and length.
            override fun redact(`value`: GetBrandRetailerReportOptionsResponse):
                    GetBrandRetailerReportOptionsResponse =
                        value.copy(options = value.options.redactElements(GetBrandRetailerReportOptionsResponse.OptionsEntry.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels the whole response, including every entry, as a single encoded byte array.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandRetailerReportOptionsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
