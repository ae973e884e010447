/*
 * Defines a proto2 message with no declared fields whose entire state is its unknown-field bytes.
 * The companion ADAPTER decodes by sending every tag into those bytes and encodes by writing them
 * back as they are, so round trips keep fields this type cannot name. Equality, hashing, copy and
 * parceling all depend on that single byte string. A nested enum names cart states for wire
 * numbers 0 to 3.
 */
package com.obtavo.proto.carts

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

class BrandCart(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCart, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal exactly when the unknown-field bytes are equal, since nothing else is stored.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCart) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is kept in the inherited cache field, where 0 marks "not computed", so a zero hash
     * is recomputed on every call, with an unchanged result.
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
     * No entries are ever added, so the output is always "BrandCart{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCart{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCart = BrandCart(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCart> = object : ProtoAdapter<BrandCart>(FieldEncoding.LENGTH_DELIMITED, BrandCart::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandCart): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCart) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCart) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every field read becomes part of the returned
            // unknown bytes.
            override fun decode(reader: ProtoReader): BrandCart {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCart(unknownFields = unknownFields)
            }

            // Since the unknown bytes are all there is, redaction always returns an empty
            // BrandCart.
            override fun redact(value: BrandCart): BrandCart = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel content is ADAPTER's encoding, decoded by the same adapter when the parcel is
        // read.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCart> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandCartState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        ACTIVE(1),
        SAVED_FOR_LATER(2),
        CHECKED_OUT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCartState> = object : EnumAdapter<BrandCartState>(BrandCartState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): BrandCartState? = BrandCartState.fromValue(value)
            }

            /**
             * For example, 2 gives SAVED_FOR_LATER, while 4 gives null and makes the adapter's
             * decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): BrandCartState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> ACTIVE
                2 -> SAVED_FOR_LATER
                3 -> CHECKED_OUT
                else -> null
            }
        }
    }
}
