/*
 * Wraps an optional onboarding information message and converts the wrapper to and from protobuf
 * bytes and Android parcels. The companion ADAPTER sizes, encodes and decodes the single tag-1
 * field plus any unknown bytes, and CREATOR reuses it for parcels. Instances are immutable, so
 * copy is the only way to get a changed one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * information is null when tag 1 was absent; unknownFields keeps unrecognized tags so that a
 * decode followed by a re-encode preserves them.
 */
class GetBrandOnboardingInformationResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.obtavo.proto.data.BrandOnboardingInformation#ADAPTER"
        )
        val information: BrandOnboardingInformation? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandOnboardingInformationResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            information: BrandOnboardingInformation? = this.information,
            unknownFields: ByteString = this.unknownFields
    ): GetBrandOnboardingInformationResponse = GetBrandOnboardingInformationResponse(information, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOnboardingInformationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (information != other.information) return false
        return true
    }

    /**
     * The base class caches the hash, and 0 counts as not yet computed, so a result of 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (information?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent information prints as GetBrandOnboardingInformationResponse{}.
        if (information != null) result += """information=$information"""
        return result.joinToString(prefix = "GetBrandOnboardingInformationResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOnboardingInformationResponse> = object : ProtoAdapter<GetBrandOnboardingInformationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetBrandOnboardingInformationResponse::class,
                null,
                Syntax.PROTO_2,
                null
        ) {
            // A null information adds 0, so a message with no information and no unknown bytes has
            // size 0.
            override fun encodedSize(value: GetBrandOnboardingInformationResponse): Int {
                var size = value.unknownFields.size
                size += BrandOnboardingInformation.ADAPTER.encodedSizeWithTag(1, value.information)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandOnboardingInformationResponse) {
                BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first here because the reverse writer prepends, which leaves them
            // after tag 1 in the output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandOnboardingInformationResponse) {
                writer.writeBytes(value.unknownFields)
                BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
            }

            override fun decode(reader: ProtoReader): GetBrandOnboardingInformationResponse {
                var information: BrandOnboardingInformation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Decoding the nested message consumes its length prefix; a repeated tag 1
                        // replaces the earlier value instead of merging with it.
                        1 -> information = BrandOnboardingInformation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandOnboardingInformationResponse(
                        information = information,
                        unknownFields = unknownFields
                )
            }

            // Redaction goes into the nested message through its own adapter, so that message's
            // redacted fields are cleared too, and unknown bytes are dropped.
            override fun redact(value: GetBrandOnboardingInformationResponse): GetBrandOnboardingInformationResponse = value.copy(
                    information = value.information?.let(BrandOnboardingInformation.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOnboardingInformationResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
