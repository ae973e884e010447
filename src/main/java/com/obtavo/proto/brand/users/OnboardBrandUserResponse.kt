/*
 * Wraps the outcome of onboarding a brand user as a proto2 message with one optional User in field
 * 1, keeping unrecognized fields as raw bytes. The companion ADAPTER does all wire work: decode
 * builds an instance, encodedSize and both encode methods write it back, and redact strips it.
 * CREATOR reuses that adapter for Android parceling. Instances are immutable and change only
 * through copy.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.obtavo.proto.data.User
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OnboardBrandUserResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.User#ADAPTER")
    val user: User? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardBrandUserResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers derive a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardBrandUserResponse) return false
        // Retained unknown bytes count, so two responses with an equal user can still differ.
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // combination that comes out as 0 is recomputed on every call.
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
        // A null user is omitted, so an empty response prints as OnboardBrandUserResponse{}.
        if (user != null) result += """user=$user"""
        return result.joinToString(prefix = "OnboardBrandUserResponse{", separator = ", ", postfix = "}")
    }

    fun copy(user: User? = this.user, unknownFields: ByteString = this.unknownFields):
        OnboardBrandUserResponse = OnboardBrandUserResponse(user, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardBrandUserResponse> = object :
            ProtoAdapter<OnboardBrandUserResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardBrandUserResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: OnboardBrandUserResponse): Int {
                var size = value.unknownFields.size
                // Adds 0 when user is null, so an empty response with no unknown fields has size
                // 0.
                size += User.ADAPTER.encodedSizeWithTag(1, value.user)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardBrandUserResponse) {
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OnboardBrandUserResponse) {
                // The reverse writer fills from the end, so writing unknown fields first places
                // them after field 1, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            override fun decode(reader: ProtoReader): OnboardBrandUserResponse {
                var user: User? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message; other tags are kept by readUnknownField
                    // until endMessageAndGetUnknownFields, and a second tag 1 replaces the earlier
                    // user.
                    if (tag == -1) break
                    when (tag) {
                        1 -> user = User.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardBrandUserResponse(
                    user = user,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts the nested user with its own adapter and drops all unknown fields.
            override fun redact(value: OnboardBrandUserResponse): OnboardBrandUserResponse = value.copy(user = value.user?.let(User.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardBrandUserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
