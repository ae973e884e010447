/*
 * Defines AdminAdyenSyncResponse, a proto2 message with no declared fields, and its nested
 * SyncResultCode enum. ADAPTER.decode stores every incoming field in unknownFields, and both
 * encode paths write those bytes back unchanged. equals, hashCode and copy all work from that
 * single value, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.brand.kyc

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

class AdminAdyenSyncResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminAdyenSyncResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal exactly when their unknownFields bytes match, for example two instances
     * that both came from empty input.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminAdyenSyncResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed once from unknownFields and stored in the inherited cache field. A
     * stored 0 simply triggers recomputation.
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
     * The output is always "AdminAdyenSyncResponse{}", because nothing is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AdminAdyenSyncResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AdminAdyenSyncResponse = AdminAdyenSyncResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminAdyenSyncResponse> = object : ProtoAdapter<AdminAdyenSyncResponse>(FieldEncoding.LENGTH_DELIMITED, AdminAdyenSyncResponse::class, null, Syntax.PROTO_2, null) {
            // Equals the raw byte count of unknownFields, which is 0 for a fresh instance.
            override fun encodedSize(value: AdminAdyenSyncResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdminAdyenSyncResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdminAdyenSyncResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag goes to readUnknownField. The bytes accumulated by forEachTag become the
            // unknownFields of the returned instance.
            override fun decode(reader: ProtoReader): AdminAdyenSyncResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminAdyenSyncResponse(unknownFields = unknownFields)
            }

            // The redacted copy carries no bytes at all.
            override fun redact(value: AdminAdyenSyncResponse): AdminAdyenSyncResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminAdyenSyncResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SyncResultCode(
        override val value: Int,
    ) : WireEnum {
        NONE(0),
        NO_ACCOUNT_HOLDER(1),
        ACCOUNT_HOLDER_HAS_NO_ACCOUNT(2),
        API_ERROR(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SyncResultCode> = object : EnumAdapter<SyncResultCode>(SyncResultCode::class, Syntax.PROTO_2, NONE) {
                override fun fromValue(value: Int): SyncResultCode? = SyncResultCode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SyncResultCode? = when (value) {
                0 -> NONE
                1 -> NO_ACCOUNT_HOLDER
                2 -> ACCOUNT_HOLDER_HAS_NO_ACCOUNT
                3 -> API_ERROR
                else -> null
            }
        }
    }
}
