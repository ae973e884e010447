/*
 * Defines a Wire protocol-buffer message with two optional fields: an enum-typed request kind
 * under tag 1 and a 64-bit scannedAt under tag 2. It also defines the adapter that sizes, encodes,
 * decodes and redacts the message. Decoding fills nullable locals tag by tag and builds one
 * immutable instance at the end. Anything unrecognised is kept as raw unknownFields, and both
 * writers put it back after the known fields, so values survive a decode and re-encode unchanged.
 * The same adapter backs the Parcelable CREATOR, and two nested enums map wire numbers to
 * constants separately from the top-level enum the field uses.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, meaning absent, and null fields are skipped when encoding. An
 * instance built with no arguments therefore encodes to nothing beyond whatever unknownFields
 * holds.
 */
class CreatePendingRelationshipRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CreatePendingRelationshipRequestType#ADAPTER")
    val type: com.obtavo.proto.data.CreatePendingRelationshipRequestType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val scannedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePendingRelationshipRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws; changed instances are made with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers unknownFields as well, so two requests with the same type and scannedAt but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreatePendingRelationshipRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (scannedAt != other.scannedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that really comes out as 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, using 0 for a null field,
            // so the order of fields affects the hash.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (scannedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed and unknownFields never are, so an empty request prints
        // as CreatePendingRelationshipRequest{}.
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (scannedAt != null) result += """scannedAt=$scannedAt"""
        return result.joinToString(prefix = "CreatePendingRelationshipRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(scannedAt = 5L) keeps type and
     * unknownFields and replaces only the timestamp.
     */
    fun copy(
        type: com.obtavo.proto.data.CreatePendingRelationshipRequestType? = this.type,
        scannedAt: Long? = this.scannedAt,
        unknownFields: ByteString = this.unknownFields,
    ): CreatePendingRelationshipRequest = CreatePendingRelationshipRequest(type, scannedAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreatePendingRelationshipRequest> = object : ProtoAdapter<CreatePendingRelationshipRequest>(FieldEncoding.LENGTH_DELIMITED, CreatePendingRelationshipRequest::class, null, Syntax.PROTO_2, null) {
            // Sizes must match what encode writes: a null field adds 0, and scannedAt = 5 adds 2
            // bytes, one for the tag-2 varint key and one for the value.
            override fun encodedSize(value: CreatePendingRelationshipRequest): Int {
                var size = value.unknownFields.size
                size += com.obtavo.proto.data.CreatePendingRelationshipRequestType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.scannedAt)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: CreatePendingRelationshipRequest) {
                com.obtavo.proto.data.CreatePendingRelationshipRequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scannedAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreatePendingRelationshipRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scannedAt)
                com.obtavo.proto.data.CreatePendingRelationshipRequestType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): CreatePendingRelationshipRequest {
                var type: com.obtavo.proto.data.CreatePendingRelationshipRequestType? = null
                var scannedAt: Long? = null
                // forEachTag loops over every field in the input and returns the bytes gathered
                // through readUnknownField and addUnknownField. A repeated tag replaces the
                // earlier value because the local is simply reassigned.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no enum constant, say 7, leaves type null but is stored as
                        // an unknown varint under tag 1, so re-encoding still writes 7.
                        1 -> try {
                            type = com.obtavo.proto.data.CreatePendingRelationshipRequestType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> scannedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreatePendingRelationshipRequest(type, scannedAt, unknownFields)
            }

            // No field is marked redacted, so only unknownFields are dropped while type and
            // scannedAt survive.
            override fun redact(value: CreatePendingRelationshipRequest): CreatePendingRelationshipRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreatePendingRelationshipRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested enum with a single constant at 0. It is a separate type from the top-level enum of
     * the same name, which the type field reaches through its fully qualified name.
     */
    enum class CreatePendingRelationshipRequestType(
        override val value: Int,
    ) : WireEnum {
        CREATE_PENDING_RELATIONSHIP_REQUEST_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CreatePendingRelationshipRequestType> = object : EnumAdapter<CreatePendingRelationshipRequestType>(CreatePendingRelationshipRequestType::class, Syntax.PROTO_2, CREATE_PENDING_RELATIONSHIP_REQUEST_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CreatePendingRelationshipRequestType? = CreatePendingRelationshipRequestType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CreatePendingRelationshipRequestType? = when (value) {
                0 -> CREATE_PENDING_RELATIONSHIP_REQUEST_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Nested Type numbers differ from the top-level enum. Here 0 is QR_CODE and 1 is the second
     * constant, while the top-level enum maps 0 to UNKNOWN and 1 to QR_CODE, so a number must be
     * read with the enum it was written with.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        QR_CODE(0),
        FAIRE_DIRECT_LINK(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, QR_CODE) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> QR_CODE
                1 -> FAIRE_DIRECT_LINK
                else -> null
            }
        }
    }
}
