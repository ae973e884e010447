/*
 * Defines a response message with no declared fields and a nested Experience enum with values 0 to
 * 2. Its content is only the unknown-field bytes kept from decoding. The companion ADAPTER
 * re-emits them on encode, collects every tag into them on decode and clears them on redact, while
 * equals and hashCode compare and hash them. CREATOR is built from ADAPTER for Android parceling.
 */
package com.obtavo.proto.brand.featured_new_arrivals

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
 * Defaulting unknownFields to ByteString.EMPTY makes the no-argument form an empty message.
 */
class GetFeaturedNewArrivalsExperienceResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFeaturedNewArrivalsExperienceResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFeaturedNewArrivalsExperienceResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class, so a value of 0 is recomputed on every call.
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
     * Always yields GetFeaturedNewArrivalsExperienceResponse{}, since unknown fields are not
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetFeaturedNewArrivalsExperienceResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetFeaturedNewArrivalsExperienceResponse = GetFeaturedNewArrivalsExperienceResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFeaturedNewArrivalsExperienceResponse> = object : ProtoAdapter<GetFeaturedNewArrivalsExperienceResponse>(FieldEncoding.LENGTH_DELIMITED, GetFeaturedNewArrivalsExperienceResponse::class, null, Syntax.PROTO_2, null) {
            // Size is the stored byte count alone, so an empty instance gives 0 and encodes
            // nothing.
            override fun encodedSize(value: GetFeaturedNewArrivalsExperienceResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFeaturedNewArrivalsExperienceResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetFeaturedNewArrivalsExperienceResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is unknown here, so a field this type does not declare is kept as raw
            // bytes and re-encoded unchanged.
            override fun decode(reader: ProtoReader): GetFeaturedNewArrivalsExperienceResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFeaturedNewArrivalsExperienceResponse(unknownFields = unknownFields)
            }

            // Clearing the bytes leaves nothing to compare, so every redacted instance equals the
            // no-argument one.
            override fun redact(value: GetFeaturedNewArrivalsExperienceResponse): GetFeaturedNewArrivalsExperienceResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Declared after ADAPTER, which it reads during companion initialisation.
        @JvmField
        val CREATOR: Parcelable.Creator<GetFeaturedNewArrivalsExperienceResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * 0 is EXPERIENCE_UNKNOWN, which serves as ADAPTER's identity value.
     */
    enum class Experience(
        override val value: Int,
    ) : WireEnum {
        EXPERIENCE_UNKNOWN(0),
        CONTROL(1),
        TREATMENT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Experience> = object : EnumAdapter<Experience>(Experience::class, Syntax.PROTO_2, EXPERIENCE_UNKNOWN) {
                override fun fromValue(value: Int): Experience? = Experience.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Experience? = when (value) {
                0 -> EXPERIENCE_UNKNOWN
                1 -> CONTROL
                2 -> TREATMENT
                else -> null
            }
        }
    }
}
