/*
 * Represents shipping-profile progress as a message with no declared fields, whose only state is
 * the unknown-field bytes that decode collects and encode writes back. Equality, hash, size and
 * redaction all derive from those bytes. The nested ShippingProfileProgressState enum maps wire
 * numbers 0 to 2 onto its constants through fromValue.
 */
package com.obtavo.proto.shipping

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

class ShippingProfileProgress(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingProfileProgress, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingProfileProgress) return false
        // After the identity check, equality rests entirely on the unknown-field bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The first call stores the byte string's hash in the base-class cache; a value of 0 there
        // sends later calls back to recompute.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Produces ShippingProfileProgress{} for every instance, because no field adds an entry.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShippingProfileProgress{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShippingProfileProgress = ShippingProfileProgress(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingProfileProgress> = object : ProtoAdapter<ShippingProfileProgress>(FieldEncoding.LENGTH_DELIMITED, ShippingProfileProgress::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShippingProfileProgress): Int {
                // The encoded size is the stored byte count, for example 0 for
                // ShippingProfileProgress().
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShippingProfileProgress) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShippingProfileProgress) {
                // Emits the same single block of bytes as the forward writer, so both paths
                // produce identical output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShippingProfileProgress {
                // No tag has its own branch, so readUnknownField keeps every field, and forEachTag
                // returns them as one byte string.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShippingProfileProgress(unknownFields = unknownFields)
            }

            // The copy drops all unknown fields, leaving an instance equal to the default one.
            override fun redact(value: ShippingProfileProgress): ShippingProfileProgress = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShippingProfileProgress> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ShippingProfileProgressState(
        override val value: Int,
    ) : WireEnum {
        SHIPPING_PROFILE_STATE_UNKNOWN(0),
        ESTIMATED(1),
        GUARANTEED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingProfileProgressState> = object : EnumAdapter<ShippingProfileProgressState>(ShippingProfileProgressState::class, Syntax.PROTO_2, SHIPPING_PROFILE_STATE_UNKNOWN) {
                override fun fromValue(value: Int): ShippingProfileProgressState? = ShippingProfileProgressState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ShippingProfileProgressState? = when (value) {
                0 -> SHIPPING_PROFILE_STATE_UNKNOWN
                1 -> ESTIMATED
                2 -> GUARANTEED
                else -> null
            }
        }
    }
}
