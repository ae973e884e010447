/*
 * Holds one prediction result as an immutable proto2 message: an optional nested ModelDataPoint
 * under tag 1, an optional prediction string under tag 2, and any fields the reader did not
 * recognise, kept as raw bytes so they survive a round trip. All byte-level work goes through the
 * companion ADAPTER, whose size, encode and decode methods must agree on the same tags. CREATOR
 * reuses that adapter to move the message through Android Parcels. Instances are never changed in
 * place; new ones are built with copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ModelPrediction(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.machine_learning.ModelDataPoint#ADAPTER",
  )
  public val dataPoint: ModelDataPoint? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val prediction: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModelPrediction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModelPrediction) return false
    // Preserved unknown bytes take part in equality, so two messages with identical known fields
    // but different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dataPoint != other.dataPoint) return false
    if (prediction != other.prediction) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // real hash is 0 simply recomputes it on every call and gets the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dataPoint?.hashCode() ?: 0)
      result = result * 37 + (prediction?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (dataPoint != null) result += """dataPoint=$dataPoint"""
    if (prediction != null) result += """prediction=${sanitize(prediction)}"""
    return result.joinToString(prefix = "ModelPrediction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    dataPoint: ModelDataPoint? = this.dataPoint,
    prediction: String? = this.prediction,
    unknownFields: ByteString = this.unknownFields,
  ): ModelPrediction = ModelPrediction(dataPoint, prediction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModelPrediction> = object : ProtoAdapter<ModelPrediction>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModelPrediction::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ModelPrediction): Int {
        var size = value.unknownFields.size
        size += ModelDataPoint.ADAPTER.encodedSizeWithTag(1, value.dataPoint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.prediction)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ModelPrediction): Unit {
        ModelDataPoint.ADAPTER.encodeWithTag(writer, 1, value.dataPoint)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prediction)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to encode above; the finished bytes still read tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ModelPrediction): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prediction)
        ModelDataPoint.ADAPTER.encodeWithTag(writer, 1, value.dataPoint)
      }

      public override fun decode(reader: ProtoReader): ModelPrediction {
        var dataPoint: ModelDataPoint? = null
        var prediction: String? = null
        // forEachTag returns the bytes skipped by readUnknownField; if tag 1 or 2 appears more
        // than once, the last value read replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dataPoint = ModelDataPoint.ADAPTER.decode(reader)
            2 -> prediction = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModelPrediction(
          dataPoint = dataPoint,
          prediction = prediction,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested data point and drops unknown bytes; the prediction
      // string is kept unchanged.
      public override fun redact(`value`: ModelPrediction): ModelPrediction = value.copy(
        dataPoint = value.dataPoint?.let(ModelDataPoint.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ModelPrediction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
