/*
 * Holds a proto2 request pairing an optional string, exposed as value_ but named value in the
 * schema, with an optional KeywordType, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Null fields are absent on the wire and skipped by both the size and encode
 * steps. On decode, unknown tags and KeywordType numbers the type does not define are kept in
 * unknownFields and written back after the known fields. CREATOR moves the same encoded bytes
 * through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * declaredName keeps the schema field name value on the wire side while the Kotlin property is
 * value_.
 */
class UpdateAttributeValueKeywordRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value",
        schemaIndex = 0,
    )
    val value_: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.KeywordType#ADAPTER",
        schemaIndex = 1,
    )
    val type: KeywordType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeValueKeywordRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults reuse the current values, so only the named arguments change.
     */
    fun copy(
        value_: String? = this.value_,
        type: KeywordType? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateAttributeValueKeywordRequest = UpdateAttributeValueKeywordRequest(value_, type,
            unknownFields)

    /**
     * Unknown bytes, value_ and type must all match for two requests to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateAttributeValueKeywordRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed. With both fields null
     * it equals unknownFields.hashCode() multiplied by 37 twice.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The label printed is value_, not the schema name value, and null fields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (value_ != null) result += """value_=${sanitize(value_)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "UpdateAttributeValueKeywordRequest{", separator = ", ",
                postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateAttributeValueKeywordRequest> = object :
                ProtoAdapter<UpdateAttributeValueKeywordRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateAttributeValueKeywordRequest::class,
            null,
            PROTO_2,
            null
        ) {
            // Null fields contribute 0 here, matching encode, which writes nothing for them.
            override fun encodedSize(value: UpdateAttributeValueKeywordRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
                size += KeywordType.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateAttributeValueKeywordRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
                KeywordType.ADAPTER.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // The steps are reversed relative to the forward encode because this writer builds
            // from the end, giving tag 1, tag 2, then unknown bytes in the output.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: UpdateAttributeValueKeywordRequest) {
                writer.writeBytes(value.unknownFields)
                KeywordType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
            }

            // Absent tags leave their field null, and a repeated tag keeps the last value read.
            override fun decode(reader: ProtoReader): UpdateAttributeValueKeywordRequest {
                var value_: String? = null
                var type: KeywordType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.STRING.decode(reader)
                        // Unrecognized enum values are kept as unknown varint fields.
                        2 -> try {
                            type = KeywordType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // type keeps any value set by an earlier occurrence, and the raw
                            // number survives in unknownFields for re-encoding.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateAttributeValueKeywordRequest(
                    value_ = value_,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; value_ and type are returned unchanged.
            override fun redact(`value`: UpdateAttributeValueKeywordRequest):
                    UpdateAttributeValueKeywordRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling encodes with ADAPTER and unparceling decodes with it, so both sides follow the
         * rules above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAttributeValueKeywordRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
