/*
 * Defines an immutable Wire protobuf message for Android that carries one optional string,
 * logoDescription, at tag 1. Its companion ADAPTER decodes proto2 bytes into an instance,
 * collecting any unrecognised tags as unknownFields, and encodes it back with those bytes placed
 * after the known field. CREATOR uses the same adapter to move the message across a Parcel. equals
 * and hashCode include unknownFields, while toString leaves them out.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CounterfeitImageFlag(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val logoDescription: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CounterfeitImageFlag, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy or the constructor to make a modified value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(logoDescription: String? = this.logoDescription, unknownFields: ByteString = this.unknownFields,
    ): CounterfeitImageFlag = CounterfeitImageFlag(logoDescription, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CounterfeitImageFlag) return false
        // Unknown bytes take part in equality, so two flags with the same description differ if
        // one of them carried extra unrecognised tags.
        return unknownFields == other.unknownFields && logoDescription == other.logoDescription
    }

    override fun hashCode(): Int {
        var result = this.hashCode
        // Zero in the inherited cache field means the hash has not been computed yet, so a hash
        // whose real value is 0 is recomputed on every call rather than cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (logoDescription?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null description yields CounterfeitImageFlag{}; a set one goes through sanitize before
        // it is printed.
        if (logoDescription != null) result +=
            """logoDescription=${sanitize(logoDescription)}"""
        return result.joinToString(prefix = "CounterfeitImageFlag{", separator = ", ", postfix = "}")
    }


    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CounterfeitImageFlag> = object :
            ProtoAdapter<CounterfeitImageFlag>(
                FieldEncoding.LENGTH_DELIMITED,
                CounterfeitImageFlag::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun decode(reader: ProtoReader): CounterfeitImageFlag {
                var logoDescription: String? = null
                val token = reader.beginMessage()
                // Loops until nextTag signals the end of the message with -1. If tag 1 repeats,
                // the last string wins, and other tags are stored rather than dropped.
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> logoDescription = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CounterfeitImageFlag(
                    logoDescription = logoDescription,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            override fun encode(writer: ProtoWriter, value: CounterfeitImageFlag): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.logoDescription)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CounterfeitImageFlag): Unit {
                // Unknown bytes are written first because the reverse writer prepends, which
                // leaves them after tag 1 in the final output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.logoDescription)
            }

            // Counts the unknown bytes plus the tag, length and text of the description, and adds
            // nothing for a null description, so it matches what both encode methods write.
            override fun encodedSize(value: CounterfeitImageFlag) = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.logoDescription)

            // Clears only unknownFields; logoDescription has no redaction marker and is kept.
            override fun redact(value: CounterfeitImageFlag): CounterfeitImageFlag = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel round trips encode and decode through ADAPTER, so a parcelled flag keeps its
         * unknown bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CounterfeitImageFlag> = AndroidMessage.newCreator(ADAPTER)
    }
}
