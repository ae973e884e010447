/*
 * Defines a protobuf (proto2) message with an optional string section type and an optional int
 * section position, along with the Wire adapter that sizes, encodes and decodes it and an Android
 * Parcelable creator built on that adapter. Bytes read for tags other than 1 and 2 are kept in
 * unknownFields, which equality, hashing, copy and re-encoding all carry along. Encoding writes
 * tag 1, then tag 2, then the unknown bytes. Decoding reads tags in any order until the message
 * ends.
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
 * Both fields are nullable, and null means absent: a null field adds no bytes when encoded and is
 * left out of toString.
 */
class SectionLoggingData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sectionType: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val sectionPosition: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SectionLoggingData, Nothing>(ADAPTER, unknownFields) {
    /**
     * By default the copy keeps this instance's unknownFields, so extra tags survive a copy and
     * are written again on encode.
     */
    fun copy(
        sectionType: String? = this@SectionLoggingData.sectionType,
        sectionPosition: Int? = this@SectionLoggingData.sectionPosition,
        unknownFields: ByteString = this.unknownFields,
    ): SectionLoggingData =
        SectionLoggingData(
            sectionType = sectionType,
            sectionPosition = sectionPosition,
            unknownFields = unknownFields,
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SectionLoggingData) return false
        // Unknown bytes count toward equality, so two messages with equal fields but different
        // extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sectionType != other.sectionType) return false
        if (sectionPosition != other.sectionPosition) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means not yet computed. A hash that really comes out as 0 is
        // therefore recomputed on every call, which is slower but still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sectionType?.hashCode() ?: 0)
            result = result * 37 + (sectionPosition?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            buildList {
                // A message with only sectionPosition = 3 prints as
                // SectionLoggingData{sectionPosition=3}.
                sectionType?.let { add("""sectionType=${com.squareup.wire.internal.sanitize(it)}""") }
                sectionPosition?.let { add("sectionPosition=$it") }
            }
        return result.joinToString(", ", "SectionLoggingData{", "}")
    }

    /**
     * Calls always throw here, so use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SectionLoggingData> =
            object : ProtoAdapter<SectionLoggingData>(
                FieldEncoding.LENGTH_DELIMITED,
                SectionLoggingData::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: SectionLoggingData): Int {
                    var size = value.unknownFields.size
                    // A null field adds 0 bytes, so an empty message's size is just the length of
                    // its unknown bytes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sectionType)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sectionPosition)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: SectionLoggingData,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionType)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sectionPosition)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SectionLoggingData,
                ) {
                    // The reverse writer fills its buffer from the end, so the steps run in the
                    // opposite order to produce the same bytes as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sectionPosition)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionType)
                }

                override fun decode(reader: ProtoReader): SectionLoggingData {
                    var sectionType: String? = null
                    var sectionPosition: Int? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // nextTag returns -1 once the bytes of this message are used up.
                        if (tag == -1) break
                        when (tag) {
                            // If a tag appears twice, the later value overwrites the earlier one.
                            1 -> sectionType = ProtoAdapter.STRING.decode(reader)
                            2 -> sectionPosition = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // This must receive the token from beginMessage, and only after the loop has
                    // consumed every tag.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return SectionLoggingData(
                        sectionType = sectionType,
                        sectionPosition = sectionPosition,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared, so sectionType and sectionPosition stay
                // visible in the redacted copy.
                override fun redact(value: SectionLoggingData): SectionLoggingData = value.copy(unknownFields = ByteString.EMPTY)
            }

        // Parceling goes through ADAPTER, so a parcel holds the same bytes as the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<SectionLoggingData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
