/*
 * Holds a settings response with an optional name, an optional 64-bit total and a string-to-long
 * map, and gives it value equality, a cached hash and a readable text form. Reading and writing go
 * through the companion ADAPTER, a GetSettingOverrideMetadataResponseAdapter, and CREATOR builds
 * Android parcels from that same adapter. Bytes of unrecognised fields ride along in
 * unknownFields, so they survive a decode and re-encode.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetSettingOverrideMetadataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val settingName: kotlin.String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val totalCount: kotlin.Long? = null,
    countsByBucket: kotlin.collections.Map<kotlin.String, kotlin.Long> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSettingOverrideMetadataResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    /**
     * Declared in the body rather than the constructor so the incoming map can be passed through
     * immutableCopyOf before it is stored.
     */
    val countsByBucket: kotlin.collections.Map<kotlin.String, kotlin.Long> =
            immutableCopyOf("countsByBucket", countsByBucket)

    /**
     * Rebuilds through the primary constructor, so the map passes through immutableCopyOf again;
     * any argument left out keeps this instance's value.
     */
    fun copy(
        settingName: kotlin.String? = this.settingName,
        totalCount: kotlin.Long? = this.totalCount,
        countsByBucket: kotlin.collections.Map<kotlin.String, kotlin.Long> = this.countsByBucket,
        unknownFields: ByteString = this.unknownFields,
    ): GetSettingOverrideMetadataResponse = GetSettingOverrideMetadataResponse(settingName, totalCount,
            countsByBucket, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSettingOverrideMetadataResponse) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (settingName != other.settingName) return false
        if (totalCount != other.totalCount) return false
        if (countsByBucket != other.countsByBucket) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means no hash is cached yet, so a message whose hash really comes out as 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0, so the order of these lines changes the result.
            result = result * 37 + (settingName?.hashCode() ?: 0)
            result = result * 37 + (totalCount?.hashCode() ?: 0)
            result = result * 37 + countsByBucket.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty map are left out, so a message with only totalCount = 5 prints
        // as GetSettingOverrideMetadataResponse{totalCount=5}.
        if (settingName != null) result += """settingName=${sanitize(settingName)}"""
        if (totalCount != null) result += """totalCount=$totalCount"""
        if (countsByBucket.isNotEmpty()) result += """countsByBucket=$countsByBucket"""
        return result.joinToString(prefix = "GetSettingOverrideMetadataResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; use copy to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSettingOverrideMetadataResponse> =
                GetSettingOverrideMetadataResponseAdapter(GetSettingOverrideMetadataResponse::class)

        @JvmField
        public val CREATOR: Parcelable.Creator<GetSettingOverrideMetadataResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
