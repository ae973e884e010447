/*
 * Stores a proto2 message that declares no fields. Its adapter reads every tag into raw
 * unknown-field bytes and writes them back on encode, and CREATOR reuses that adapter for Android
 * Parcels. equals, hashCode and copy depend only on those bytes. The nested RelationshipType enum
 * maps wire numbers 0 to 3 to its constants, with 0 as the unknown value.
 */
package com.obtavo.proto.admin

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
 * An instance built with the default empty bytes encodes to nothing and equals every other empty
 * instance.
 */
class InsiderLegacyRelationship(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderLegacyRelationship, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality holds only for identical retained bytes, including field order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderLegacyRelationship) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Stores the hash in the inherited cache on first use; a hash of 0 leaves the cache unset and
     * is recomputed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InsiderLegacyRelationship{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InsiderLegacyRelationship = InsiderLegacyRelationship(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderLegacyRelationship> = object : ProtoAdapter<InsiderLegacyRelationship>(FieldEncoding.LENGTH_DELIMITED, InsiderLegacyRelationship::class, null, Syntax.PROTO_2, null) {
            // Returns the retained byte count, which must match the bytes encode writes.
            override fun encodedSize(value: InsiderLegacyRelationship): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InsiderLegacyRelationship) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InsiderLegacyRelationship) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is kept through readUnknownField, so nothing in the input is lost or
            // interpreted.
            override fun decode(reader: ProtoReader): InsiderLegacyRelationship {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderLegacyRelationship(unknownFields = unknownFields)
            }

            // Redaction clears the only state there is, yielding an empty instance.
            override fun redact(value: InsiderLegacyRelationship): InsiderLegacyRelationship = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Builds Parcelable support from ADAPTER, so parceled data is the same encoding the
        // adapter writes.
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderLegacyRelationship> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class RelationshipType(
        override val value: Int,
    ) : WireEnum {
        INSIDER_LEGACY_RELATIONSHIP_TYPE_UNKNOWN(0),
        LEGACY_RELATIONSHIP(1),
        SPECIAL_EUROPEAN_COVERAGE(2),
        FREE_SHIPPING_THRESHOLD(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RelationshipType> = object : EnumAdapter<RelationshipType>(RelationshipType::class, Syntax.PROTO_2, INSIDER_LEGACY_RELATIONSHIP_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RelationshipType? = RelationshipType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RelationshipType? = when (value) {
                0 -> INSIDER_LEGACY_RELATIONSHIP_TYPE_UNKNOWN
                1 -> LEGACY_RELATIONSHIP
                2 -> SPECIAL_EUROPEAN_COVERAGE
                3 -> FREE_SHIPPING_THRESHOLD
                else -> null
            }
        }
    }
}
