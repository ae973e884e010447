/*
 * Models an owner-transfer update request that declares no fields. Every decoded tag is kept in
 * unknownFields, and the bytes are written back exactly as received. ADAPTER drives sizing,
 * encoding, decoding and redaction, and CREATOR builds on ADAPTER for Android parcels. equals and
 * hashCode look only at the unknown bytes. The nested Action enum maps 1 to ACCEPT and 2 to
 * DECLINE, with 0 as the unknown default.
 */
package com.obtavo.proto.retailer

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
 * The constructor takes only raw unknown bytes and defaults them to empty, so
 * UpdateRetailerOwnerTransferRequest() encodes to zero bytes.
 */
class UpdateRetailerOwnerTransferRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerOwnerTransferRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerOwnerTransferRequest) return false
        // Two requests holding different unknown bytes are unequal even if those bytes would mean
        // the same thing, such as fields in a different order.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Only the first call with a nonzero hash stores it; later calls return the cached
        // super.hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Returns UpdateRetailerOwnerTransferRequest{} in every case, whatever unknown bytes are
        // held.
        return result.joinToString(prefix = "UpdateRetailerOwnerTransferRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UpdateRetailerOwnerTransferRequest = UpdateRetailerOwnerTransferRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateRetailerOwnerTransferRequest> = object : ProtoAdapter<UpdateRetailerOwnerTransferRequest>(FieldEncoding.LENGTH_DELIMITED, UpdateRetailerOwnerTransferRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: UpdateRetailerOwnerTransferRequest): Int {
                // For a request decoded from bytes 08 01, this returns 2.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateRetailerOwnerTransferRequest) {
                // Writes the stored bytes unchanged, so a decode followed by an encode reproduces
                // the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateRetailerOwnerTransferRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpdateRetailerOwnerTransferRequest {
                // Each tag goes to readUnknownField, so nothing here ever interprets an ACCEPT or
                // DECLINE value; it stays in the raw bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateRetailerOwnerTransferRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves an empty request, equal to
            // UpdateRetailerOwnerTransferRequest().
            override fun redact(value: UpdateRetailerOwnerTransferRequest): UpdateRetailerOwnerTransferRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Must follow ADAPTER, because it is built from ADAPTER during companion initialization.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRetailerOwnerTransferRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Action(
        override val value: Int,
    ) : WireEnum {
        ACTION_UNKNOWN(0),
        ACCEPT(1),
        DECLINE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, ACTION_UNKNOWN) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> ACTION_UNKNOWN
                1 -> ACCEPT
                2 -> DECLINE
                else -> null
            }
        }
    }
}
