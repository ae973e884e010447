/*
 * Holds invoice search filters as a protobuf message: an optional payment status, keyword,
 * pagination block and stats flag, a repeated list of filter keys, and any tags it does not know.
 * ADAPTER alone turns it into bytes and back, so encodedSize, both encode paths and decode must
 * agree on tags 1 to 5 and their adapters. CREATOR reuses ADAPTER for parceling. Payment status
 * numbers that the nested enum can't map are kept as unknown fields instead of failing the decode.
 */
package com.obtavo.proto.data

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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class InvoicesSearchRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InvoicesSearchRequest${'$'}PaymentStatus#ADAPTER")
    val paymentStatus: InvoicesSearchRequest.PaymentStatus? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val keyword: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.RequestPaginationDataWithTokenSupport#ADAPTER")
    val pagination: RequestPaginationDataWithTokenSupport? = null,
    filterKeyList: List<String> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includeStats: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoicesSearchRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * decode passes its own mutable list, and immutableCopyOf stores an immutable version, so
     * later changes to the passed list don't reach the message. An empty list is how an unset
     * repeated field looks.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterKeyList: List<String> = immutableCopyOf("filterKeyList", filterKeyList)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * filterKeyList compares in order, so ["a", "b"] and ["b", "a"] make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoicesSearchRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (paymentStatus != other.paymentStatus) return false
        if (keyword != other.keyword) return false
        if (pagination != other.pagination) return false
        if (filterKeyList != other.filterKeyList) return false
        if (includeStats != other.includeStats) return false
        return true
    }

    /**
     * Folds the fields in tag order into the hash of unknownFields with multiplier 37; a null
     * field adds 0 and an empty list adds 1, its list hash. The total is cached in the base field,
     * where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paymentStatus?.hashCode() ?: 0)
            result = result * 37 + (keyword?.hashCode() ?: 0)
            result = result * 37 + (pagination?.hashCode() ?: 0)
            result = result * 37 + filterKeyList.hashCode()
            result = result * 37 + (includeStats?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only set fields, in tag order: keyword "x" with includeStats false gives
     * InvoicesSearchRequest{keyword=x, includeStats=false}. unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paymentStatus != null) result += """paymentStatus=$paymentStatus"""
        if (keyword != null) result += """keyword=$keyword"""
        if (pagination != null) result += """pagination=$pagination"""
        if (filterKeyList.isNotEmpty()) result += """filterKeyList=$filterKeyList"""
        if (includeStats != null) result += """includeStats=$includeStats"""
        return result.joinToString(prefix = "InvoicesSearchRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(keyword = null) clears only the
     * keyword; filterKeyList passes through immutableCopyOf again.
     */
    fun copy(paymentStatus: InvoicesSearchRequest.PaymentStatus? = this.paymentStatus, keyword: String? = this.keyword, pagination: RequestPaginationDataWithTokenSupport? = this.pagination, filterKeyList: List<String> = this.filterKeyList, includeStats: Boolean? = this.includeStats, unknownFields: ByteString = this.unknownFields): InvoicesSearchRequest = InvoicesSearchRequest(paymentStatus, keyword, pagination, filterKeyList, includeStats, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InvoicesSearchRequest> = object : ProtoAdapter<InvoicesSearchRequest>(FieldEncoding.LENGTH_DELIMITED, InvoicesSearchRequest::class, null, Syntax.PROTO_2, null) {
            // Sums each field's tagged size, with null fields and an empty list adding 0. For
            // example keyword "ab" costs 4 bytes (tag, length, two chars) and includeStats true
            // costs 2.
            override fun encodedSize(value: InvoicesSearchRequest): Int {
                var size = value.unknownFields.size
                size += InvoicesSearchRequest.PaymentStatus.ADAPTER.encodedSizeWithTag(1, value.paymentStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyword)
                size += RequestPaginationDataWithTokenSupport.ADAPTER.encodedSizeWithTag(3, value.pagination)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterKeyList)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.includeStats)
                return size
            }

            // Writes set fields in ascending tag order, then appends the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: InvoicesSearchRequest) {
                InvoicesSearchRequest.PaymentStatus.ADAPTER.encodeWithTag(writer, 1, value.paymentStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyword)
                RequestPaginationDataWithTokenSupport.ADAPTER.encodeWithTag(writer, 3, value.pagination)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeyList)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeStats)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so this writes in the opposite
            // order, unknown bytes first and then tag 5 down to 1, to yield the same bytes as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: InvoicesSearchRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeStats)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeyList)
                RequestPaginationDataWithTokenSupport.ADAPTER.encodeWithTag(writer, 3, value.pagination)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyword)
                InvoicesSearchRequest.PaymentStatus.ADAPTER.encodeWithTag(writer, 1, value.paymentStatus)
            }

            // forEachTag reads tags until the message ends and returns the bytes of those it
            // didn't match. A repeated single-valued tag keeps the last value: keyword "a" then
            // "b" leaves "b", and a second tag 3 replaces pagination. Each tag 4 appends to the
            // list.
            override fun decode(reader: ProtoReader): InvoicesSearchRequest {
                var paymentStatus: InvoicesSearchRequest.PaymentStatus? = null
                var keyword: String? = null
                var pagination: RequestPaginationDataWithTokenSupport? = null
                val filterKeyList = mutableListOf<String>()
                var includeStats: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The enum adapter throws EnumConstantNotFoundException when fromValue
                        // yields null. The raw number is then stored as a varint unknown field
                        // under tag 1, so a value like 7 survives re-encoding while paymentStatus
                        // is left as it was.
                        1 -> try { paymentStatus = InvoicesSearchRequest.PaymentStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> keyword = ProtoAdapter.STRING.decode(reader)
                        3 -> pagination = RequestPaginationDataWithTokenSupport.ADAPTER.decode(reader)
                        4 -> filterKeyList.add(ProtoAdapter.STRING.decode(reader))
                        5 -> includeStats = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoicesSearchRequest(paymentStatus = paymentStatus, keyword = keyword, pagination = pagination, filterKeyList = filterKeyList, includeStats = includeStats, unknownFields = unknownFields)
            }

            // Redacts the nested pagination with its own adapter and drops unknown fields; the
            // other four fields pass through unchanged.
            override fun redact(value: InvoicesSearchRequest): InvoicesSearchRequest = value.copy(pagination = value.pagination?.let(RequestPaginationDataWithTokenSupport.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvoicesSearchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PaymentStatus(
        override val value: Int,
    ) : WireEnum {
        UNPAID(1),
        PAYMENT_PLAN(2),
        PAID(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentStatus> = object : EnumAdapter<PaymentStatus>(PaymentStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentStatus? = PaymentStatus.fromValue(value)
            }

            /**
             * Maps 1 to 3 in declaration order; 0 and any other number give null, which decode
             * turns into an unknown field at tag 1.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentStatus? = when (value) {
                1 -> UNPAID
                2 -> PAYMENT_PLAN
                3 -> PAID
                else -> null
            }
        }
    }
}
