/*
 * Holds a message that declares no fields and a nested enum of three numbered kinds.
 * ADAPTER.decode gathers every tag it meets into unknownFields, and both encode methods write
 * those bytes back unchanged. equals, hashCode and encodedSize read nothing else, so two instances
 * match exactly when their retained bytes match.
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

class ShipWithFairePromotionModalResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipWithFairePromotionModalResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; new instances come from the
     * constructor or from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipWithFairePromotionModalResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode slot, where 0 means not yet computed, so a hash
     * that really is 0 is worked out again on every call.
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
     * Prints only the class name in braces, because the message has no declared fields and unknown
     * bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShipWithFairePromotionModalResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShipWithFairePromotionModalResponse = ShipWithFairePromotionModalResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipWithFairePromotionModalResponse> = object : ProtoAdapter<ShipWithFairePromotionModalResponse>(FieldEncoding.LENGTH_DELIMITED, ShipWithFairePromotionModalResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShipWithFairePromotionModalResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShipWithFairePromotionModalResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipWithFairePromotionModalResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag falls to the else branch, so readUnknownField records it and forEachTag
            // returns the collected bytes as the new instance's unknownFields.
            override fun decode(reader: ProtoReader): ShipWithFairePromotionModalResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipWithFairePromotionModalResponse(unknownFields = unknownFields)
            }

            // Redaction drops all retained bytes, so the result equals a freshly constructed
            // instance.
            override fun redact(value: ShipWithFairePromotionModalResponse): ShipWithFairePromotionModalResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel through ADAPTER, so parceling uses the same byte form
        // as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ShipWithFairePromotionModalResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        EXISTING(2),
        OTHER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> NEW
                2 -> EXISTING
                3 -> OTHER
                else -> null
            }
        }
    }
}
