/*
 * Reads and writes UpdateStripeDisputeRequest in protobuf form. Evidence goes through its own
 * adapter at tag 1, metadata through a string map adapter at tag 2 and submit as a bool at tag 3.
 * Unknown bytes are carried through unchanged.
 */
package com.obtavo.proto.stripe

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

import java.io.IOException

import kotlin.reflect.KClass

import okio.ByteString

/**
 * Wire adapter for [UpdateStripeDisputeRequest]; the metadata map adapter is built lazily.
 */
class UpdateStripeDisputeRequestAdapter(type: KClass<*>) : ProtoAdapter<UpdateStripeDisputeRequest>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, null, com.squareup.wire.Syntax.PROTO_2, null) {

  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first calls still build a single
   * adapter.
   */
  private val metadataAdapter: Lazy<ProtoAdapter<Map<String, String>>> = lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  /**
   * A null evidence or submit and an empty map add 0; otherwise the map adds one tagged entry per
   * key.
   */
  override fun encodedSize(`value`: UpdateStripeDisputeRequest): Int = com.obtavo.proto.stripe.Evidence.ADAPTER.encodedSizeWithTag(1, value.evidence) +
      this.metadataAdapter.value.encodedSizeWithTag(2, value.metadata) +
      ProtoAdapter.BOOL.encodedSizeWithTag(3, value.submit) +
      value.unknownFields.size

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: UpdateStripeDisputeRequest) {
    com.obtavo.proto.stripe.Evidence.ADAPTER.encodeWithTag(writer, 1, value.evidence)
    this.metadataAdapter.value.encodeWithTag(writer, 2, value.metadata)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.submit)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: UpdateStripeDisputeRequest) {
    // Runs in reverse order because the reverse writer builds output from the end, giving the same
    // layout as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.submit)
    this.metadataAdapter.value.encodeWithTag(writer, 2, value.metadata)
    com.obtavo.proto.stripe.Evidence.ADAPTER.encodeWithTag(writer, 1, value.evidence)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): UpdateStripeDisputeRequest {
    var evidence: com.obtavo.proto.stripe.Evidence? = null
    val metadata = mutableMapOf<String, String>()
    var submit: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> evidence = com.obtavo.proto.stripe.Evidence.ADAPTER.decode(reader)
        // Each tag 2 occurrence decodes to a small map that putAll merges in, so a key seen twice
        // keeps the later value; a repeated tag 1 or 3 simply replaces the earlier value.
        2 -> metadata.putAll(this.metadataAdapter.value.decode(reader))
        3 -> submit = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateStripeDisputeRequest(
      evidence = evidence,
      metadata = metadata,
      submit = submit,
      unknownFields = unknownFields
    )
  }

  /**
   * Metadata and submit pass through unchanged; only evidence is redacted, and unknown bytes are
   * dropped.
   */
  override fun redact(`value`: UpdateStripeDisputeRequest): UpdateStripeDisputeRequest = value.copy(
    evidence = value.evidence?.let(com.obtavo.proto.stripe.Evidence.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
