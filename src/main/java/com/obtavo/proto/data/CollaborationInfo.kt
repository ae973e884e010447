/*
 * Holds a proto2 message with a primary and a secondary CartCollaborator, each a nested message,
 * plus an optional 32-bit collaborator count, and converts it to and from protobuf bytes through
 * the companion ADAPTER. Nested fields are sized, written, read and redacted by
 * CartCollaborator.ADAPTER. Unrecognized tags are kept as unknown bytes and written back out on
 * encode. equals, hashCode and toString cover the three fields and those bytes, and CREATOR hands
 * the same adapter to Android parceling.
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
import okio.ByteString

/**
 * Includes the collaboration information.
 */
public class CollaborationInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CartCollaborator#ADAPTER",
        jsonName = "primaryCartCollaborator",
    )
    public val primaryCartCollaborator: CartCollaborator? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "totalCollaboratorCount",
    )
    public val totalCollaboratorCount: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.CartCollaborator#ADAPTER",
        jsonName = "secondaryCartCollaborator",
    )
    public val secondaryCartCollaborator: CartCollaborator? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollaborationInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; HIDDEN keeps it out of Kotlin source, so instances come from the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted parameters keep this instance's values; redact uses it to swap in redacted
     * collaborators and empty unknown bytes while the count carries over unchanged.
     */
    public fun copy(
        primaryCartCollaborator: CartCollaborator? = this.primaryCartCollaborator,
        totalCollaboratorCount: Int? = this.totalCollaboratorCount,
        secondaryCartCollaborator: CartCollaborator? = this.secondaryCartCollaborator,
        unknownFields: ByteString = this.unknownFields,
    ): CollaborationInfo = CollaborationInfo(primaryCartCollaborator, totalCollaboratorCount,
        secondaryCartCollaborator, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollaborationInfo) return false
        // Nested collaborators are compared with CartCollaborator's own equals, and null equals
        // null, so two messages with no fields set and no unknown bytes are equal.
        if (unknownFields != other.unknownFields) return false
        if (primaryCartCollaborator != other.primaryCartCollaborator) return false
        if (totalCollaboratorCount != other.totalCollaboratorCount) return false
        if (secondaryCartCollaborator != other.secondaryCartCollaborator) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, with 0 meaning not yet computed. Null fields add 0, so a
        // message with no fields set hashes to the unknown bytes' hash times 37 three times, that
        // is times 50653, wrapping on Int overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + primaryCartCollaborator.hashCode()
            result = result * 37 + totalCollaboratorCount.hashCode()
            result = result * 37 + secondaryCartCollaborator.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Values print without sanitize; nested collaborators appear through their own toString,
        // and null fields are skipped, so an empty message prints as CollaborationInfo{}.
        if (primaryCartCollaborator != null) result +=
                """primaryCartCollaborator=$primaryCartCollaborator"""
        if (totalCollaboratorCount != null) result +=
                """totalCollaboratorCount=$totalCollaboratorCount"""
        if (secondaryCartCollaborator != null) result +=
                """secondaryCartCollaborator=$secondaryCartCollaborator"""
        return result.joinToString(prefix = "CollaborationInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CollaborationInfo> =
                object : ProtoAdapter<CollaborationInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            CollaborationInfo::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A null field adds 0. A nested collaborator counts its tag, its length prefix and its
            // body as measured by CartCollaborator.ADAPTER, and a negative count takes a 10-byte
            // varint under INT32 rules.
            public override fun encodedSize(`value`: CollaborationInfo): Int {
                var size = value.unknownFields.size
                size += CartCollaborator.ADAPTER.encodedSizeWithTag(1, value.primaryCartCollaborator)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalCollaboratorCount)
                size += CartCollaborator.ADAPTER.encodedSizeWithTag(3, value.secondaryCartCollaborator)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CollaborationInfo): Unit {
                CartCollaborator.ADAPTER.encodeWithTag(writer, 1, value.primaryCartCollaborator)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalCollaboratorCount)
                CartCollaborator.ADAPTER.encodeWithTag(writer, 3, value.secondaryCartCollaborator)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter writes back to front, so the unknown bytes and then tags 3, 2 and
            // 1 are written in reverse to yield the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CollaborationInfo): Unit {
                writer.writeBytes(value.unknownFields)
                CartCollaborator.ADAPTER.encodeWithTag(writer, 3, value.secondaryCartCollaborator)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalCollaboratorCount)
                CartCollaborator.ADAPTER.encodeWithTag(writer, 1, value.primaryCartCollaborator)
            }

            public override fun decode(reader: ProtoReader): CollaborationInfo {
                var primaryCartCollaborator: CartCollaborator? = null
                var totalCollaboratorCount: Int? = null
                var secondaryCartCollaborator: CartCollaborator? = null
                // Each tag's value replaces any earlier one, so a repeated tag 1 keeps only the
                // last collaborator instead of merging the two; other tags go through
                // readUnknownField and come back as the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> primaryCartCollaborator = CartCollaborator.ADAPTER.decode(reader)
                        2 -> totalCollaboratorCount = ProtoAdapter.INT32.decode(reader)
                        3 -> secondaryCartCollaborator = CartCollaborator.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollaborationInfo(
                  primaryCartCollaborator = primaryCartCollaborator,
                  totalCollaboratorCount = totalCollaboratorCount,
                  secondaryCartCollaborator = secondaryCartCollaborator,
                  unknownFields = unknownFields
                )
            }

            // Each present collaborator is replaced by its redacted form and the unknown bytes are
            // dropped; the count is kept, and null collaborators stay null through the safe call.
            public override fun redact(`value`: CollaborationInfo): CollaborationInfo =
                    value.copy(
                primaryCartCollaborator = value.primaryCartCollaborator?.let(CartCollaborator.ADAPTER::redact),
                secondaryCartCollaborator = value.secondaryCartCollaborator?.let(CartCollaborator.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android's creator for this type; it decodes parcels with ADAPTER, so a parceled copy
         * keeps the unknown bytes too.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CollaborationInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
