/*
 * Carries a Restriction value plus four optional display strings (title, message, buttonText,
 * iconUrl) as an immutable proto2 Android message, together with the ProtoAdapter that reads and
 * writes its wire format. Tag 1 goes through Restriction.ADAPTER and tags 2 to 5 are strings; the
 * same adapter backs Parcel transfer through CREATOR. Decoding keeps, as unknownFields, every tag
 * it does not handle and also any tag-1 number that Restriction.ADAPTER rejects, and encode writes
 * those bytes back out. New values come from the constructor or copy, since newBuilder always
 * throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All five fields default to null, meaning absent on the wire; unknownFields defaults to empty.
 */
class RetailerRestrictionData(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Restriction#ADAPTER"
    )
    val restriction: Restriction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val message: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val buttonText: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val iconUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerRestrictionData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build changed messages through copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so a message that kept an unrecognised restriction
     * number differs from one that did not, even when all named fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerRestrictionData) return false
        if (unknownFields != other.unknownFields) return false
        if (restriction != other.restriction) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (buttonText != other.buttonText) return false
        if (iconUrl != other.iconUrl) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that is
     * exactly 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, null adding 0; if
            // unknownFields hashes to u and only iconUrl is set with hash i, the result is u*37^5
            // + i.
            result = result * 37 + (restriction?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (buttonText?.hashCode() ?: 0)
            result = result * 37 + (iconUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed; restriction uses its own toString while the strings pass
     * through sanitize, and an all-null message prints RetailerRestrictionData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (restriction != null) result += """restriction=$restriction"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (buttonText != null) result += """buttonText=${sanitize(buttonText)}"""
        if (iconUrl != null) result += """iconUrl=${sanitize(iconUrl)}"""
        return result.joinToString(prefix = "RetailerRestrictionData{", separator = ", ", postfix =
            "}")
    }

    /**
     * Each argument defaults to the current value, so passing one named argument changes only that
     * field; unknownFields are kept unless replaced.
     */
    fun copy(
        restriction: Restriction? = this.restriction,
        title: String? = this.title,
        message: String? = this.message,
        buttonText: String? = this.buttonText,
        iconUrl: String? = this.iconUrl,
        unknownFields: ByteString = this.unknownFields
    ): RetailerRestrictionData = RetailerRestrictionData(restriction, title, message, buttonText,
        iconUrl, unknownFields)

    companion object {
        // Passed to the superclass constructor and reused by CREATOR, so this one adapter defines
        // the length-delimited proto2 form everywhere.
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerRestrictionData> = object :
            ProtoAdapter<RetailerRestrictionData>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerRestrictionData::class,
            null,
            Syntax.PROTO_2
        ) {
            // Sums each field's tag-plus-value size, with null fields adding 0, on top of the
            // unknown bytes; it must agree with what encode writes.
            override fun encodedSize(value: RetailerRestrictionData): Int {
                var size = value.unknownFields.size
                size += Restriction.ADAPTER.encodedSizeWithTag(1, value.restriction)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buttonText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.iconUrl)
                return size
            }

            // Writes tags 1 to 5 in ascending order, skipping nulls, with unknownFields appended
            // after them.
            override fun encode(writer: ProtoWriter, value: RetailerRestrictionData) {
                Restriction.ADAPTER.encodeWithTag(writer, 1, value.restriction)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buttonText)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconUrl)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknownFields go first and tags
            // run from 5 down to 1 to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerRestrictionData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buttonText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                Restriction.ADAPTER.encodeWithTag(writer, 1, value.restriction)
            }

            // Locals start as null, so any tag absent from the input leaves its field null.
            override fun decode(reader: ProtoReader): RetailerRestrictionData {
                var restriction: Restriction? = null
                var title: String? = null
                var message: String? = null
                var buttonText: String? = null
                var iconUrl: String? = null
                // forEachTag runs the block for each tag and returns the bytes saved for unhandled
                // tags; a repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the number read for tag 1 matches no Restriction constant, the
                        // catch stores it through addUnknownField as a VARINT, so restriction
                        // stays null but the number is kept in unknownFields and re-emitted after
                        // tags 2 to 5 by the forward encode.
                        1 -> try {
                            restriction = Restriction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> buttonText = ProtoAdapter.STRING.decode(reader)
                        5 -> iconUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerRestrictionData(
                  restriction = restriction,
                  title = title,
                  message = message,
                  buttonText = buttonText,
                  iconUrl = iconUrl,
                  unknownFields = unknownFields
                )
            }

            // Redaction empties only unknownFields, which also drops any unrecognised restriction
            // number; the five named fields are kept as they are.
            override fun redact(value: RetailerRestrictionData): RetailerRestrictionData =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel transfer goes through ADAPTER, so a message crosses a Parcel as its protobuf
        // bytes, unknown fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerRestrictionData> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
