/*
 * Defines a protobuf message that declares no fields, plus a nested enum of sort keys. Decoding
 * stores every incoming tag in unknownFields, and ADAPTER writes those bytes back unchanged, so
 * decoding and then re-encoding reproduces the input. equals, hashCode, copy and redact all work
 * from that one ByteString. CREATOR carries the message across an Android Parcel by way of
 * ADAPTER, and MediaCountSortBy.fromValue turns a wire number back into a constant.
 */
package com.obtavo.proto.brand.loyalty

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

class MerchandisingScoreMediaCountAdminDashboardRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisingScoreMediaCountAdminDashboardRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy to get a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality depends only on the unknown-field bytes, so an instance decoded from empty input
     * equals MerchandisingScoreMediaCountAdminDashboardRequest().
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisingScoreMediaCountAdminDashboardRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base-class field, where 0 means not yet computed; bytes that hash to
     * 0 are simply rehashed on every call.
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
     * The list never gets entries, so the result is always the bare prefix and postfix, and
     * unknown fields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MerchandisingScoreMediaCountAdminDashboardRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MerchandisingScoreMediaCountAdminDashboardRequest = MerchandisingScoreMediaCountAdminDashboardRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingScoreMediaCountAdminDashboardRequest> = object : ProtoAdapter<MerchandisingScoreMediaCountAdminDashboardRequest>(FieldEncoding.LENGTH_DELIMITED, MerchandisingScoreMediaCountAdminDashboardRequest::class, null, Syntax.PROTO_2, null) {
            // Has to match what encode writes, which is just the unknown-field bytes; an empty
            // instance sizes to 0.
            override fun encodedSize(value: MerchandisingScoreMediaCountAdminDashboardRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchandisingScoreMediaCountAdminDashboardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same single block, so its output equals the forward
            // writer's.
            override fun encode(writer: ReverseProtoWriter, value: MerchandisingScoreMediaCountAdminDashboardRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MerchandisingScoreMediaCountAdminDashboardRequest {
                // Every tag falls to the else branch, so all fields are kept as unknown and
                // returned by forEachTag when the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisingScoreMediaCountAdminDashboardRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing, so the result equals a default instance.
            override fun redact(value: MerchandisingScoreMediaCountAdminDashboardRequest): MerchandisingScoreMediaCountAdminDashboardRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisingScoreMediaCountAdminDashboardRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MediaCountSortBy(
        override val value: Int,
    ) : WireEnum {
        MEDIA_COUNT_SORT_BY_UNKNOWN(0),
        IMAGE_COUNT(1),
        VIDEO_COUNT(2),
        TOTAL_COUNT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MediaCountSortBy> = object : EnumAdapter<MediaCountSortBy>(MediaCountSortBy::class, Syntax.PROTO_2, MEDIA_COUNT_SORT_BY_UNKNOWN) {
                override fun fromValue(value: Int): MediaCountSortBy? = MediaCountSortBy.fromValue(value)
            }

            /**
             * Gives null for numbers outside 0 to 3, for example 4; EnumAdapter treats that as an
             * unknown constant while decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): MediaCountSortBy? = when (value) {
                0 -> MEDIA_COUNT_SORT_BY_UNKNOWN
                1 -> IMAGE_COUNT
                2 -> VIDEO_COUNT
                3 -> TOTAL_COUNT
                else -> null
            }
        }
    }
}
