/*
 * Wraps the User returned from a developer signup as a single optional proto2 field at tag 1, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER hands all work
 * on the nested user to User.ADAPTER and adds only the tag. Unrecognised tags are kept in
 * unknownFields, so they survive a decode followed by an encode.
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
import okio.ByteString

public class DeveloperUserSignupResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.User#ADAPTER",
    )
    public val user: User? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeveloperUserSignupResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Both parameters default to the current values, so copy(user = null) drops the user but keeps
     * the unknown bytes.
     */
    public fun copy(user: User? = this.user, unknownFields: ByteString = this.unknownFields):
            DeveloperUserSignupResponse = DeveloperUserSignupResponse(user, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeveloperUserSignupResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
     * value is unknownFields.hashCode() times 37, plus the user's hash, or plus 0 when user is
     * null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user != null) result += """user=$user"""
        return result.joinToString(prefix = "DeveloperUserSignupResponse{", separator = ", ", postfix =
                "}")
    }

    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeveloperUserSignupResponse> = object :
                ProtoAdapter<DeveloperUserSignupResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeveloperUserSignupResponse::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            // A null user adds nothing, so a response without a user has a size equal to the
            // length of its unknown bytes.
            override fun encodedSize(value: DeveloperUserSignupResponse): Int {
                var size = value.unknownFields.size
                size += User.ADAPTER.encodedSizeWithTag(1, value.user)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeveloperUserSignupResponse) {
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the unknown bytes first so that in the finished output they
            // follow the user field, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DeveloperUserSignupResponse) {
                writer.writeBytes(value.unknownFields)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            override fun decode(reader: ProtoReader): DeveloperUserSignupResponse {
                var user: User? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier user rather than merging into it.
                        1 -> user = User.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeveloperUserSignupResponse(
                  user = user,
                  unknownFields = unknownFields
                )
            }

            // Redaction descends into the user through User.ADAPTER.redact and also clears this
            // message's unknown bytes. A null user stays null.
            override fun redact(`value`: DeveloperUserSignupResponse): DeveloperUserSignupResponse =
                    value.copy(user = value.user?.let(User.ADAPTER::redact), unknownFields =
                    ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // The Parcelable factory is built from ADAPTER, so parcels carry the protobuf encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<DeveloperUserSignupResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
