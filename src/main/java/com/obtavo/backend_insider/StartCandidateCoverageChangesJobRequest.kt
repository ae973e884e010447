/*
 * Immutable proto2 message with two optional fields, model overrides held as a nested message and
 * a sample rate held as a double, plus unrecognized fields. The companion ADAPTER hands the nested
 * message to InsiderBrandCoverageModelOverrides.ADAPTER for sizing, encoding, decoding and
 * redaction, and handles the double itself. The Parcelable CREATOR reuses that same adapter, so
 * parceling goes through protobuf bytes.
 */
package com.obtavo.backend_insider

import android.os.Parcelable
import com.obtavo.proto.insider.InsiderBrandCoverageModelOverrides
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class StartCandidateCoverageChangesJobRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.insider.InsiderBrandCoverageModelOverrides#ADAPTER",
    schemaIndex = 0,
  )
  val modelOverrides: InsiderBrandCoverageModelOverrides? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val sampleRate: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StartCandidateCoverageChangesJobRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    modelOverrides: InsiderBrandCoverageModelOverrides? = this.modelOverrides,
    sampleRate: Double? = this.sampleRate,
    unknownFields: ByteString = this.unknownFields,
  ): StartCandidateCoverageChangesJobRequest =
      StartCandidateCoverageChangesJobRequest(modelOverrides, sampleRate, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCandidateCoverageChangesJobRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (modelOverrides != other.modelOverrides) return false
    if (sampleRate != other.sampleRate) return false
    return true
  }

  /**
   * Cached like the other messages' hashes, with 0 meaning unset; each field folds in as result *
   * 37 + hash, and null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + modelOverrides.hashCode()
      result = result * 37 + sampleRate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested overrides print through their own toString and null fields are omitted, e.g.
    // StartCandidateCoverageChangesJobRequest{sampleRate=0.25}.
    if (modelOverrides != null) result += """modelOverrides=$modelOverrides"""
    if (sampleRate != null) result += """sampleRate=$sampleRate"""
    return result.joinToString(prefix = "StartCandidateCoverageChangesJobRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCandidateCoverageChangesJobRequest> = object :
        ProtoAdapter<StartCandidateCoverageChangesJobRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCandidateCoverageChangesJobRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Tag 2 is a fixed 64-bit field, so a set sampleRate such as 0.25 always costs 9 bytes (1
      // key byte plus 8). The nested overrides add a key, a length prefix and their own encoded
      // size.
      override fun encodedSize(value: StartCandidateCoverageChangesJobRequest): Int {
        var size = value.unknownFields.size
        size +=
            InsiderBrandCoverageModelOverrides.ADAPTER.encodedSizeWithTag(1, value.modelOverrides)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.sampleRate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartCandidateCoverageChangesJobRequest) {
        InsiderBrandCoverageModelOverrides.ADAPTER.encodeWithTag(writer, 1, value.modelOverrides)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.sampleRate)
        writer.writeBytes(value.unknownFields)
      }

      // For the back-to-front writer the order is unknown fields first, then tag 2, then tag 1, so
      // the output order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StartCandidateCoverageChangesJobRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.sampleRate)
        InsiderBrandCoverageModelOverrides.ADAPTER.encodeWithTag(writer, 1, value.modelOverrides)
      }

      override fun decode(reader: ProtoReader): StartCandidateCoverageChangesJobRequest {
        var modelOverrides: InsiderBrandCoverageModelOverrides? = null
        var sampleRate: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the overrides decoded earlier rather than merging with them.
            1 -> modelOverrides =
                InsiderBrandCoverageModelOverrides.ADAPTER.decode(reader)
            // The raw 64-bit value is kept with no range check, and a repeated tag 2 keeps the
            // last value.
            2 -> sampleRate = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartCandidateCoverageChangesJobRequest(
          modelOverrides = modelOverrides,
          sampleRate = sampleRate,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses here: the nested overrides go through their own adapter's redact, while
      // sampleRate is kept and the unknown fields are dropped.
      override fun redact(value: StartCandidateCoverageChangesJobRequest): StartCandidateCoverageChangesJobRequest =
          value.copy(
        modelOverrides = value.modelOverrides?.let(InsiderBrandCoverageModelOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<StartCandidateCoverageChangesJobRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
