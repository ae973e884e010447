/*
 * Models the reply to a catalog upsert as a protobuf message: an optional CatalogObject, a list of
 * id mappings and a list of errors, convertible to and from protobuf bytes and Android parcels.
 * The companion ADAPTER handles each field with the element type's own adapter and uses asRepeated
 * for the two lists. CREATOR parcels instances through that adapter. The lists are never null:
 * missing ones decode as empty, and empty ones are skipped when encoding and printing. Tags other
 * than 1 to 3 are kept in unknownFields and written after the known fields.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Represents a response from an Upsert operation on a `CatalogObject`.
 */
class UpsertCatalogObjectResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER")
    val catalogObject: CatalogObject? = null,
    idMappings: List<CatalogIdMapping> = emptyList(),
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertCatalogObjectResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an unmodifiable copy, so later changes to the list passed in do not reach this
     * message.
     */
    @WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.CatalogIdMapping#ADAPTER", label = WireField.Label.REPEATED)
    val idMappings: List<CatalogIdMapping> = immutableCopyOf("idMappings", idMappings)

    /**
     * Kept in wire order and, like idMappings, stored as an unmodifiable copy of the argument.
     */
    @WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER", label = WireField.Label.REPEATED)
    val errors: List<SquareError> = immutableCopyOf("errors", errors)

    /**
     * Defaults reuse the current values; a new list passed here is copied again by the
     * constructor.
     */
    fun copy(
        catalogObject: CatalogObject? = this.catalogObject,
        idMappings: List<CatalogIdMapping> = this.idMappings,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): UpsertCatalogObjectResponse = UpsertCatalogObjectResponse(catalogObject, idMappings, errors, unknownFields)

    /**
     * Lists compare element by element in order, so the same mappings in a different order make
     * two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpsertCatalogObjectResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (catalogObject != other.catalogObject) return false
        if (idMappings != other.idMappings) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where 0 means not computed. An empty list adds
        // its List hash of 1 rather than 0, unlike a null catalogObject.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (catalogObject?.hashCode() ?: 0)
            result = result * 37 + idMappings.hashCode()
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null object and empty lists are left out, so a response holding only errors prints just
     * the errors entry inside UpsertCatalogObjectResponse{...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalogObject != null) result += """catalogObject=$catalogObject"""
        if (idMappings.isNotEmpty()) result += """idMappings=$idMappings"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "UpsertCatalogObjectResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws an AssertionError; use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpsertCatalogObjectResponse> = object : ProtoAdapter<UpsertCatalogObjectResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpsertCatalogObjectResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Collects into mutable lists and appends each tag 2 or tag 3 element as it arrives,
            // so list order is wire order. A repeated tag 1 keeps only the last object. The loop
            // ends when nextTag returns -1, and the constructor then copies the lists.
            override fun decode(reader: ProtoReader): UpsertCatalogObjectResponse {
                var catalogObject: CatalogObject? = null
                val idMappings = mutableListOf<CatalogIdMapping>()
                val errors = mutableListOf<SquareError>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> catalogObject = CatalogObject.ADAPTER.decode(reader)
                        2 -> idMappings.add(CatalogIdMapping.ADAPTER.decode(reader))
                        3 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpsertCatalogObjectResponse(
                    catalogObject = catalogObject,
                    idMappings = idMappings,
                    errors = errors,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each list element is written as its own tagged, length-prefixed entry. An empty list
            // or a null object writes nothing.
            override fun encode(writer: ProtoWriter, value: UpsertCatalogObjectResponse) {
                CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.catalogObject)
                CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.idMappings)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so writing the unknown bytes, then tags 3, 2
            // and 1, gives the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpsertCatalogObjectResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
                CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.idMappings)
                CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.catalogObject)
            }

            // Must total exactly what encode writes. Each list adds one tag and one length prefix
            // per element, plus the element body.
            override fun encodedSize(value: UpsertCatalogObjectResponse): Int {
                var size = value.unknownFields.size
                size += CatalogObject.ADAPTER.encodedSizeWithTag(1, value.catalogObject)
                size += CatalogIdMapping.ADAPTER.asRepeated().encodedSizeWithTag(2, value.idMappings)
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
                return size
            }

            // Redacts the object and every list element with their own adapters and drops the
            // unknown bytes; the list lengths stay the same.
            override fun redact(value: UpsertCatalogObjectResponse): UpsertCatalogObjectResponse = value.copy(catalogObject = value.catalogObject?.let(CatalogObject.ADAPTER::redact), idMappings = value.idMappings.redactElements(CatalogIdMapping.ADAPTER), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UpsertCatalogObjectResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
