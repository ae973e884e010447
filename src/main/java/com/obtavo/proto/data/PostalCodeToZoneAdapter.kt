/*
 * Reads and writes PostalCodeToZone in protobuf form, treating tag 1 as a string-to-PostalCodeZone
 * map and carrying every other tag as unknown bytes. Decode collects entries into a mutable map.
 * Both encode paths and encodedSize must emit field 1 and the unknown bytes consistently.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

public class PostalCodeToZoneAdapter(kclass: KClass<PostalCodeToZone>) : ProtoAdapter<PostalCodeToZone>(FieldEncoding.LENGTH_DELIMITED, kclass, null, PROTO_2, null) {

  /**
   * Built once on first use and then shared by decode, both encodes and encodedSize.
   */
  private val postalCodeToZoneAdapter by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PostalCodeZone.ADAPTER)
  }

  override fun decode(reader: ProtoReader): PostalCodeToZone {
    val postalCodeToZone = mutableMapOf<String, PostalCodeZone>()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag 1 record holds one entry, so entries are merged one at a time, and a repeated
        // key keeps the last value read.
        1 -> postalCodeToZone.putAll(postalCodeToZoneAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }

    return PostalCodeToZone(
      postalCodeToZone = postalCodeToZone,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, postalCodeToZone: PostalCodeToZone) {
    postalCodeToZoneAdapter.encodeWithTag(writer, 1, postalCodeToZone.postalCodeToZone)
    writer.writeBytes(postalCodeToZone.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PostalCodeToZone) {
    writer.writeBytes(value.unknownFields)
    postalCodeToZoneAdapter.encodeWithTag(writer, 1, value.postalCodeToZone)
  }

  override fun encodedSize(value: PostalCodeToZone): Int {
    var size = value.unknownFields.size
    size += postalCodeToZoneAdapter.encodedSizeWithTag(1, value.postalCodeToZone)
    return size
  }

  override fun redact(value: PostalCodeToZone): PostalCodeToZone = error("not needed")
}
