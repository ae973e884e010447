/*
 * Defines a message with no declared fields that still round-trips whatever bytes it receives. The
 * adapter's decode loop sends every tag to the unknown-field buffer, and both encode paths write
 * that buffer back unchanged. Equality, the cached hash, size and copy all depend only on those
 * raw bytes, so two instances decoded from different payloads are unequal. The nested SyncType
 * enum maps wire numbers 0 to 8 to constants and returns null for any other number.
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
import okio.ByteString

/**
 * Every field present on the wire lands in unknownFields, so an instance built with the default
 * argument is the empty message and encodes to zero bytes.
 */
class ManualDataStoreSyncRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualDataStoreSyncRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Callers build instances through the constructor or copy; this always throws AssertionError,
     * and DeprecationLevel.HIDDEN makes it unreachable from Kotlin source.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManualDataStoreSyncRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed; if the buffer's
     * hash is itself 0 it is simply recomputed on each call with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * With no declared fields the list stays empty, so this always prints
     * ManualDataStoreSyncRequest{} and never shows the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ManualDataStoreSyncRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ManualDataStoreSyncRequest = ManualDataStoreSyncRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ManualDataStoreSyncRequest> = object : ProtoAdapter<ManualDataStoreSyncRequest>(FieldEncoding.LENGTH_DELIMITED, ManualDataStoreSyncRequest::class, null, Syntax.PROTO_2, null) {
            // The size is exactly the raw unknown bytes: 0 for a default instance, 4 for one
            // decoded from a 4-byte payload.
            override fun encodedSize(value: ManualDataStoreSyncRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManualDataStoreSyncRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ManualDataStoreSyncRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads until the message ends and returns the bytes gathered by
            // readUnknownField, so the single else branch keeps every field for re-encoding.
            override fun decode(reader: ProtoReader): ManualDataStoreSyncRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ManualDataStoreSyncRequest(unknownFields = unknownFields)
            }

            // Redaction drops every byte this message carries, leaving an instance equal to the
            // default one.
            override fun redact(value: ManualDataStoreSyncRequest): ManualDataStoreSyncRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ManualDataStoreSyncRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SyncType(
        override val value: Int,
    ) : WireEnum {
        SYNC_TYPE_UNKNOWN(0),
        LEAD(1),
        ACCOUNT(2),
        CONTACT(3),
        OPPORTUNITY(4),
        ATTRIBUTION(5),
        USER(6),
        GROUP(7),
        GROUP_MEMBER(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SyncType> = object : EnumAdapter<SyncType>(SyncType::class, Syntax.PROTO_2, SYNC_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SyncType? = SyncType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SyncType? = when (value) {
                0 -> SYNC_TYPE_UNKNOWN
                1 -> LEAD
                2 -> ACCOUNT
                3 -> CONTACT
                4 -> OPPORTUNITY
                5 -> ATTRIBUTION
                6 -> USER
                7 -> GROUP
                8 -> GROUP_MEMBER
                else -> null
            }
        }
    }
}
