/*
 * Models a protobuf message with no declared fields, so its whole content is the unknownFields
 * bytes kept from decoding. Reading goes through ADAPTER.decode, writing through either encode
 * overload, and parcelling through CREATOR, which wraps ADAPTER. equals and hashCode compare and
 * hash those bytes only. The nested LeadStatus enum lists wire numbers 0 to 3, with STATUS_UNKNOWN
 * as its adapter default.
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

class RetailerLead(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerLead, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Equal only to another RetailerLead whose unknownFields match byte for byte; two empty
        // messages are equal.
        if (other !is RetailerLead) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as unset, so the hash is computed once and stored back into
        // the inherited field for later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerLead{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerLead = RetailerLead(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerLead> = object : ProtoAdapter<RetailerLead>(FieldEncoding.LENGTH_DELIMITED, RetailerLead::class, null, Syntax.PROTO_2, null) {
            // Nothing but the unknown bytes is written, so the size is their count; it must agree
            // with the bytes the encode methods produce.
            override fun encodedSize(value: RetailerLead): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerLead) {
                writer.writeBytes(value.unknownFields)
            }

            // There is a single write, so the reverse writer's back-to-front order makes no
            // difference here.
            override fun encode(writer: ReverseProtoWriter, value: RetailerLead) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is declared, so each one read goes to readUnknownField and ends up in the
            // bytes returned by forEachTag.
            override fun decode(reader: ProtoReader): RetailerLead {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLead(unknownFields = unknownFields)
            }

            override fun redact(value: RetailerLead): RetailerLead = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER, so a parcel round trip keeps the unknown
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerLead> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class LeadStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        STATUS_ACTIVE(1),
        STATUS_CONCLUDED(2),
        STATUS_ABORTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeadStatus> = object : EnumAdapter<LeadStatus>(LeadStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): LeadStatus? = LeadStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeadStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> STATUS_ACTIVE
                2 -> STATUS_CONCLUDED
                3 -> STATUS_ABORTED
                else -> null
            }
        }
    }
}
