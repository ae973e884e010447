/*
 * Wraps a repeated list of AdminPaymentPlan entries in field 1 of a protobuf message. The
 * companion ADAPTER converts it to and from bytes, and CREATOR lets Android parcel it through that
 * adapter. The constructor keeps a read-only copy of the list it is given, so the message does not
 * change if the caller later edits its own list. Decoding appends each tag-1 entry in the order it
 * arrives and keeps other tags as unknown bytes, which encoding writes back. equals and the cached
 * hash include both the list and those bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class GetAdminPaymentPlansResponse(
    adminPaymentPlans: List<AdminPaymentPlan> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAdminPaymentPlansResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.admin.AdminPaymentPlan#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The argument is copied into a read-only list here, so a mutable list from decode or from a
     * caller cannot be changed through this field.
     */
    val adminPaymentPlans: List<AdminPaymentPlan> = immutableCopyOf("adminPaymentPlans", adminPaymentPlans)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no arguments this returns an equal new message. A list passed in goes through the
     * constructor's read-only copy again.
     */
    fun copy(adminPaymentPlans: List<AdminPaymentPlan> = this.adminPaymentPlans, unknownFields: ByteString =
            this.unknownFields): GetAdminPaymentPlansResponse = GetAdminPaymentPlansResponse(adminPaymentPlans,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAdminPaymentPlansResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (adminPaymentPlans != other.adminPaymentPlans) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A list's hash depends on element order, so the same plans in a different order hash
            // differently, which is consistent with equals comparing lists in order.
            result = result * 37 + adminPaymentPlans.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no plans prints as
        // GetAdminPaymentPlansResponse{}.
        if (adminPaymentPlans.isNotEmpty()) result += """adminPaymentPlans=$adminPaymentPlans"""
        return result.joinToString(prefix = "GetAdminPaymentPlansResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetAdminPaymentPlansResponse> = object : ProtoAdapter<GetAdminPaymentPlansResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAdminPaymentPlansResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetAdminPaymentPlansResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each plan as its own tag-1 length-delimited entry, so an empty
                // list adds 0 bytes.
                size += AdminPaymentPlan.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adminPaymentPlans)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetAdminPaymentPlansResponse) {
                AdminPaymentPlan.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminPaymentPlans)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetAdminPaymentPlansResponse) {
                writer.writeBytes(value.unknownFields)
                // This order is the reverse of the forward encode because the reverse writer
                // prepends, so the finished bytes are the same.
                AdminPaymentPlan.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminPaymentPlans)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetAdminPaymentPlansResponse {
                // Entries collect in a mutable list, including duplicates. The constructor then
                // copies them into the read-only field.
                val adminPaymentPlans = mutableListOf<AdminPaymentPlan>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> adminPaymentPlans.add(AdminPaymentPlan.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAdminPaymentPlansResponse(
                    adminPaymentPlans = adminPaymentPlans,
                    unknownFields = unknownFields
                )
            }

            // Each plan is redacted through its own adapter, so the list keeps its length and
            // order while the unknown bytes are dropped.
            override fun redact(value: GetAdminPaymentPlansResponse): GetAdminPaymentPlansResponse = value.copy(
                adminPaymentPlans = value.adminPaymentPlans.redactElements(AdminPaymentPlan.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetAdminPaymentPlansResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
