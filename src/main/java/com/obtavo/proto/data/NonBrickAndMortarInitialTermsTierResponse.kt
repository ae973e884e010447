/*
 * Defines a field-less protobuf message and a nested enum of three tiers for the Wire runtime on
 * Android. The message's whole state is the unknownFields byte string. Decoding gathers every tag
 * into it, both encode paths copy it out verbatim, and equality, hashing and copying depend on it
 * alone. ADAPTER is the single codec, and CREATOR is built from it.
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

class NonBrickAndMortarInitialTermsTierResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NonBrickAndMortarInitialTermsTierResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NonBrickAndMortarInitialTermsTierResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Memoises the hash in the AndroidMessage base field; because 0 marks the empty slot, the
     * computation runs again whenever the hash comes out as 0.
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
     * Nothing is ever added to the list, so the output is always the bare
     * NonBrickAndMortarInitialTermsTierResponse{}, whatever bytes the instance carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "NonBrickAndMortarInitialTermsTierResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): NonBrickAndMortarInitialTermsTierResponse = NonBrickAndMortarInitialTermsTierResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NonBrickAndMortarInitialTermsTierResponse> = object : ProtoAdapter<NonBrickAndMortarInitialTermsTierResponse>(FieldEncoding.LENGTH_DELIMITED, NonBrickAndMortarInitialTermsTierResponse::class, null, Syntax.PROTO_2, null) {
            // Size equals the count of retained bytes, for example 12 for a message decoded from a
            // 12-byte body, and both encode overrides write exactly those bytes, keeping the two
            // in step.
            override fun encodedSize(value: NonBrickAndMortarInitialTermsTierResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: NonBrickAndMortarInitialTermsTierResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NonBrickAndMortarInitialTermsTierResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NonBrickAndMortarInitialTermsTierResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NonBrickAndMortarInitialTermsTierResponse(unknownFields = unknownFields)
            }

            override fun redact(value: NonBrickAndMortarInitialTermsTierResponse): NonBrickAndMortarInitialTermsTierResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // CREATOR rebuilds instances by running ADAPTER's decode on the parceled bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<NonBrickAndMortarInitialTermsTierResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values start at 1 while ordinals start at 0, so POSSIBLE is ordinal 1 but value 2; anything
     * persisted or sent must use value.
     */
    enum class InitialTermsTier(
        override val value: Int,
    ) : WireEnum {
        GUARANTEED(1),
        POSSIBLE(2),
        NOT_APPLICABLE(3),
        ;

        companion object {
            /**
             * The identity is null because no constant carries value 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InitialTermsTier> = object : EnumAdapter<InitialTermsTier>(InitialTermsTier::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): InitialTermsTier? = InitialTermsTier.fromValue(value)
            }

            /**
             * Maps 1 to 3 onto constants and anything else, such as 0, to null rather than to a
             * fallback constant.
             */
            @JvmStatic
            fun fromValue(value: Int): InitialTermsTier? = when (value) {
                1 -> GUARANTEED
                2 -> POSSIBLE
                3 -> NOT_APPLICABLE
                else -> null
            }
        }
    }
}
