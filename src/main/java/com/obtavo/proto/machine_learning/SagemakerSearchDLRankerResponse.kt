/*
 * Holds one reply made of per-candidate float scores and an optional SagemakerEndpointMetrics
 * message, and moves it to and from the protobuf wire format through the companion ADAPTER.
 * Decoding reads tags until the reader signals the end of the message, collecting scores in
 * arrival order and keeping unrecognised fields as raw bytes so re-encoding carries them along.
 * Both encode paths and encodedSize must cover the same fields with the same tags. The forward and
 * reverse writers emit those fields in opposite order so that both produce identical bytes.
 * CREATOR builds on ADAPTER, so Parcel transfer uses the same encoding.
 */
package com.obtavo.proto.machine_learning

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
import okio.ByteString

class SagemakerSearchDLRankerResponse(
  candidateScores: List<Float> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.machine_learning.SagemakerEndpointMetrics#ADAPTER"
  )
  public val metrics: SagemakerEndpointMetrics? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SagemakerSearchDLRankerResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.REPEATED
  )
  /**
   * Passed through immutableCopyOf so the list cannot be changed through this message; an absent
   * field decodes to an empty list, never null.
   */
  public val candidateScores: List<Float> = immutableCopyOf("candidateScores", candidateScores)

  /**
   * Always throws, so a changed message is made by building a new instance, usually through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    candidateScores: List<Float> = this.candidateScores,
    metrics: SagemakerEndpointMetrics? = this.metrics,
    unknownFields: ByteString = this.unknownFields
  ): SagemakerSearchDLRankerResponse = SagemakerSearchDLRankerResponse(candidateScores, metrics,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SagemakerSearchDLRankerResponse) return false
    // Preserved unknown bytes take part in equality, so two messages with equal scores and metrics
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (candidateScores != other.candidateScores) return false
    if (metrics != other.metrics) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not computed yet; a result
    // that is itself 0 is recomputed on every call. Fields are folded as result * 37 + next, in
    // the order equals checks them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + candidateScores.hashCode()
      result = result * 37 + (metrics?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty scores and null metrics are left out, so a default message prints as
    // SagemakerSearchDLRankerResponse{}.
    if (candidateScores.isNotEmpty()) result += """candidateScores=$candidateScores"""
    if (metrics != null) result += """metrics=$metrics"""
    return result.joinToString(prefix = "SagemakerSearchDLRankerResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SagemakerSearchDLRankerResponse> =
        object : ProtoAdapter<SagemakerSearchDLRankerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SagemakerSearchDLRankerResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SagemakerSearchDLRankerResponse {
        val candidateScores = mutableListOf<Float>()
        var metrics: SagemakerEndpointMetrics? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; each tag-1 field appends one score, so
          // three tag-1 fields give a three-element list in wire order.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> candidateScores.add(ProtoAdapter.FLOAT.decode(reader))
            // A later tag-2 field replaces any earlier metrics value instead of merging with it.
            2 -> metrics = SagemakerEndpointMetrics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SagemakerSearchDLRankerResponse(
          candidateScores = candidateScores,
          metrics = metrics,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SagemakerSearchDLRankerResponse) {
        // Each score is written as its own tagged 4-byte float; an empty list writes nothing, and
        // a null metrics value is skipped by encodeWithTag.
        ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.candidateScores)
        SagemakerEndpointMetrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: SagemakerSearchDLRankerResponse) {
        // Unknown bytes go in first here so that they end up last, matching the forward encoder's
        // output.
        writer.writeBytes(value.unknownFields)
        SagemakerEndpointMetrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
        ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.candidateScores)
      }

      override fun encodedSize(`value`: SagemakerSearchDLRankerResponse): Int {
        var size = value.unknownFields.size
        // For scores [0.5, 0.25] with no metrics and no unknown fields: 0 + 2 × (1 tag byte + 4
        // float bytes) + 0 = 10 bytes.
        size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1, value.candidateScores)
        size += SagemakerEndpointMetrics.ADAPTER.encodedSizeWithTag(2, value.metrics)
        return size
      }

      // Scores are kept unchanged, metrics is redacted by its own adapter when present, and
      // unknown bytes are dropped.
      override fun redact(value: SagemakerSearchDLRankerResponse): SagemakerSearchDLRankerResponse = value.copy(metrics = value.metrics?.let(SagemakerEndpointMetrics.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message through its protobuf encoding via ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SagemakerSearchDLRankerResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
