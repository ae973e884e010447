/*
 * Holds a proto2 request to dismiss an alert banner and converts it to and from protobuf bytes and
 * Android parcels. The fields travel as tags 1 to 4, and retailerToken and brandToken may not both
 * be set. Decoding runs through ADAPTER, which builds the message through the constructor, so that
 * rule is checked there too. CREATOR reuses ADAPTER, so a parcel carries the same encoded bytes.
 * Equality, hashing and copy all include the unknown fields, so bytes that were not understood
 * stay with the message when it is encoded again.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class DismissAlertBannerRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.AlertBannerType#ADAPTER")
    public val type: AlertBannerType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val alertBannerTypeName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissAlertBannerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor runs this check on every path, including copy and decode. A wire message
     * that holds both tag 1 and tag 2 makes decode throw IllegalArgumentException instead of
     * returning a message.
     */
    init {
        require(countNonNull(retailerToken, brandToken) <= 1) {
            "At most one of retailerToken, brandToken may be non-null"
        }
    }

    /**
     * This always throws. Use copy to derive a changed message.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Because this calls the constructor, the check that at most one token is set runs again. For
     * example, copy(brandToken = "b") on a message whose retailerToken is set throws.
     */
    public fun copy(
        retailerToken: String? = this.retailerToken,
        brandToken: String? = this.brandToken,
        type: AlertBannerType? = this.type,
        alertBannerTypeName: String? = this.alertBannerTypeName,
        unknownFields: ByteString = this.unknownFields,
    ): DismissAlertBannerRequest = DismissAlertBannerRequest(retailerToken, brandToken, type,
            alertBannerTypeName, unknownFields)

    /**
     * unknownFields is compared as well as the declared fields. Two requests with equal fields but
     * different leftover bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissAlertBannerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (brandToken != other.brandToken) return false
        if (type != other.type) return false
        if (alertBannerTypeName != other.alertBannerTypeName) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
     * message whose real hash is 0 is recomputed on every call. Null fields add 0 before each
     * multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (alertBannerTypeName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an empty request prints as "DismissAlertBannerRequest{}". The
     * string fields pass through sanitize before printing.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result +=
                """retailerToken=${sanitize(retailerToken)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (type != null) result += """type=$type"""
        if (alertBannerTypeName != null) result +=
                """alertBannerTypeName=${sanitize(alertBannerTypeName)}"""
        return result.joinToString(prefix="DismissAlertBannerRequest{", separator=", ", postfix="}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DismissAlertBannerRequest> = object :
                ProtoAdapter<DismissAlertBannerRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DismissAlertBannerRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add no bytes, so a request with every field null has the size of its
            // unknownFields alone.
            public override fun encodedSize(`value`: DismissAlertBannerRequest): Int  {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                size += AlertBannerType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alertBannerTypeName)
                return size
            }

            // ReverseProtoWriter builds its output from the end backward, so the last call here
            // lands first. The bytes come out as tags 3, 4, 1, 2 and then the unknown fields. This
            // matches the ProtoWriter overload below, so both writers give the same bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: DismissAlertBannerRequest): Unit  {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alertBannerTypeName)
                AlertBannerType.ADAPTER.encodeWithTag(writer, 3, value.type)
            }

            public override fun encode(writer: ProtoWriter, `value`: DismissAlertBannerRequest): Unit  {
                AlertBannerType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alertBannerTypeName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // Tags can arrive in any order. If a tag repeats, the last value wins.
            public override fun decode(reader: ProtoReader): DismissAlertBannerRequest  {
                var retailerToken: String? = null
                var brandToken: String? = null
                var type: AlertBannerType? = null
                var alertBannerTypeName: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        // An enum number that AlertBannerType does not know leaves type null. The
                        // raw number is kept as an unknown varint under tag 3, so encoding the
                        // message again writes it back.
                        3 -> try {
                            type = AlertBannerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> alertBannerTypeName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DismissAlertBannerRequest(
                    retailerToken = retailerToken,
                    brandToken = brandToken,
                    type = type,
                    alertBannerTypeName = alertBannerTypeName,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown fields are removed; the tokens, type and name stay as they are.
            override fun redact(value: DismissAlertBannerRequest): DismissAlertBannerRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DismissAlertBannerRequest> = AndroidMessage.newCreator(ADAPTER)

    }
}
