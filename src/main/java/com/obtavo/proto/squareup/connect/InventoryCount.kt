/*
 * Represents an inventory count as a proto2 message of five optional strings and an optional
 * InventoryState enum, and converts it to and from protobuf bytes through the companion ADAPTER.
 * encodedSize and both encode methods write each non-null field under its tag, 1 to 6, with
 * unrecognized data carried in unknownFields; decode reads tags in any order back into the same
 * fields. quantity and calculatedAt are held as plain strings, so no number or time parsing or
 * checking happens here. equals, hashCode and copy include unknownFields, redact only strips them,
 * and CREATOR parcels instances through the same ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and nullable; an instance built with all defaults encodes to zero bytes.
 */
class InventoryCount(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val catalogObjectId: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val catalogObjectType: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.squareup.connect.InventoryState#ADAPTER"
    )
    val state: InventoryState? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val locationId: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val quantity: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val calculatedAt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryCount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryCount) return false
        // Unknown bytes take part in equality, so a message decoded from bytes with an extra tag
        // differs from one built with the same six known fields.
        if (unknownFields != other.unknownFields) return false
        if (catalogObjectId != other.catalogObjectId) return false
        if (catalogObjectType != other.catalogObjectType) return false
        if (state != other.state) return false
        if (locationId != other.locationId) return false
        if (quantity != other.quantity) return false
        if (calculatedAt != other.calculatedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the cached slot means not yet computed; once computed, the value is stored so
        // later calls skip the field walk.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in declaration order with multiplier 37 and Int overflow wraps;
            // for example, with catalogObjectId hash h1, unknownFields hash u and everything else
            // null, the result is (u*37 + h1) multiplied by 37 five more times.
            result = result * 37 + (catalogObjectId?.hashCode() ?: 0)
            result = result * 37 + (catalogObjectType?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (locationId?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (calculatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize so their contents are escaped before joining; state is
        // an enum and prints through its own toString.
        if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
        if (catalogObjectType != null) result +=
            """catalogObjectType=${sanitize(catalogObjectType)}"""
        if (state != null) result += """state=$state"""
        if (locationId != null) result += """locationId=${sanitize(locationId)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        if (calculatedAt != null) result += """calculatedAt=${sanitize(calculatedAt)}"""
        return result.joinToString(prefix = "InventoryCount{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, unknownFields included.
     */
    fun copy(
        catalogObjectId: String? = this.catalogObjectId,
        catalogObjectType: String? = this.catalogObjectType,
        state: InventoryState? = this.state,
        locationId: String? = this.locationId,
        quantity: String? = this.quantity,
        calculatedAt: String? = this.calculatedAt,
        unknownFields: ByteString = this.unknownFields
    ): InventoryCount = InventoryCount(catalogObjectId, catalogObjectType, state, locationId, quantity, calculatedAt,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryCount> = object : ProtoAdapter<InventoryCount>(
            FieldEncoding.LENGTH_DELIMITED,
            InventoryCount::class,
            null,
            PROTO_2,
            null
        ) {
            // For example, catalogObjectId = "abc" adds 5 bytes: one for the tag 1 key with
            // length-delimited wire type, one for the length 3, and three for the UTF-8 text; null
            // fields add 0.
            override fun encodedSize(`value`: InventoryCount): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalogObjectId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalogObjectType)
                size += InventoryState.ADAPTER.encodedSizeWithTag(3, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locationId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.calculatedAt)
                return size
            }

            // Writes in ascending tag order, unknown bytes last; null fields are skipped by
            // encodeWithTag and never reach the wire.
            override fun encode(writer: ProtoWriter, `value`: InventoryCount) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalogObjectType)
                InventoryState.ADAPTER.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.calculatedAt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: InventoryCount) {
                // The reverse writer builds output back to front, so unknown bytes are written
                // first and tags descend from 6 to 1, giving the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.calculatedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locationId)
                InventoryState.ADAPTER.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalogObjectType)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
            }

            override fun decode(reader: ProtoReader): InventoryCount {
                var catalogObjectId: String? = null
                var catalogObjectType: String? = null
                var state: InventoryState? = null
                var locationId: String? = null
                var quantity: String? = null
                var calculatedAt: String? = null
                // forEachTag calls the lambda for each field read and returns the collected
                // unknown bytes; a repeated tag leaves its last value in the variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
                        2 -> catalogObjectType = ProtoAdapter.STRING.decode(reader)
                        // A state number with no InventoryState constant is preserved as an
                        // unknown varint under tag 3 rather than failing the decode, and state
                        // stays null.
                        3 -> try {
                            state = InventoryState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> locationId = ProtoAdapter.STRING.decode(reader)
                        5 -> quantity = ProtoAdapter.STRING.decode(reader)
                        6 -> calculatedAt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InventoryCount(
                    catalogObjectId = catalogObjectId,
                    catalogObjectType = catalogObjectType,
                    state = state,
                    locationId = locationId,
                    quantity = quantity,
                    calculatedAt = calculatedAt,
                    unknownFields = unknownFields
                )
            }

            // None of the six fields is marked redacted in its WireField annotation, so all pass
            // through unchanged and only unknownFields is cleared.
            override fun redact(`value`: InventoryCount): InventoryCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed value used when the message is serialized through Java serialization.
        private const val serialVersionUID: Long = 0L

        // Android parcels carry the ADAPTER's protobuf encoding of the message, and reading one
        // decodes it back through the same ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryCount> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
