/*
 * Carries an optional brandToken string and optional startDate and endDate 64-bit integers as
 * protobuf fields 1, 2 and 3. ADAPTER sizes, writes and reads these fields. It collects any other
 * tags into unknownFields, which encoding appends after the known fields. CREATOR reuses ADAPTER
 * for Android parcels. Each field is nullable, and a null field is neither written nor counted in
 * the size, so an absent field decodes back to null.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TriggerUnsentPayoutNotificationsRequest(
    val brandToken: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TriggerUnsentPayoutNotificationsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Always throws an AssertionError; use copy to build a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun hashCode(): Int {
        // Cached in the base class's field, where 0 means not computed yet. Each field folds in as
        // result * 37 + its hash, with 0 for null. For example, with unknownFields hashing to h
        // and only startDate = 5 set, the result is ((h * 37) * 37 + 5) * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (startDate?.hashCode() ?: 0)
            result = result * 37 + (endDate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriggerUnsentPayoutNotificationsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result +=
            """brandToken=${sanitize(brandToken)}"""
        if (startDate != null) result += """startDate=$startDate"""
        if (endDate != null) result += """endDate=$endDate"""
        return result.joinToString(prefix = """TriggerUnsentPayoutNotificationsRequest{""", separator = """, """, postfix = """}""")
    }

    public fun copy(
        brandToken: String? = this.brandToken,
        startDate: Long? = this.startDate,
        endDate: Long? = this.endDate,
        unknownFields: ByteString = this.unknownFields
    ): TriggerUnsentPayoutNotificationsRequest =
        TriggerUnsentPayoutNotificationsRequest(brandToken, startDate, endDate, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TriggerUnsentPayoutNotificationsRequest> =
            object : ProtoAdapter<TriggerUnsentPayoutNotificationsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                TriggerUnsentPayoutNotificationsRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: TriggerUnsentPayoutNotificationsRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    // INT64 writes a varint, so a negative startDate or endDate always takes ten
                    // bytes plus its tag.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startDate)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endDate)

                    return size
                }

                override fun encode(writer: ProtoWriter, value: TriggerUnsentPayoutNotificationsRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endDate)

                    writer.writeBytes(value.unknownFields)
                }

                // Fields go in reverse tag order, 3 then 2 then 1, after the unknown fields. The
                // reverse writer prepends, so the final bytes match the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: TriggerUnsentPayoutNotificationsRequest) {
                    writer.writeBytes(value.unknownFields)

                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startDate)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                override fun decode(reader: ProtoReader): TriggerUnsentPayoutNotificationsRequest {
                    val token = reader.beginMessage()

                    var brandToken: String? = null
                    var startDate: Long? = null
                    var endDate: Long? = null

                    // nextTag returns -1 at the end of this message. Any tag other than 1 to 3 is
                    // kept by readUnknownField and returned later by
                    // endMessageAndGetUnknownFields.
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break

                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)

                            2 -> startDate = ProtoAdapter.INT64.decode(reader)

                            3 -> endDate = ProtoAdapter.INT64.decode(reader)

                            else -> reader.readUnknownField(tag)
                        }
                    }

                    return TriggerUnsentPayoutNotificationsRequest(
                            brandToken = brandToken,
                            startDate = startDate,
                            endDate = endDate,
                            unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Only unknown fields are cleared; brandToken, startDate and endDate come through
                // unchanged.
                override fun redact(value: TriggerUnsentPayoutNotificationsRequest): TriggerUnsentPayoutNotificationsRequest = value.copy(unknownFields = ByteString.EMPTY)
            }

        // Parcels are written and read through ADAPTER, so they hold the same bytes as encode.
        @JvmField
        public val CREATOR: Parcelable.Creator<TriggerUnsentPayoutNotificationsRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
