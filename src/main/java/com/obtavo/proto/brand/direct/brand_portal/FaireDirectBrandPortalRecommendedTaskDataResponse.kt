/*
 * Defines a response message with no declared fields plus a nested RecommendedTask enum numbered 0
 * to 9. The message's only content is its unknown-field bytes. The companion ADAPTER writes them
 * back unchanged and decode collects every tag into them. equals, hashCode, copy and redact all
 * act on those same bytes, and CREATOR is built from ADAPTER for Android parceling.
 */
package com.obtavo.proto.brand.direct.brand_portal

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
 * With no arguments this is an empty response that encodes to zero bytes and prints as its class
 * name in braces.
 */
class FaireDirectBrandPortalRecommendedTaskDataResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectBrandPortalRecommendedTaskDataResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks identity first, then the unknown bytes, which are the only thing that can differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectBrandPortalRecommendedTaskDataResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash cache lives in the base class with 0 as not computed, which is sound only because
     * the bytes never change after construction.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FaireDirectBrandPortalRecommendedTaskDataResponse{", separator = ", ", postfix = "}")
    }

    /**
     * copy() with no argument gives an equal but separate instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): FaireDirectBrandPortalRecommendedTaskDataResponse = FaireDirectBrandPortalRecommendedTaskDataResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectBrandPortalRecommendedTaskDataResponse> = object : ProtoAdapter<FaireDirectBrandPortalRecommendedTaskDataResponse>(FieldEncoding.LENGTH_DELIMITED, FaireDirectBrandPortalRecommendedTaskDataResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireDirectBrandPortalRecommendedTaskDataResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            // Both encode overloads write the same bytes, so forward and reverse encoding give
            // identical output.
            override fun encode(writer: ProtoWriter, value: FaireDirectBrandPortalRecommendedTaskDataResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FaireDirectBrandPortalRecommendedTaskDataResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is declared, so each is read as unknown. Decoding and then encoding returns
            // the input unchanged; for example, a 4-byte body re-encodes to the same 4 bytes.
            override fun decode(reader: ProtoReader): FaireDirectBrandPortalRecommendedTaskDataResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectBrandPortalRecommendedTaskDataResponse(unknownFields = unknownFields)
            }

            // Redaction removes everything, leaving an instance equal to a freshly constructed
            // one.
            override fun redact(value: FaireDirectBrandPortalRecommendedTaskDataResponse): FaireDirectBrandPortalRecommendedTaskDataResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Follows ADAPTER because it reads ADAPTER during companion initialisation.
        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectBrandPortalRecommendedTaskDataResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * 0 has a constant, BRAND_PORTAL_TASK_UNKNOWN, which is ADAPTER's identity value.
     */
    enum class RecommendedTask(
        override val value: Int,
    ) : WireEnum {
        BRAND_PORTAL_TASK_UNKNOWN(0),
        WIDGET_TASK(1),
        CAMPAIGN_TASK(2),
        PROFILE_LINK_TASK(3),
        EMAIL_SIGNATURE_TASK(4),
        MARKETING_COLLATERAL_TASK(5),
        ANNOUNCEMENT_TASK(6),
        DIRECT_MESSAGE_TASK(7),
        QR_DOWNLOAD_TASK(8),
        BRAND_APP_TASK(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RecommendedTask> = object : EnumAdapter<RecommendedTask>(RecommendedTask::class, Syntax.PROTO_2, BRAND_PORTAL_TASK_UNKNOWN) {
                override fun fromValue(value: Int): RecommendedTask? = RecommendedTask.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RecommendedTask? = when (value) {
                0 -> BRAND_PORTAL_TASK_UNKNOWN
                1 -> WIDGET_TASK
                2 -> CAMPAIGN_TASK
                3 -> PROFILE_LINK_TASK
                4 -> EMAIL_SIGNATURE_TASK
                5 -> MARKETING_COLLATERAL_TASK
                6 -> ANNOUNCEMENT_TASK
                7 -> DIRECT_MESSAGE_TASK
                8 -> QR_DOWNLOAD_TASK
                9 -> BRAND_APP_TASK
                else -> null
            }
        }
    }
}
