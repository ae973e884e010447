/*
 * Holds a decoded proto2 message made of a repeated string list at tag 1, an optional string at
 * tag 2, an optional boolean at tag 3 and an optional string at tag 4, plus any field bytes it did
 * not recognise. The companion ADAPTER is its only codec: it sizes, writes (forward or reverse),
 * reads and redacts instances. The base AndroidMessage and CREATOR are both built on ADAPTER, so
 * parcelling uses the same wire bytes as encode. Instances cannot be changed; copy builds a new
 * one through the constructor.
 */
package com.obtavo.proto.postmark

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every argument defaults to empty or null, so decode can build an instance from any subset of
 * tags, and encode writes nothing for a field left unset.
 */
class PostmarkCreateServerResponse(
        ApiTokens: List<String> = emptyList(),
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val Name: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val TrackOpens: Boolean? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val TrackLinks: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkCreateServerResponse, Nothing>(
        ADAPTER,
        unknownFields
) {
    /**
     * The repeated field is a body property fed through Wire's immutableCopyOf rather than a
     * constructor property, so the constructor, copy and decode all store the list through that
     * helper.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
    )
    val ApiTokens: List<String> = immutableCopyOf("ApiTokens", ApiTokens)

    /**
     * Always throws, so a new value must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkCreateServerResponse) return false
        // unknownFields count toward equality, so two messages with the same four fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ApiTokens != other.ApiTokens) return false
        if (Name != other.Name) return false
        if (TrackOpens != other.TrackOpens) return false
        if (TrackLinks != other.TrackLinks) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly
        // comes out as 0 is computed again on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each field is folded in as result * 37 + hash, and Int overflow wraps. With no unknown
        // bytes and every field empty or null, the result is (h * 37 + 1) * 37 * 37 * 37, where h
        // is the hash of the empty ByteString and 1 is the hash of an empty List.
        result = result * 37 + ApiTokens.hashCode()
        result = result * 37 + (Name?.hashCode() ?: 0)
        result = result * 37 + (TrackOpens?.hashCode() ?: 0)
        result = result * 37 + (TrackLinks?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and null fields are left out, and unknownFields are never shown. For Name
        // = "a", TrackOpens = true and nothing else set, the result is
        // PostmarkCreateServerResponse{Name=a, TrackOpens=true}.
        if (ApiTokens.isNotEmpty()) result += """ApiTokens=${sanitize(ApiTokens)}"""
        if (Name != null) result += """Name=${sanitize(Name)}"""
        if (TrackOpens != null) result += """TrackOpens=$TrackOpens"""
        if (TrackLinks != null) result += """TrackLinks=${sanitize(TrackLinks)}"""
        return result.joinToString(prefix = "PostmarkCreateServerResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Goes back through the primary constructor, so a replacement ApiTokens list also passes
     * through immutableCopyOf, and unknownFields are kept unless replaced.
     */
    fun copy(
            ApiTokens: List<String> = this.ApiTokens,
            Name: String? = this.Name,
            TrackOpens: Boolean? = this.TrackOpens,
            TrackLinks: String? = this.TrackLinks,
            unknownFields: ByteString = this.unknownFields,
    ): PostmarkCreateServerResponse = PostmarkCreateServerResponse(ApiTokens, Name, TrackOpens,
            TrackLinks, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkCreateServerResponse> = object : ProtoAdapter<PostmarkCreateServerResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                PostmarkCreateServerResponse::class, 
                null, 
                PROTO_2, 
                null, 
                null
        ) {
            override fun encodedSize(`value`: PostmarkCreateServerResponse): Int {
                // Starts from the raw size of the unrecognised bytes, which are written back
                // unchanged. Null fields and an empty list add nothing, so a message with nothing
                // set and no unknown bytes has size 0.
                var size = value.unknownFields.size
                // Each list entry is counted with its own tag and length prefix, since strings are
                // written one field per entry.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ApiTokens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.TrackOpens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.TrackLinks)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PostmarkCreateServerResponse) {
                // Writes the known tags in ascending order and appends the unknown bytes last.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ApiTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.TrackOpens)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.TrackLinks)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PostmarkCreateServerResponse) {
                // ReverseProtoWriter fills its output from the end, so the steps run in the
                // opposite order: unknown bytes first and tag 1 last, giving the same byte order
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.TrackLinks)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.TrackOpens)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ApiTokens)
            }

            override fun decode(reader: ProtoReader): PostmarkCreateServerResponse {
                // Fields start unset. Each occurrence of tag 1 appends one string, while a
                // repeated singular tag overwrites the earlier value, so the last value read wins.
                val ApiTokens = mutableListOf<String>()
                var Name: String? = null
                var TrackOpens: Boolean? = null
                var TrackLinks: String? = null
                // forEachTag reads until the message ends. It returns the bytes that
                // readUnknownField kept for any tag other than 1 to 4, so those fields survive a
                // decode and encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ApiTokens.add(ProtoAdapter.STRING.decode(reader))
                        2 -> Name = ProtoAdapter.STRING.decode(reader)
                        3 -> TrackOpens = ProtoAdapter.BOOL.decode(reader)
                        4 -> TrackLinks = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkCreateServerResponse(
                        ApiTokens = ApiTokens,
                        Name = Name,
                        TrackOpens = TrackOpens,
                        TrackLinks = TrackLinks,
                        unknownFields = unknownFields
                )
            }

            // None of the four fields is marked redacted, so all of them are kept and only the
            // unknown bytes are dropped.
            override fun redact(`value`: PostmarkCreateServerResponse): PostmarkCreateServerResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so a parcel carries the same encoding that
        // encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkCreateServerResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
