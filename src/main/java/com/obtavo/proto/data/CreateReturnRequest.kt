/*
 * Describes a request to return order items as a protocol-buffer message with seven numbered
 * fields, and turns it to and from bytes through the ADAPTER in its companion object. Instances
 * are immutable, and copy builds a changed one. The constructor hands ADAPTER to the
 * AndroidMessage base class, so encoding, sizing and decoding all run through that one adapter.
 * CREATOR reuses it, so a parcel carries the encoded form. Fields the decoder does not recognise
 * are kept as raw bytes in unknownFields and written back out on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property except the two lists may be null, meaning the field was absent on the wire.
 * unknownFields holds the bytes of tags other than 1 to 7, so those tags survive a decode and
 * re-encode.
 */
class CreateReturnRequest(
    items: List<OrderItemReturn> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val notes: String? = null,
    reasons: List<ReturnOrder.ReturnReason> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val feedback: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val earliestLocalPickupAt: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val latestLocalPickupAt: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val doNotEmailShippingLabel: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateReturnRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated message field at tag 1. An empty list writes nothing, and each element is written
     * as its own tagged entry.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.OrderItemReturn#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val items: List<OrderItemReturn> = immutableCopyOf("items", items)

    /**
     * Repeated enum field at tag 3. Numbers the enum does not define never land in this list;
     * decode keeps them in unknownFields instead.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.ReturnOrder${'$'}ReturnReason#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val reasons: List<ReturnOrder.ReturnReason> = immutableCopyOf("reasons", reasons)

    /**
     * No builder exists for this type and calling this always throws, so callers change a message
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only when every field and the raw unknownFields bytes match. A
     * decoded message carrying an unrecognised tag therefore differs from one without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateReturnRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        if (notes != other.notes) return false
        if (reasons != other.reasons) return false
        if (feedback != other.feedback) return false
        if (earliestLocalPickupAt != other.earliestLocalPickupAt) return false
        if (latestLocalPickupAt != other.latestLocalPickupAt) return false
        if (doNotEmailShippingLabel != other.doNotEmailShippingLabel) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
     * message whose combined hash happens to be zero is rehashed on every call. Each step
     * multiplies by 37 and adds the next field's hash, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + items.hashCode()
        result = result * 37 + notes.hashCode()
        result = result * 37 + reasons.hashCode()
        result = result * 37 + feedback.hashCode()
        result = result * 37 + earliestLocalPickupAt.hashCode()
        result = result * 37 + latestLocalPickupAt.hashCode()
        result = result * 37 + doNotEmailShippingLabel.hashCode()
        hashCode = result
        return result
    }

    /**
     * Lists only fields that are set or non-empty, and runs strings through sanitize. A request
     * holding just notes "box" prints as CreateReturnRequest{notes=box}, and one with nothing set
     * prints CreateReturnRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += """items=$items"""
        if (notes != null) result += """notes=${sanitize(notes)}"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (feedback != null) result += """feedback=${sanitize(feedback)}"""
        if (earliestLocalPickupAt != null)
            result += """earliestLocalPickupAt=${sanitize(earliestLocalPickupAt)}"""
        if (latestLocalPickupAt != null)
            result += """latestLocalPickupAt=${sanitize(latestLocalPickupAt)}"""
        if (doNotEmailShippingLabel != null)
            result += """doNotEmailShippingLabel=$doNotEmailShippingLabel"""
        return result.joinToString(
            prefix = "CreateReturnRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Every argument defaults to the current value. The lists pass back through the constructor,
     * so the copy's lists are stored the same way as in any new instance.
     */
    fun copy(
        items: List<OrderItemReturn> = this.items,
        notes: String? = this.notes,
        reasons: List<ReturnOrder.ReturnReason> = this.reasons,
        feedback: String? = this.feedback,
        earliestLocalPickupAt: String? = this.earliestLocalPickupAt,
        latestLocalPickupAt: String? = this.latestLocalPickupAt,
        doNotEmailShippingLabel: Boolean? = this.doNotEmailShippingLabel,
        unknownFields: ByteString = this.unknownFields,
    ): CreateReturnRequest = CreateReturnRequest(items, notes, reasons, feedback, earliestLocalPickupAt,
            latestLocalPickupAt, doNotEmailShippingLabel, unknownFields)

    companion object {
        @JvmField
        @Suppress("SENSELESS_COMPARISON") val ADAPTER: ProtoAdapter<CreateReturnRequest> =
                object : ProtoAdapter<CreateReturnRequest>(FieldEncoding.LENGTH_DELIMITED,
            CreateReturnRequest::class, null, Syntax.PROTO_2, null) {
            // Sums the tagged size of each field; null fields and empty lists add nothing, and
            // unknownFields adds its raw byte count. This must cover exactly the fields that
            // encode writes, or a length prefix built from it would be wrong.
            override fun encodedSize(`value`: CreateReturnRequest): Int {
                var size = 0
                size += OrderItemReturn.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.items)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
                size += ReturnOrder.ReturnReason.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.reasons)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.feedback)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.earliestLocalPickupAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.latestLocalPickupAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.doNotEmailShippingLabel)
                val unknownFields = value.unknownFields
                if (unknownFields.size != 0) size += unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CreateReturnRequest) {
                OrderItemReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
                ReturnOrder.ReturnReason.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.reasons)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feedback)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.earliestLocalPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.latestLocalPickupAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.doNotEmailShippingLabel)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag
            // order with unknownFields first. The resulting bytes read tags 1 to 7 and then the
            // unknown fields, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CreateReturnRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.doNotEmailShippingLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.latestLocalPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.earliestLocalPickupAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feedback)
                ReturnOrder.ReturnReason.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.reasons)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
                OrderItemReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            // Accepts fields in whatever order they arrive. Tag 1 appends one item per occurrence,
            // while a repeated string or bool tag keeps the last value seen. forEachTag returns
            // the bytes of every tag passed to readUnknownField or addUnknownField, and these
            // become the new message's unknownFields.
            override fun decode(reader: ProtoReader): CreateReturnRequest {
                var items = mutableListOf<OrderItemReturn>()
                var notes: String? = null
                val reasons = mutableListOf<ReturnOrder.ReturnReason>()
                var feedback: String? = null
                var earliestLocalPickupAt: String? = null
                var latestLocalPickupAt: String? = null
                var doNotEmailShippingLabel: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items.add(OrderItemReturn.ADAPTER.decode(reader))
                        2 -> notes = ProtoAdapter.STRING.decode(reader)
                        // tryDecode appends the decoded value to reasons. A number the enum lacks
                        // raises EnumConstantNotFoundException, and the catch keeps it as an
                        // unknown varint under tag 3 so that re-encoding still emits it.
                        3 -> try {
                            ReturnOrder.ReturnReason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> feedback = ProtoAdapter.STRING.decode(reader)
                        5 -> earliestLocalPickupAt = ProtoAdapter.STRING.decode(reader)
                        6 -> latestLocalPickupAt = ProtoAdapter.STRING.decode(reader)
                        7 -> doNotEmailShippingLabel = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateReturnRequest(
                    items = items,
                    notes = notes,
                    reasons = reasons,
                    feedback = feedback,
                    earliestLocalPickupAt = earliestLocalPickupAt,
                    latestLocalPickupAt = latestLocalPickupAt,
                    doNotEmailShippingLabel = doNotEmailShippingLabel,
                    unknownFields = unknownFields
                )
            }

            // Redacting scrubs each item through OrderItemReturn.ADAPTER and drops unknownFields.
            // Notes, feedback, the pickup times, reasons and the email flag pass through
            // unchanged.
            override fun redact(`value`: CreateReturnRequest): CreateReturnRequest = value.copy(
                items = value.items.redactElements(OrderItemReturn.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the request be placed in an Android Parcel using ADAPTER's byte encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateReturnRequest> = AndroidMessage.newCreator(ADAPTER)

        // Version marker for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
