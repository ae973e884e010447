/*
 * Models a message holding a list of catalog objects, an optional updatedAt string, a list of id
 * mappings and a list of errors, plus any wire bytes it did not recognise. The companion ADAPTER
 * is its one codec: encodedSize, the forward and reverse encoders and decode all use tags 1 to 4
 * for the same fields, and redact builds a cleaned copy through copy. The constructor hands
 * ADAPTER and the unknown bytes to the base message, and CREATOR is built from ADAPTER, so parcels
 * carry the encoded form. equals, hashCode and toString all read the same five values.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three list parameters are plain constructor arguments, not properties, so each one is stored
 * only through the immutableCopyOf properties in the class body; updatedAt becomes a property
 * directly.
 */
public class BatchUpdateCatalogObjectsResponse(
    objects: List<CatalogObject> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "updatedAt",
        schemaIndex = 0,
    )
    public val updatedAt: String? = null,
    idMappings: List<CatalogIdMapping> = emptyList(),
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchUpdateCatalogObjectsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "objects",
    )
    /**
     * Copied by immutableCopyOf, so changing the caller's list after construction does not change
     * this message.
     */
    public val objects: List<CatalogObject> = immutableCopyOf("objects", objects)

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.squareup.connect.CatalogIdMapping#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "idMappings",
    )
    /**
     * Tag 3, repeated; copied the same way as objects, under its own name.
     */
    public val idMappings: List<CatalogIdMapping> = immutableCopyOf("idMappings", idMappings)

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 4, repeated; like the other lists, it defaults to empty rather than null, so callers
     * never null-check it.
     */
    public val errors: List<SquareError> = immutableCopyOf("errors", errors)

    /**
     * Every call throws an AssertionError; make changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchUpdateCatalogObjectsResponse) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unread bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (objects != other.objects) return false
        if (updatedAt != other.updatedAt) return false
        if (idMappings != other.idMappings) return false
        if (errors != other.errors) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode here is the cached field from the base message; 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash; Int overflow just wraps
            // around.
            result = result * 37 + objects.hashCode()
            // A null updatedAt adds 0, so only the position in the chain tells it apart from other
            // fields.
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + idMappings.hashCode()
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out, so a message with nothing set prints as
        // BatchUpdateCatalogObjectsResponse{}.
        if (objects.isNotEmpty()) result += """objects=$objects"""
        if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
        if (idMappings.isNotEmpty()) result += """idMappings=$idMappings"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "BatchUpdateCatalogObjectsResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the constructor copies the lists again.
     */
    public fun copy(
        objects: List<CatalogObject> = this.objects,
        updatedAt: String? = this.updatedAt,
        idMappings: List<CatalogIdMapping> = this.idMappings,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): BatchUpdateCatalogObjectsResponse = BatchUpdateCatalogObjectsResponse(objects, updatedAt,
            idMappings, errors, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BatchUpdateCatalogObjectsResponse> = object :
                ProtoAdapter<BatchUpdateCatalogObjectsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatchUpdateCatalogObjectsResponse::class, 
            null,
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal the bytes encode writes, since writers use it for the length
            // prefix of nested messages; a null updatedAt or an empty list adds nothing.
            override fun encodedSize(`value`: BatchUpdateCatalogObjectsResponse): Int {
                var size = value.unknownFields.size
                size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updatedAt)
                size += CatalogIdMapping.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.idMappings)
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BatchUpdateCatalogObjectsResponse) {
                // Null and empty values write no bytes; each list element is written as its own
                // tag-1 record.
                CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updatedAt)
                CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.idMappings)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
                // Unread bytes from decode go last, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in from last to first
            // and unknown bytes first; the output matches the forward encoder's order.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: BatchUpdateCatalogObjectsResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
                CatalogIdMapping.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.idMappings)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updatedAt)
                CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects)
            }

            override fun decode(reader: ProtoReader): BatchUpdateCatalogObjectsResponse {
                var updatedAt: String? = null
                val objects = mutableListOf<CatalogObject>()
                val idMappings = mutableListOf<CatalogIdMapping>()
                val errors = mutableListOf<SquareError>()
                // forEachTag calls the block once per field until the message ends and returns the
                // bytes gathered by readUnknownField for unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so list order follows wire order.
                        1 -> objects.add(CatalogObject.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value wins.
                        2 -> updatedAt = ProtoAdapter.STRING.decode(reader)
                        3 -> idMappings.add(CatalogIdMapping.ADAPTER.decode(reader))
                        4 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are passed to the constructor, which copies them into
                // read-only lists.
                return BatchUpdateCatalogObjectsResponse(
                    objects = objects,
                    updatedAt = updatedAt,
                    idMappings = idMappings,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // updatedAt passes through unchanged; unknown fields are dropped because their content
            // cannot be inspected.
            override fun redact(`value`: BatchUpdateCatalogObjectsResponse): BatchUpdateCatalogObjectsResponse =
                    value.copy(
                objects = value.objects.redactElements(CatalogObject.ADAPTER),
                errors = value.errors.redactElements(SquareError.ADAPTER),
                idMappings = value.idMappings.redactElements(CatalogIdMapping.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for the base message's Java serialization.
        private const val serialVersionUID: Long = 0L

        // Declared after ADAPTER because companion fields are set up in order; above it,
        // newCreator would receive a null adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<BatchUpdateCatalogObjectsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
