/*
 * Holds a response that carries a repeated list of ModelPrediction messages, and converts it to
 * and from proto2 bytes through the ADAPTER in its companion object. Decoding reads each tag-1
 * record as one ModelPrediction, appended in the order it arrives. Any other tag is kept as raw
 * bytes in unknownFields, and both encode paths write those bytes back out. CREATOR is built from
 * the same ADAPTER. The message cannot be changed in place: copy and redact each return a new
 * instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RunMachineLearningModelResponse(
  modelPredictions: List<ModelPrediction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RunMachineLearningModelResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.machine_learning.ModelPrediction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wrapped by immutableCopyOf so the message's list cannot be changed through this property.
   */
  public val modelPredictions: List<ModelPrediction> = immutableCopyOf("modelPredictions",
      modelPredictions)

  /**
   * Always throws, so a changed message can only be made with copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RunMachineLearningModelResponse) return false
    // Retained unknown bytes count toward equality, so two responses with equal predictions but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (modelPredictions != other.modelPredictions) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. If unknownFields
    // hashes to h and the list to p, the cached value is h * 37 + p. A result that is itself 0 is
    // simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + modelPredictions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no predictions prints as
    // RunMachineLearningModelResponse{}.
    if (modelPredictions.isNotEmpty()) result += """modelPredictions=$modelPredictions"""
    return result.joinToString(prefix = "RunMachineLearningModelResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(modelPredictions: List<ModelPrediction> = this.modelPredictions,
      unknownFields: ByteString = this.unknownFields): RunMachineLearningModelResponse =
      RunMachineLearningModelResponse(modelPredictions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RunMachineLearningModelResponse> =
        object : ProtoAdapter<RunMachineLearningModelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RunMachineLearningModelResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the retained unknown bytes to the tag and length prefix plus body of every
      // prediction. An empty list adds nothing.
      public override fun encodedSize(`value`: RunMachineLearningModelResponse): Int {
        var size = value.unknownFields.size
        size += ModelPrediction.ADAPTER.asRepeated().encodedSizeWithTag(1, 
            value.modelPredictions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RunMachineLearningModelResponse): Unit {
        ModelPrediction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modelPredictions)
        // Unknown bytes go after the known fields, which places them at the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RunMachineLearningModelResponse):
          Unit {
        // ReverseProtoWriter fills the buffer from the end, so the steps run in reverse of the
        // forward encode: unknown bytes written first still end up last.
        writer.writeBytes(value.unknownFields)
        ModelPrediction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modelPredictions)
      }

      public override fun decode(reader: ProtoReader): RunMachineLearningModelResponse {
        // Each tag-1 record adds one element, so repeated entries keep their wire order.
        val modelPredictions = mutableListOf<ModelPrediction>()
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> modelPredictions.add(ModelPrediction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RunMachineLearningModelResponse(
          modelPredictions = modelPredictions,
          unknownFields = unknownFields
        )
      }

      // Redacts each prediction with ModelPrediction's own adapter and drops all unknown bytes.
      public override fun redact(`value`: RunMachineLearningModelResponse):
          RunMachineLearningModelResponse = value.copy(
        modelPredictions = value.modelPredictions.redactElements(ModelPrediction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RunMachineLearningModelResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
