/*
 * Encodes, sizes, decodes and redacts the nested confirmation-details message: a string-to-string
 * map under tag 1 and optional strings under tags 2 and 3. encodedSize must count exactly the
 * bytes that both encode paths write, because this value is LENGTH_DELIMITED and its size becomes
 * the length prefix when it is nested. The outer request class installs an instance of this
 * adapter as ActionConfirmationDetails.ADAPTER.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ActionConfirmationDetailsAdapter(type: KClass<*>) :
    ProtoAdapter<ActionConfirmationDetails>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2) {
  // Adapter for the string-to-string map entries of field 1
  val detailsAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
  /**
   * Null strings add nothing, because encodedSizeWithTag skips null values. An empty map adds
   * nothing. Unknown fields count as their raw byte length.
   */
  override fun encodedSize(`value`: ActionConfirmationDetails): Int {
    var size = value.unknownFields.size
    size += detailsAdapter.encodedSizeWithTag(1, value.details)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paymentData)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detailsJson)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ActionConfirmationDetails) {
    detailsAdapter.encodeWithTag(writer, 1, value.details)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paymentData)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detailsJson)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end. Writing unknown fields first and then tags
   * in descending order therefore gives the same bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: ActionConfirmationDetails) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detailsJson)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paymentData)
    detailsAdapter.encodeWithTag(writer, 1, value.details)
  }

  override fun decode(reader: ProtoReader): ActionConfirmationDetails {
    val details = mutableMapOf<String,String>()
    var paymentData: String? = null
    var detailsJson: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 record adds its entries to the map, so a repeated key keeps the last value
        // read. Tags 2 and 3 also keep their last occurrence, and any other tag is kept as an
        // unknown field.
        1 -> details += detailsAdapter.decode(reader)
        2 -> paymentData = ProtoAdapter.STRING.decode(reader)
        3 -> detailsJson = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ActionConfirmationDetails(
      details = details,
      paymentData = paymentData,
      detailsJson = detailsJson,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the retained unknown fields are dropped; the map and both strings pass through unchanged.
   */
  override fun redact(`value`: ActionConfirmationDetails): ActionConfirmationDetails = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
