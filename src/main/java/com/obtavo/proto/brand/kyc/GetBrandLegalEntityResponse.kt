/*
 * Wraps a single optional BrandLegalEntity message and moves it to and from protobuf bytes through
 * the companion ADAPTER, which CREATOR also uses for Android parcels. The entity is written as a
 * nested length-delimited field under tag 1. Unrecognised tags are kept as unknownFields and
 * written back after it. Redaction reaches into the nested entity through that message's own
 * adapter.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response holding the brand's legal entity.
 *
 * @field brand_legal_entity the brand's legal entity
 */
public class GetBrandLegalEntityResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.kyc.BrandLegalEntity#ADAPTER",
        jsonName = "brandLegalEntity",
    )
    public val brandLegalEntity: BrandLegalEntity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLegalEntityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build instances with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Once the unknown bytes match, equality relies on BrandLegalEntity.equals for the nested
     * message.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandLegalEntityResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandLegalEntity != other.brandLegalEntity) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field, with 0 meaning not yet cached; a
     * null entity contributes 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandLegalEntity?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An absent entity yields GetBrandLegalEntityResponse{}; otherwise the nested message's own
     * toString is embedded.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandLegalEntity != null) result += """brandLegalEntity=$brandLegalEntity"""
        return result.joinToString(prefix = "GetBrandLegalEntityResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(brandLegalEntity: BrandLegalEntity? = this.brandLegalEntity, unknownFields: ByteString =
            this.unknownFields): GetBrandLegalEntityResponse = GetBrandLegalEntityResponse(brandLegalEntity,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetBrandLegalEntityResponse> = object :
                ProtoAdapter<GetBrandLegalEntityResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandLegalEntityResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A null entity adds 0; otherwise the nested adapter counts the key, a length prefix
            // and the entity's bytes.
            public override fun encodedSize(value: GetBrandLegalEntityResponse): Int {
                var size = value.unknownFields.size
                size += BrandLegalEntity.ADAPTER.encodedSizeWithTag(1, value.brandLegalEntity)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetBrandLegalEntityResponse) {
                BrandLegalEntity.ADAPTER.encodeWithTag(writer, 1, value.brandLegalEntity)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer builds output from the end, which
            // leaves them after the entity, just as the forward encode does.
            public override fun encode(writer: ReverseProtoWriter, value: GetBrandLegalEntityResponse) {
                writer.writeBytes(value.unknownFields)
                BrandLegalEntity.ADAPTER.encodeWithTag(writer, 1, value.brandLegalEntity)
            }

            // If tag 1 appears twice, the later entity replaces the earlier one rather than being
            // merged.
            public override fun decode(reader: ProtoReader): GetBrandLegalEntityResponse {
                var brandLegalEntity: BrandLegalEntity? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandLegalEntity = BrandLegalEntity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandLegalEntityResponse(
                    brandLegalEntity = brandLegalEntity,
                    unknownFields = unknownFields
                )
            }

            // Runs the entity through its own adapter's redact, so the redaction rules of
            // BrandLegalEntity apply inside, and drops the unknown bytes; a null entity stays
            // null.
            public override fun redact(value: GetBrandLegalEntityResponse): GetBrandLegalEntityResponse =
                    value.copy(
                brandLegalEntity = value.brandLegalEntity?.let(BrandLegalEntity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelling encodes and decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetBrandLegalEntityResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
