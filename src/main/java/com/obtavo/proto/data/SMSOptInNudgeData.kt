/*
 * Holds five optional strings for an SMS opt-in nudge as an immutable Wire proto2 message that can
 * travel as bytes or inside an Android Parcel. The companion ADAPTER is its one codec: it writes
 * tags 1 to 5 and then any unknown bytes kept from decoding, and CREATOR reuses it for parcels.
 * equals, hashCode, copy and re-encoding all carry those unknown bytes along, while redact drops
 * them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and a null field is left out of the encoding entirely, whereas an
 * empty string is still written with its tag and a zero length.
 */
class SMSOptInNudgeData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val phoneNumber: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val imageUrl: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val mobileImageUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SMSOptInNudgeData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SMSOptInNudgeData) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (phoneNumber != other.phoneNumber) return false
        if (imageUrl != other.imageUrl) return false
        if (mobileImageUrl != other.mobileImageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a mix that itself comes out as zero
        // is recomputed on every call. Each step multiplies by 37 and adds a field hash, with null
        // adding 0, so a running value of 2 followed by a null title gives 74.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (phoneNumber?.hashCode() ?: 0)
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            result = result * 37 + (mobileImageUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize, and null fields are omitted, so an instance holding only
     * title "Hi" prints as SMSOptInNudgeData{title=Hi} and an all-null one as SMSOptInNudgeData{};
     * unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
        if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
        if (mobileImageUrl != null) result += """mobileImageUrl=${sanitize(mobileImageUrl)}"""
        return result.joinToString(prefix = "SMSOptInNudgeData{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes; passing null
     * explicitly clears that field.
     */
    fun copy(
        title: String? = this.title,
        message: String? = this.message,
        phoneNumber: String? = this.phoneNumber,
        imageUrl: String? = this.imageUrl,
        mobileImageUrl: String? = this.mobileImageUrl,
        unknownFields: ByteString = this.unknownFields
    ): SMSOptInNudgeData = SMSOptInNudgeData(title, message, phoneNumber, imageUrl, mobileImageUrl, unknownFields)

    companion object {
        // SMSOptInNudgeResponse also uses this adapter for its nested field, so the message is
        // LENGTH_DELIMITED and written there as a length-prefixed blob.
        @JvmField
        val ADAPTER: ProtoAdapter<SMSOptInNudgeData> = object : ProtoAdapter<SMSOptInNudgeData>(LENGTH_DELIMITED, SMSOptInNudgeData::class, null, PROTO_2, null) {
            // A null field adds 0. A title of "Hi" adds 4 bytes: one key byte for tag 1 with wire
            // type 2, one length byte and two UTF-8 bytes.
            override fun encodedSize(`value`: SMSOptInNudgeData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobileImageUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SMSOptInNudgeData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobileImageUrl)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so these steps mirror the
            // forward encode to produce the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, `value`: SMSOptInNudgeData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobileImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): SMSOptInNudgeData {
                var title: String? = null
                var message: String? = null
                var phoneNumber: String? = null
                var imageUrl: String? = null
                var mobileImageUrl: String? = null
                // forEachTag reads until the message ends and returns the bytes of every field
                // passed to readUnknownField. A repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        4 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> mobileImageUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SMSOptInNudgeData(
                  title = title,
                  message = message,
                  phoneNumber = phoneNumber,
                  imageUrl = imageUrl,
                  mobileImageUrl = mobileImageUrl,
                  unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; title, message, phoneNumber and both URLs are kept
            // unchanged.
            override fun redact(`value`: SMSOptInNudgeData): SMSOptInNudgeData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are filled through ADAPTER, so a Parcel round trip keeps unknown bytes just as a
        // byte round trip does.
        @JvmField
        val CREATOR: Parcelable.Creator<SMSOptInNudgeData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
