/*
 * Models a proto2 CSV-import request and its nested IndexMapping message. Each type pairs
 * read-only fields with a companion ProtoAdapter that sizes, encodes, decodes and redacts it. An
 * ImportCsvRequest holds a list of IndexMapping entries, each linking a CSV column position to an
 * import field name, plus an optional error flag, tag token and customer source. The outer adapter
 * delegates every list element to IndexMapping.ADAPTER in both directions, so the two adapters
 * must agree on tags. Unrecognized wire data is kept in unknownFields and written back on encode,
 * and redaction clears it at both levels.
 */
package com.obtavo.proto.crm

import com.squareup.wire.internal.redactElements
import java.io.IOException

/**
 * All scalar properties are nullable because proto2 optional fields may be absent. A null value
 * adds nothing to the encoded bytes and is left out of toString.
 */
class ImportCsvRequest(

    indexMappings: List<IndexMapping> = listOf(),

    // Whether to ignore errors during the import.
    @field:com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val ignoreErrors: Boolean? = null,

    // Optional token of a brand CRM tag.
    @field:com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val csvBrandCrmTagToken: String? = null,

    // Brand customer source.
    @field:com.squareup.wire.WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.BrandCustomer${'$'}Source#ADAPTER"
    )
    val source: com.obtavo.proto.data.BrandCustomer.Source? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY

) : com.squareup.wire.AndroidMessage<ImportCsvRequest, Nothing>(ADAPTER, unknownFields) {

    // A mapping of indexes in the CSV to import fields.
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.obtavo.proto.crm.ImportCsvRequest${'$'}IndexMapping#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED
    )
    /**
     * The constructor argument goes through immutableCopyOf, so the property holds the library's
     * immutable list rather than the caller's list.
     */
    val indexMappings: List<IndexMapping> =
        com.squareup.wire.internal.immutableCopyOf("indexMappings", indexMappings)

    /**
     * Describes one column mapping. Both fields are optional, so a decoded mapping may carry
     * neither a field name nor an index.
     */
    class IndexMapping(

        // Import field name.
        @field:com.squareup.wire.WireField(
            tag = 1,
            adapter = "com.obtavo.proto.crm.UploadLeadMappingResponse${'$'}FieldName#ADAPTER"
        )
        val fieldName: com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName? = null,

        // The index of the field.
        @field:com.squareup.wire.WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val index: Int? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY

    ) : com.squareup.wire.AndroidMessage<IndexMapping, Nothing>(ADAPTER, unknownFields) {
        // Always throws AssertionError, so instances must be made with the constructor or copy.
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        // Compares unknownFields as well as the two fields. Two mappings with equal fieldName and
        // index but different preserved unknown bytes are therefore not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IndexMapping) return false
            if (unknownFields != other.unknownFields) return false
            if (fieldName != other.fieldName) return false
            if (index != other.index) return false
            return true
        }

        // The hash is cached in super.hashCode, with 0 meaning "not yet computed". With
        // unknown-field hash u, field-name hash f and index hash i, the result is (u*37 + f)*37 +
        // i, and a null field contributes 0. A hash that really comes out as 0 is recomputed on
        // every call.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (fieldName?.hashCode() ?: 0)
                result = result * 37 + (index?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, so a mapping with just index 3 prints as
        // IndexMapping{index=3}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (fieldName != null) result += """fieldName=$fieldName"""
            if (index != null) result += """index=$index"""
            return result.joinToString(prefix = "IndexMapping{", separator = ", ", postfix = "}")
        }

        // Each argument defaults to the current value, so copy(index = 5) keeps the field name and
        // the unknown bytes.
        fun copy(
            fieldName: com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName? = this.fieldName,
            index: Int? = this.index,
            unknownFields: okio.ByteString = this.unknownFields
        ): IndexMapping = IndexMapping(fieldName, index, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            // Uses LENGTH_DELIMITED encoding because the message is embedded inside other messages
            // as a length-prefixed record.
            @kotlin.jvm.JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<IndexMapping> = object :
                com.squareup.wire.ProtoAdapter<IndexMapping>(
                    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                    IndexMapping::class,
                    null,
                    com.squareup.wire.Syntax.PROTO_2,
                    null
                ) {
                // Starts from the unknown-field byte count and adds each tagged field. Null fields
                // add 0, so an empty mapping sizes to just its preserved unknown bytes.
                override fun encodedSize(`value`: IndexMapping): Int {
                    var size = value.unknownFields.size
                    size += com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName.ADAPTER.encodedSizeWithTag(1,
                        value.fieldName)
                    size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.index)
                    return size
                }

                // Writes tag 1, then tag 2, then the preserved unknown bytes, in that order.
                @Throws(IOException::class)
                override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: IndexMapping) {
                    com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName.ADAPTER.encodeWithTag(writer, 1,
                        value.fieldName)
                    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the back, so the steps run in the
                // opposite order to yield the same bytes as the forward encode. Any new field must
                // be added to both encoders in mirrored positions.
                @Throws(IOException::class)
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: IndexMapping) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index)
                    com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName.ADAPTER.encodeWithTag(writer, 1,
                        value.fieldName)
                }

                // Reads tags until nextTag returns -1. If tag 2 appears more than once, the last
                // value wins, and any other tag is handed to readUnknownField so it survives a
                // round trip.
                @Throws(IOException::class)
                override fun decode(reader: com.squareup.wire.ProtoReader): IndexMapping {
                    var fieldName: com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName? = null
                    var index: Int? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> try {
                                fieldName =
                                    com.obtavo.proto.crm.UploadLeadMappingResponse.FieldName.ADAPTER.decode(
                                        reader
                                    )
                            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields.
                                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT,
                                    e.value.toLong())
                            }
                            2 -> index = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields closes the message started by beginMessage and
                    // returns the collected unknown bytes, including any unrecognized enum values.
                    return IndexMapping(
                        fieldName = fieldName,
                        index = index,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redaction keeps fieldName and index and drops only the preserved unknown bytes.
                override fun redact(value: IndexMapping): IndexMapping = value.copy(unknownFields = okio.ByteString.EMPTY)
            }

            // Builds the Android Parcelable creator from ADAPTER, so parceling goes through the
            // protobuf encoding above.
            @kotlin.jvm.JvmField
            val CREATOR: android.os.Parcelable.Creator<IndexMapping> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Always throws AssertionError, so callers build requests with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Equality covers unknownFields and the mapping list in order, so the same mappings in a
     * different order make the requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImportCsvRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (indexMappings != other.indexMappings) return false
        if (ignoreErrors != other.ignoreErrors) return false
        if (csvBrandCrmTagToken != other.csvBrandCrmTagToken) return false
        if (source != other.source) return false
        return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as IndexMapping. The list hash always feeds in,
     * and an empty list contributes the list's own hash rather than 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + indexMappings.hashCode()
            result = result * 37 + (ignoreErrors?.hashCode() ?: 0)
            result = result * 37 + (csvBrandCrmTagToken?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty mapping list is omitted entirely instead of printed as an empty list.
        if (indexMappings.isNotEmpty()) result += """indexMappings=$indexMappings"""
        if (ignoreErrors != null) result += """ignoreErrors=$ignoreErrors"""
        // The token is passed through the library's sanitize helper rather than printed raw.
        if (csvBrandCrmTagToken != null) result +=
            """csvBrandCrmTagToken=${com.squareup.wire.internal.sanitize(csvBrandCrmTagToken)}"""
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "ImportCsvRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Produces a new request through the constructor, so a replacement list given here is copied
     * again by immutableCopyOf.
     */
    fun copy(
        indexMappings: List<IndexMapping> = this.indexMappings,
        ignoreErrors: Boolean? = this.ignoreErrors,
        csvBrandCrmTagToken: String? = this.csvBrandCrmTagToken,
        source: com.obtavo.proto.data.BrandCustomer.Source? = this.source,
        unknownFields: okio.ByteString = this.unknownFields
    ): ImportCsvRequest = ImportCsvRequest(indexMappings, ignoreErrors, csvBrandCrmTagToken,
        source, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ImportCsvRequest> = object :
            com.squareup.wire.ProtoAdapter<ImportCsvRequest>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                ImportCsvRequest::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: ImportCsvRequest): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes every element as its own tag-1 record. An empty list
                // adds nothing.
                size += IndexMapping.ADAPTER.asRepeated().encodedSizeWithTag(1, value.indexMappings)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(2,
                    value.ignoreErrors)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.csvBrandCrmTagToken)
                size += com.obtavo.proto.data.BrandCustomer.Source.ADAPTER.encodedSizeWithTag(4,
                    value.source)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ImportCsvRequest) {
                // Mappings are written first, each as a separate tag-1 record, and unknown bytes
                // come last to match the size computed above.
                IndexMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.indexMappings)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ignoreErrors)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.csvBrandCrmTagToken)
                com.obtavo.proto.data.BrandCustomer.Source.ADAPTER.encodeWithTag(writer, 4,
                    value.source)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ImportCsvRequest) {
                // This runs in mirror order to the forward encode because the reverse writer
                // prepends, so the unknown bytes written first end up last.
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.BrandCustomer.Source.ADAPTER.encodeWithTag(writer, 4,
                    value.source)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.csvBrandCrmTagToken)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ignoreErrors)
                IndexMapping.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.indexMappings)
            }

            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): ImportCsvRequest {
                // Decoding collects into a mutable list. The constructor then replaces it with an
                // immutable copy.
                val indexMappings = mutableListOf<IndexMapping>()
                var ignoreErrors: Boolean? = null
                var csvBrandCrmTagToken: String? = null
                var source: com.obtavo.proto.data.BrandCustomer.Source? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record is decoded by IndexMapping.ADAPTER and appended, so
                        // wire order is kept and duplicate mappings are not merged.
                        1 -> indexMappings.add(IndexMapping.ADAPTER.decode(reader))
                        2 -> ignoreErrors = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        3 -> csvBrandCrmTagToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // A source number not known to Source.ADAPTER leaves source null and is
                        // stored as a varint unknown field under tag 4.
                        4 -> try {
                            source =
                                com.obtavo.proto.data.BrandCustomer.Source.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT,
                                e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImportCsvRequest(
                    indexMappings = indexMappings,
                    ignoreErrors = ignoreErrors,
                    csvBrandCrmTagToken = csvBrandCrmTagToken,
                    source = source,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each nested mapping with IndexMapping.ADAPTER and clears this message's own
            // unknown bytes. The flag, token and source are kept unchanged.
            override fun redact(value: ImportCsvRequest): ImportCsvRequest = value.copy(indexMappings = value.indexMappings.redactElements(IndexMapping.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        // Creates the Parcelable creator from ADAPTER, so a parceled request is written and read
        // as its protobuf bytes.
        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<ImportCsvRequest> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
