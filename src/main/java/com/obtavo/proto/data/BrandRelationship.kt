/*
 * Holds three enums, BrandRelationshipReason, Origin and Signup, inside a message that declares no
 * fields of its own. Decoding keeps every tag it reads as raw bytes in unknownFields. Encoding
 * writes those bytes back unchanged, so decoding and re-encoding give the same bytes. The
 * companion ADAPTER handles all wire work, and CREATOR reuses it for Android parcels. equality and
 * hashing depend only on the preserved bytes.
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

class BrandRelationship(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRelationship, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRelationship) return false
        // unknownFields is the only state, so any two instances decoded from identical bytes
        // compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in super.hashCode means the hash is not cached yet; if unknownFields itself
        // hashes to 0, this branch runs again on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandRelationship{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandRelationship = BrandRelationship(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRelationship> = object : ProtoAdapter<BrandRelationship>(FieldEncoding.LENGTH_DELIMITED, BrandRelationship::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandRelationship): Int {
                // The size is the raw byte count because no tagged fields are added, so an empty
                // message measures 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRelationship) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandRelationship) {
                // The reverse writer fills its buffer from the end, but with a single write the
                // output matches the forward encode exactly.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandRelationship {
                // Every tag falls through to the else branch, so readUnknownField buffers all of
                // them and forEachTag returns them as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRelationship(unknownFields = unknownFields)
            }

            // Redaction discards all preserved bytes, so the result equals a freshly constructed
            // BrandRelationship().
            override fun redact(value: BrandRelationship): BrandRelationship = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRelationship> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandRelationshipReason(
        override val value: Int,
    ) : WireEnum {
        BRAND_RELATIONSHIP_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandRelationshipReason> = object : EnumAdapter<BrandRelationshipReason>(BrandRelationshipReason::class, Syntax.PROTO_2, BRAND_RELATIONSHIP_REASON_UNKNOWN) {
                override fun fromValue(value: Int): BrandRelationshipReason? = BrandRelationshipReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandRelationshipReason? = when (value) {
                0 -> BRAND_RELATIONSHIP_REASON_UNKNOWN
                else -> null
            }
        }
    }

    enum class Origin(
        override val value: Int,
    ) : WireEnum {
        ELEVATE(1),
        PRE_EXISTING(2),
        TRADE_SHOW(3),
        INVOICE(4),
        R2B(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Origin> = object : EnumAdapter<Origin>(Origin::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Origin? = Origin.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Origin? = when (value) {
                1 -> ELEVATE
                2 -> PRE_EXISTING
                3 -> TRADE_SHOW
                4 -> INVOICE
                5 -> R2B
                else -> null
            }
        }
    }

    enum class Signup(
        override val value: Int,
    ) : WireEnum {
        SIGNED_UP(1),
        FIRST_ORDER_FOR_BRAND(2),
        SUPPORT(3),
        BRAND_INVOICE(4),
        KG_EXPERIMENT(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Signup> = object : EnumAdapter<Signup>(Signup::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Signup? = Signup.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Signup? = when (value) {
                1 -> SIGNED_UP
                2 -> FIRST_ORDER_FOR_BRAND
                3 -> SUPPORT
                4 -> BRAND_INVOICE
                5 -> KG_EXPERIMENT
                else -> null
            }
        }
    }
}
