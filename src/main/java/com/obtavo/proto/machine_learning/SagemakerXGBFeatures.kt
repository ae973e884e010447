/*
 * Holds one list of float feature values and moves it to and from the protobuf wire format through
 * the companion ADAPTER, which SagemakerXGBMessage also uses for each of its candidates. Decoding
 * appends one value per tag-1 field in wire order and keeps any other field as raw unknown bytes.
 * The forward writer, the reverse writer and encodedSize all cover the same single field and the
 * preserved bytes. CREATOR relies on ADAPTER for Parcel transfer.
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

class SagemakerXGBFeatures(
  featureValues: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SagemakerXGBFeatures, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.REPEATED
  )
  /**
   * Passed through immutableCopyOf so the list cannot be changed through this message; when no
   * values arrive it is empty rather than null.
   */
  public val featureValues: List<Float> = immutableCopyOf("featureValues", featureValues)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(featureValues: List<Float> = this.featureValues,
      unknownFields: ByteString = this.unknownFields): SagemakerXGBFeatures =
      SagemakerXGBFeatures(featureValues, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SagemakerXGBFeatures) return false
    // Unknown bytes count toward equality, so equal feature lists with different preserved unknown
    // fields compare as different.
    if (unknownFields != other.unknownFields) return false
    if (featureValues != other.featureValues) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed, so a true hash of 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + featureValues.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as SagemakerXGBFeatures{}.
    if (featureValues.isNotEmpty()) result += """featureValues=$featureValues"""
    return result.joinToString(prefix = "SagemakerXGBFeatures{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SagemakerXGBFeatures> = object : ProtoAdapter<SagemakerXGBFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      SagemakerXGBFeatures::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SagemakerXGBFeatures {
        val featureValues = mutableListOf<Float>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 field adds exactly one float, so a message with four such fields decodes
            // to four values in the order they were read.
            1 -> featureValues.add(ProtoAdapter.FLOAT.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SagemakerXGBFeatures(
          featureValues = featureValues,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SagemakerXGBFeatures) {
        // Each value is written as its own tag byte plus 4 float bytes; an empty list writes
        // nothing.
        ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.featureValues)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: SagemakerXGBFeatures) {
        // Written before the values because the reverse writer builds output from the end, leaving
        // unknown bytes last as the forward path does.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.featureValues)
      }

      override fun encodedSize(`value`: SagemakerXGBFeatures): Int {
        var size = value.unknownFields.size
        // For values [1.0, 2.0, 3.0] and no unknown bytes: 3 × (1 + 4) = 15 bytes.
        size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1, value.featureValues)
        return size
      }

      // Only unknown bytes are removed; feature values pass through unchanged.
      override fun redact(value: SagemakerXGBFeatures): SagemakerXGBFeatures = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message through its protobuf encoding via ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SagemakerXGBFeatures> = AndroidMessage.newCreator(ADAPTER)
  }
}
