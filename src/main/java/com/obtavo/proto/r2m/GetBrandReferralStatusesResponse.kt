package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class GetBrandReferralStatusesResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddressStatuses: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val urlStatuses: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandReferralStatusesResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandReferralStatusesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (emailAddressStatuses != other.emailAddressStatuses) return false
        if (urlStatuses != other.urlStatuses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (emailAddressStatuses?.hashCode() ?: 0)
            result = result * 37 + (urlStatuses?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (emailAddressStatuses != null) result += """emailAddressStatuses=$emailAddressStatuses"""
        if (urlStatuses != null) result += """urlStatuses=$urlStatuses"""
        return result.joinToString(prefix = "GetBrandReferralStatusesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(emailAddressStatuses: String? = this.emailAddressStatuses, urlStatuses: String? = this.urlStatuses, unknownFields: ByteString = this.unknownFields): GetBrandReferralStatusesResponse = GetBrandReferralStatusesResponse(emailAddressStatuses, urlStatuses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandReferralStatusesResponse> = object : ProtoAdapter<GetBrandReferralStatusesResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandReferralStatusesResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandReferralStatusesResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddressStatuses)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.urlStatuses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandReferralStatusesResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressStatuses)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.urlStatuses)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandReferralStatusesResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.urlStatuses)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressStatuses)
            }

            override fun decode(reader: ProtoReader): GetBrandReferralStatusesResponse {
                var emailAddressStatuses: String? = null
                var urlStatuses: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailAddressStatuses = ProtoAdapter.STRING.decode(reader)
                        2 -> urlStatuses = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandReferralStatusesResponse(emailAddressStatuses = emailAddressStatuses, urlStatuses = urlStatuses, unknownFields = unknownFields)
            }

            override fun redact(value: GetBrandReferralStatusesResponse): GetBrandReferralStatusesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandReferralStatusesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                else -> null
            }
        }
    }
}
