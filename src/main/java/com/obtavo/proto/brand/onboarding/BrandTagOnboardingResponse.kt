/*
 * Models a protobuf response that optionally carries one nested BrandOnboardingInformation
 * message, with Wire encoding. The companion ADAPTER sizes, writes and reads the nested value by
 * delegating to BrandOnboardingInformation.ADAPTER, and it also keeps any unknown fields for
 * re-encoding. Redaction passes down into the nested message through that same adapter. CREATOR
 * gives Android parceling through ADAPTER, so parcel bytes and network bytes share one format.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.obtavo.proto.data.BrandOnboardingInformation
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
 * A null information means the field is absent: it writes nothing, is skipped in toString, and
 * adds 0 to the hash.
 */
class BrandTagOnboardingResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandOnboardingInformation#ADAPTER"
    )
    val information: BrandOnboardingInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandTagOnboardingResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed responses with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses with the same information but different retained unknown bytes compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandTagOnboardingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (information != other.information) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked shape: the result is the unknownFields hash times 37 plus the information
            // hash, or plus 0 when information is null. The total is stored so later calls skip
            // the work.
            result = result * 37 + (information?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (information != null) result += """information=$information"""
        return result.joinToString(prefix = "BrandTagOnboardingResponse{", separator = ", ", postfix = "}")
    }

    fun copy(information: BrandOnboardingInformation? = this.information, unknownFields: ByteString = this.unknownFields) = BrandTagOnboardingResponse(information, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandTagOnboardingResponse> = object : ProtoAdapter<BrandTagOnboardingResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandTagOnboardingResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BrandTagOnboardingResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag includes the tag and the length prefix of the nested message,
                // so this matches exactly what encode writes.
                size += BrandOnboardingInformation.ADAPTER.encodedSizeWithTag(1, value.information)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandTagOnboardingResponse) {
                BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go in first because the reverse writer prepends, leaving them after
            // tag 1 in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: BrandTagOnboardingResponse) {
                writer.writeBytes(value.unknownFields)
                BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
            }

            override fun decode(reader: ProtoReader): BrandTagOnboardingResponse {
                var information: BrandOnboardingInformation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence replaces the last, so
                        // the final one decoded wins and nothing is merged.
                        1 -> information = BrandOnboardingInformation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandTagOnboardingResponse(
                    information = information,
                    unknownFields = unknownFields
                )
            }

            // The nested message is redacted by its own adapter, a null stays null, and unknown
            // fields are cleared at this level.
            override fun redact(value: BrandTagOnboardingResponse): BrandTagOnboardingResponse = value.copy(
                information = value.information?.let(BrandOnboardingInformation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the proto encoding produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandTagOnboardingResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
