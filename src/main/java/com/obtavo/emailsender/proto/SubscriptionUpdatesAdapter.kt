/*
 * Serializes GetRecentSubscriptionUpdatesResponse as a map from Int32 keys to SubscriptionUpdate
 * values stored under field tag 1, plus preserved unknown bytes. A lazily built map adapter
 * handles the entries for every decode, encode, size and redact call. Decoding gathers entries
 * into one mutable map; encoding writes the map and then the unknown bytes, in either writer
 * direction.
 */
package com.obtavo.emailsender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements

import java.io.IOException

import kotlin.reflect.KClass
import okio.ByteString

class SubscriptionUpdatesAdapter(
    type: KClass<GetRecentSubscriptionUpdatesResponse>
) : ProtoAdapter<GetRecentSubscriptionUpdatesResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {

    /**
     * Built on first use and then shared; it encodes each key with INT32 and each value with
     * SubscriptionUpdate.ADAPTER.
     */
    val subscriptionUpdatesAdapter: ProtoAdapter<Map<Int, SubscriptionUpdate>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, SubscriptionUpdate.ADAPTER)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): GetRecentSubscriptionUpdatesResponse {
        val subscriptionUpdates = mutableMapOf<Int, SubscriptionUpdate>()

        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // Each tag-1 occurrence holds one map entry, and putAll merges it, so entries
                // spread across the stream are combined and a repeated key keeps the later value.
                1 -> subscriptionUpdates.putAll(subscriptionUpdatesAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // Bytes for any tag other than 1 are returned here and passed to the response so encode
        // can write them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return GetRecentSubscriptionUpdatesResponse(
            subscriptionUpdates = subscriptionUpdates,
            unknownFields = unknownFields,
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: GetRecentSubscriptionUpdatesResponse) {
        subscriptionUpdatesAdapter.encodeWithTag(
            writer,
            1,
            value.subscriptionUpdates,
        )
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: GetRecentSubscriptionUpdatesResponse) {
        // Unknown bytes are written first because the reverse writer prepends, which puts them
        // after the map entries in the final output.
        writer.writeBytes(value.unknownFields)
        subscriptionUpdatesAdapter.encodeWithTag(
            writer,
            1,
            value.subscriptionUpdates
        )
    }

    override fun encodedSize(value: GetRecentSubscriptionUpdatesResponse): Int {
        val unknownFieldsSize = value.unknownFields.size
        val subscriptionUpdatesSize = subscriptionUpdatesAdapter.encodedSizeWithTag(
            tag = 1,
            value = value.subscriptionUpdates,
        )
        // An empty map adds nothing, so the size is just the unknown byte count.
        return unknownFieldsSize + subscriptionUpdatesSize
    }

    /**
     * Each SubscriptionUpdate value is redacted, map keys are kept unchanged, and unknown bytes
     * are removed.
     */
    override fun redact(value: GetRecentSubscriptionUpdatesResponse): GetRecentSubscriptionUpdatesResponse =
        value.copy(subscriptionUpdates = value.subscriptionUpdates.redactElements(SubscriptionUpdate.ADAPTER), unknownFields = ByteString.EMPTY)
}
