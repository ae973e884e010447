/*
 * Defines a proto2 message with an optional boolean at tag 1 and an optional string at tag 2, plus
 * the raw bytes of any tags it does not recognise. The companion ADAPTER does all the wire work:
 * encodedSize, both encode methods and decode handle the two tags and carry unknownFields along,
 * and CREATOR reuses that adapter for Parcelable. Instances are immutable, so copy makes changed
 * versions.
 */
package com.obtavo.proto.samples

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
 * Null means the field is absent on the wire; unknownFields keeps unrecognised tags so they
 * survive a decode and re-encode.
 */
class RetailerSampleReview(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val lovedIt: Boolean? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val privateNote: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerSampleReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build new values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSampleReview) return false
        // Unknown bytes count toward equality, so two messages with matching lovedIt and
        // privateNote but different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (lovedIt != other.lovedIt) return false
        if (privateNote != other.privateNote) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The base field stays 0 until first computed, so a hash that itself works out to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0; lovedIt = true adds Boolean's hash 1231 after the running value
            // is multiplied by 37.
            result = result * 37 + (lovedIt?.hashCode() ?: 0)
            result = result * 37 + (privateNote?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lovedIt != null) result += """lovedIt=$lovedIt"""
        // Only present fields are listed, and privateNote passes through the library's sanitize
        // helper; an all-null message prints as RetailerSampleReview{}.
        if (privateNote != null) result += """privateNote=${com.squareup.wire.internal.sanitize(privateNote)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "RetailerSampleReview{",
            postfix = "}"
        )
    }

    fun copy(
        lovedIt: Boolean? = this.lovedIt,
        privateNote: String? = this.privateNote,
        unknownFields: ByteString = this.unknownFields
    ): RetailerSampleReview = RetailerSampleReview(lovedIt, privateNote, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerSampleReview> = object : ProtoAdapter<RetailerSampleReview>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerSampleReview::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: RetailerSampleReview): Int {
                var size = value.unknownFields.size
                // Must match what encode writes: lovedIt = true and privateNote = "ok" give 2
                // bytes for tag 1 (key, value) plus 4 for tag 2 (key, length, two chars), so 6; a
                // null field adds 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.lovedIt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.privateNote)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerSampleReview) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lovedIt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.privateNote)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so steps run opposite to the forward encode
            // and still yield tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RetailerSampleReview) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.privateNote)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lovedIt)
            }

            override fun decode(reader: ProtoReader): RetailerSampleReview {
                var lovedIt: Boolean? = null
                var privateNote: String? = null
                // forEachTag runs the block once per tag read and returns the bytes
                // readUnknownField gathered.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last one wins; a
                        // missing tag leaves the field null.
                        1 -> lovedIt = ProtoAdapter.BOOL.decode(reader)
                        2 -> privateNote = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerSampleReview(
                    lovedIt = lovedIt,
                    privateNote = privateNote,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; lovedIt and privateNote are copied unchanged.
            override fun redact(value: RetailerSampleReview): RetailerSampleReview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerSampleReview> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
