/*
 * Encodes, decodes, sizes and redacts FreeShippingStatusResponse. The status list (tag 1) goes
 * through FreeShippingStatus.ADAPTER, and brand entries (tag 2) go through a string-keyed map
 * adapter over FreeShippingStatuses.ADAPTER. Unknown tags are kept as raw bytes and written back
 * after the known fields.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

import org.jetbrains.annotations.NotNull

class FreeShippingStatusResponseAdapter(
    kClass: KClass<FreeShippingStatusResponse>
) : ProtoAdapter<FreeShippingStatusResponse>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = kClass,
    typeUrl = null,
    syntax = Syntax.PROTO_2
) {

    // Adapter for the statusesByBrand map field, built on first use.
    @JvmField
    @NotNull
    val mapAdapter: Lazy<ProtoAdapter<Map<String, FreeShippingStatusResponse.FreeShippingStatuses>>> = lazy {
        // Because of lazy, the nested FreeShippingStatuses adapter is first reached when a map
        // field is encoded, sized or decoded. Kotlin's default lazy is synchronized, so concurrent
        // first uses share one adapter.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FreeShippingStatusResponse.FreeShippingStatuses.ADAPTER)
    }

    /**
     * Each part is zero when empty, so no statuses, no brand entries and no unknown bytes give a
     * size of 0.
     */
    override fun encodedSize(value: FreeShippingStatusResponse): Int {
        return value.unknownFields.size +
                FreeShippingStatusResponse.FreeShippingStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statuses) +
                mapAdapter.value.encodedSizeWithTag(2, value.statusesByBrand)
    }

    override fun decode(reader: ProtoReader): FreeShippingStatusResponse {
        val statuses = mutableListOf<FreeShippingStatusResponse.FreeShippingStatus>()
        val statusesByBrand = mutableMapOf<String, FreeShippingStatusResponse.FreeShippingStatuses>()
        val token = reader.beginMessage()
        while (true) {
            when (val fieldId = reader.nextTag()) {
                -1 -> break
                1 -> statuses += FreeShippingStatusResponse.FreeShippingStatus.ADAPTER.decode(reader)
                // Each tag-2 record holds one map entry and decodes to a one-entry map. += merges
                // it in, so a later record with a repeated brand key replaces the earlier value.
                2 -> statusesByBrand += mapAdapter.value.decode(reader)
                else -> reader.readUnknownField(fieldId)
            }
        }
        return FreeShippingStatusResponse(
            statuses = statuses,
            statusesByBrand = statusesByBrand,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: FreeShippingStatusResponse) {
        FreeShippingStatusResponse.FreeShippingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses)
        mapAdapter.value.encodeWithTag(writer, 2, value.statusesByBrand)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer prepends, so the unknown bytes go first and the status list last, giving
     * the same output as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: FreeShippingStatusResponse) {
        writer.writeBytes(value.unknownFields)
        mapAdapter.value.encodeWithTag(writer, 2, value.statusesByBrand)
        FreeShippingStatusResponse.FreeShippingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses)
    }

    /**
     * Clears the unknown bytes here and in every nested status and brand value. Keys, reasons and
     * expiries stay as they are.
     */
    override fun redact(value: FreeShippingStatusResponse): FreeShippingStatusResponse = value.copy(statuses = value.statuses.redactElements(FreeShippingStatusResponse.FreeShippingStatus.ADAPTER), statusesByBrand = value.statusesByBrand.redactElements(FreeShippingStatusResponse.FreeShippingStatuses.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
