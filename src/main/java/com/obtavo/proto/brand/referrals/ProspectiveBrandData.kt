/*
 * Holds a protobuf message that declares no fields, so every decoded field is carried as unknown
 * bytes and re-encoded as is. Its ADAPTER reads and writes only those bytes, and CREATOR turns the
 * same ADAPTER into an Android Parcelable creator.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ProspectiveBrandData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProspectiveBrandData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): ProspectiveBrandData =
        ProspectiveBrandData(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProspectiveBrandData) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Built from unknownFields alone, so two instances with the same unknown bytes are equal and
     * hash alike.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ProspectiveBrandData{}"

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ProspectiveBrandData> = object : ProtoAdapter<ProspectiveBrandData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProspectiveBrandData::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: ProspectiveBrandData): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ProspectiveBrandData): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ProspectiveBrandData): Unit {
                // Writing order does not matter here, since the unknown bytes are the only thing
                // written either way.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProspectiveBrandData {
                // Every tag read goes to readUnknownField, so no field is dropped; repeated tags
                // are kept side by side in the byte string.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ProspectiveBrandData(
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with empty unknown bytes, which encodedSize then reports as 0.
            override fun redact(`value`: ProspectiveBrandData): ProspectiveBrandData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ProspectiveBrandData> = AndroidMessage.newCreator(ADAPTER)
    }
}
