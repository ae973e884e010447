/*
 * Defines a protobuf message with no declared fields that still keeps whatever bytes it receives.
 * The adapter decodes every tag into unknownFields and writes those same bytes back when encoding.
 * Equality, hashing and copy depend only on unknownFields, and CREATOR is built from the same
 * adapter so instances can pass through an Android Parcel.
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
import okio.ByteString

class BrandOpportunity(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOpportunity, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String = "BrandOpportunity{}"

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BrandOpportunity> = object : ProtoAdapter<BrandOpportunity>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandOpportunity::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // The size is the retained unknown bytes alone, since no fields are declared; for
            // example, 6 stored bytes give an encoded size of 6.
            override fun encodedSize(value: BrandOpportunity): Int {
                return value.unknownFields.size
            }
            override fun encode(writer: ReverseProtoWriter, value: BrandOpportunity) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: BrandOpportunity) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOpportunity {
                val token = reader.beginMessage()
                // The message declares no fields, so every tag is kept as an unknown field.
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 from nextTag marks the end of this message's bytes and stops the
                    // loop.
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                // Returns every unknown field read above, which becomes the new message's only
                // content.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandOpportunity(unknownFields)
            }

            // Redaction drops all retained bytes, so the result is an empty message.
            override fun redact(value: BrandOpportunity): BrandOpportunity = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel support comes from ADAPTER, so parceling uses the same encode and decode as
         * above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOpportunity> = AndroidMessage.newCreator(ADAPTER)
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOpportunity = BrandOpportunity(unknownFields)

    /**
     * Two instances are equal exactly when their retained unknown bytes match, which is consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOpportunity) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    override fun hashCode(): Int {
        return unknownFields.hashCode()
    }
}
