/*
 * Carries an ordered list of guides in a protocol buffer message and converts it to and from the
 * proto2 wire format through the companion ADAPTER. The guide type's own adapter handles each
 * element, and each element travels as a separate tag 1 entry. Bytes for any other tag are kept in
 * unknownFields and appended after the list on encode, so they survive a decode and encode cycle.
 * CREATOR reuses ADAPTER for Android Parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * An empty list is the default and is also what decoding produces when tag 1 never appears.
 */
class GetOpenWithFaireAcademyDataResponse(
    guides: List<FaireAcademyGuide> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOpenWithFaireAcademyDataResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireAcademyGuide#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "guides",
    )
    /**
     * Tag 1 is repeated; the stored list is what immutableCopyOf returns for the argument.
     */
    val guides: List<FaireAcademyGuide> = immutableCopyOf("guides", guides)

    /**
     * Always throws, so callers derive changed instances through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(guides: List<FaireAcademyGuide> = this.guides, unknownFields: ByteString = this.unknownFields): GetOpenWithFaireAcademyDataResponse = GetOpenWithFaireAcademyDataResponse(
        guides,
        unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOpenWithFaireAcademyDataResponse) return false
        // The kept unknown bytes take part in equality along with the ordered guide list.
        if (unknownFields != other.unknownFields) return false
        if (guides != other.guides) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Computed once and stored in the inherited hashCode field, with zero meaning it is not
        // cached; the result is the unknownFields hash times 37 plus the list hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + guides.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints nothing, giving GetOpenWithFaireAcademyDataResponse{}.
        if (guides.isNotEmpty()) result += """guides=$guides"""
        return result.joinToString(prefix = "GetOpenWithFaireAcademyDataResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetOpenWithFaireAcademyDataResponse> = object : ProtoAdapter<GetOpenWithFaireAcademyDataResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetOpenWithFaireAcademyDataResponse::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: GetOpenWithFaireAcademyDataResponse): Int {
                var size = value.unknownFields.size
                // For each guide, this adds a key byte of 10, a length varint and the guide's
                // size. Two guides of 3 bytes each add 10 bytes, and an empty list adds nothing.
                size += FaireAcademyGuide.ADAPTER.asRepeated().encodedSizeWithTag(1, value.guides)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetOpenWithFaireAcademyDataResponse) {
                FaireAcademyGuide.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guides)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetOpenWithFaireAcademyDataResponse) {
                // Writing back to front, the unknown bytes go first so that they follow the guides
                // in the finished buffer.
                writer.writeBytes(value.unknownFields)
                FaireAcademyGuide.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guides)
            }

            override fun decode(reader: ProtoReader): GetOpenWithFaireAcademyDataResponse {
                val guides = mutableListOf<FaireAcademyGuide>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 entry is decoded as one guide and appended, so the wire order
                        // of the guides is kept.
                        1 -> guides.add(FaireAcademyGuide.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOpenWithFaireAcademyDataResponse(
                    guides = guides,
                    unknownFields = unknownFields,
                )
            }

            // Each guide is redacted by its own adapter, and the kept unknown bytes are cleared.
            override fun redact(`value`: GetOpenWithFaireAcademyDataResponse): GetOpenWithFaireAcademyDataResponse = value.copy(
                guides = value.guides.redactElements(FaireAcademyGuide.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetOpenWithFaireAcademyDataResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
