/*
 * Converts NavigationLink.RequestArguments, a message holding only a string-to-string map under
 * tag 1, to and from proto2 wire bytes. decode merges every tag-1 entry and keeps other tags as
 * unknown fields. Both encoders write the map and the unknown bytes in mirrored order, and
 * encodedSize counts the same two parts.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RequestArgumentsAdapter(type: KClass<NavigationLink.RequestArguments>) :
        ProtoAdapter<NavigationLink.RequestArguments>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {

    /**
     * Created on first use and shared by both encoders, encodedSize and decode.
     */
    val queryParamsAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    override fun encode(writer: ProtoWriter, value: NavigationLink.RequestArguments) {
        queryParamsAdapter.encodeWithTag(writer, 1, value.queryParams)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds output back to front, so writing unknownFields first places them
     * after the map, matching the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: NavigationLink.RequestArguments) {
        writer.writeBytes(value.unknownFields)
        queryParamsAdapter.encodeWithTag(writer, 1, value.queryParams)
    }

    override fun encodedSize(value: NavigationLink.RequestArguments): Int {
        var size = value.unknownFields.size
        size += queryParamsAdapter.encodedSizeWithTag(1, value.queryParams)
        return size
    }

    override fun decode(reader: ProtoReader): NavigationLink.RequestArguments {
        val queryParams = mutableMapOf<String, String>()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                // Each tag-1 record holds one entry, which putAll merges in, so a repeated key
                // keeps its last value.
                1 -> queryParams.putAll(queryParamsAdapter.decode(reader))
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        return NavigationLink.RequestArguments(
                queryParams = queryParams,
                unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Only unknown fields are cleared; the map is kept as it is.
     */
    override fun redact(value: NavigationLink.RequestArguments): NavigationLink.RequestArguments = value.copy(unknownFields = okio.ByteString.EMPTY)
}
