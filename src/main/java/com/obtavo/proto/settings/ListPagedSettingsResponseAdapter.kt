/*
 * Encodes and decodes ListPagedSettingsResponse in proto2 form. Tag 1 carries the settings map,
 * tag 2 carries the pagination data, and any other tag is kept as unknown bytes. The map adapter
 * pairs string keys with SettingConfiguration.ADAPTER values. The encode, size and redact methods
 * cover the same two fields, so their results stay consistent.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.data.PaginationData
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

// Adapter for ListPagedSettingsResponse; the settings map adapter is built lazily on first use.
class ListPagedSettingsResponseAdapter(
    type: KClass<*>,
) : ProtoAdapter<ListPagedSettingsResponse>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null
) {
    /**
     * Combines string keys and SettingConfiguration values into one map adapter. Because it is
     * lazy, SettingConfiguration.ADAPTER is not read until the first encode, decode or size call.
     */
    val settingsAdapter by lazy {
        ProtoAdapter.
            newMapAdapter(
                ProtoAdapter.STRING,
                SettingConfiguration.ADAPTER
            )
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): ListPagedSettingsResponse {
        val settings = mutableMapOf<String, SettingConfiguration>()
        var paginationData: PaginationData? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Protobuf maps arrive as repeated tag-1 entries, and each entry decodes to a
                // small map that is merged in. A repeated key keeps the later value: entries (a,
                // x) then (a, y) leave a mapped to y.
                1 -> settings.putAll(settingsAdapter.decode(reader))
                // A second tag-2 record replaces the earlier pagination data instead of merging
                // with it.
                2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ListPagedSettingsResponse(
            settings = settings,
            paginationData = paginationData,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: ListPagedSettingsResponse) {
        // Each map entry is written as its own tag-1 record, and null pagination data writes
        // nothing.
        settingsAdapter.encodeWithTag(writer, 1, value.settings)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: ListPagedSettingsResponse) {
        // The reverse writer fills from the end, so this order is mirrored to give the same bytes
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        settingsAdapter.encodeWithTag(writer, 1, value.settings)
    }

    /**
     * Must match the encoders' byte count. It adds the unknown bytes to the tagged sizes of both
     * fields.
     */
    override fun encodedSize(value: ListPagedSettingsResponse) = value.unknownFields.size +
        settingsAdapter.encodedSizeWithTag(1, value.settings) +
        PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)

    /**
     * Redacts every map value and the pagination data through their own adapters, keeps the map
     * keys, and clears the unknown fields.
     */
    override fun redact(value: ListPagedSettingsResponse): ListPagedSettingsResponse = value.copy(settings = value.settings.redactElements(SettingConfiguration.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
