/*
 * Holds a protobuf message that declares no fields, together with a BannerState enum. The message
 * keeps whatever it decodes as raw unknown-field bytes. ADAPTER reads all tags into those bytes
 * and writes them back as is. equals, hashCode, copy and redact each touch only that ByteString,
 * and CREATOR reuses ADAPTER to move instances through an Android Parcel.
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

class F14DayNudgeBannerResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<F14DayNudgeBannerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError. It is hidden from Kotlin, where copy is the way to build a
     * variant.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is F14DayNudgeBannerResponse) return false
        // The unknown bytes are the whole state, so comparing them decides equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash is not cached yet. After the first call, later calls return
        // the stored value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so this returns F14DayNudgeBannerResponse{} whatever bytes are
        // held.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "F14DayNudgeBannerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): F14DayNudgeBannerResponse = F14DayNudgeBannerResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<F14DayNudgeBannerResponse> = object : ProtoAdapter<F14DayNudgeBannerResponse>(FieldEncoding.LENGTH_DELIMITED, F14DayNudgeBannerResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: F14DayNudgeBannerResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: F14DayNudgeBannerResponse) {
                // Re-emitting the held bytes keeps unrecognised tags intact across a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: F14DayNudgeBannerResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): F14DayNudgeBannerResponse {
                // There are no matching cases, so readUnknownField handles every tag. forEachTag
                // returns the collected bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return F14DayNudgeBannerResponse(unknownFields = unknownFields)
            }

            // The redacted copy is empty and equal to F14DayNudgeBannerResponse().
            override fun redact(value: F14DayNudgeBannerResponse): F14DayNudgeBannerResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<F14DayNudgeBannerResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BannerState(
        override val value: Int,
    ) : WireEnum {
        F14_DAY_NUDGE_BANNER_UNKNOWN(0),
        SHOPIFY_INTEGRATED_WITH_DRAFT_PRODUCTS(1),
        INSUFFICIENT_PRODUCTS_ADDED(2),
        ADDED_PRODUCTS_THRESHOLD_1(3),
        ADDED_PRODUCTS_THRESHOLD_2(4),
        CLOSE_TO_CATALOG_COMPLETE(5),
        BANNER_HIDDEN(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BannerState> = object : EnumAdapter<BannerState>(BannerState::class, Syntax.PROTO_2, F14_DAY_NUDGE_BANNER_UNKNOWN) {
                override fun fromValue(value: Int): BannerState? = BannerState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BannerState? = when (value) {
                0 -> F14_DAY_NUDGE_BANNER_UNKNOWN
                1 -> SHOPIFY_INTEGRATED_WITH_DRAFT_PRODUCTS
                2 -> INSUFFICIENT_PRODUCTS_ADDED
                3 -> ADDED_PRODUCTS_THRESHOLD_1
                4 -> ADDED_PRODUCTS_THRESHOLD_2
                5 -> CLOSE_TO_CATALOG_COMPLETE
                6 -> BANNER_HIDDEN
                else -> null
            }
        }
    }
}
