/*
 * Bundles a request to run a model: an optional XGBoost config, an optional PMML config and a list
 * of data points. Its adapter writes each of these as a nested length-delimited field and reads
 * them back. Decoding hands each nested field to that type's own ADAPTER, so this adapter only
 * routes tags 1, 2 and 3, appending every tag-3 entry to the list in arrival order. The list is
 * copied into an immutable list at construction, which keeps equals and the cached hashCode
 * stable. Nothing here checks whether one, both or neither config is set.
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

/**
 * dataPoints is a plain parameter rather than a property, so the class body can store its own copy
 * instead of the caller's list.
 */
public class RunMachineLearningModelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.machine_learning.XGBoostModelConfig#ADAPTER",
  )
  public val xgBoostModelConfig: XGBoostModelConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.machine_learning.PmmlModelConfig#ADAPTER",
  )
  public val pmmlModelConfig: PmmlModelConfig? = null,
  dataPoints: List<ModelDataPoint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RunMachineLearningModelRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.machine_learning.ModelDataPoint#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying means later changes to a mutable list passed in, such as the one decode fills, cannot
   * reach the message.
   */
  public val dataPoints: List<ModelDataPoint> = immutableCopyOf("dataPoints", dataPoints)

  /**
   * This always throws, so a changed request must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RunMachineLearningModelRequest) return false
    // The nested configs compare with their own equals and the list compares element by element,
    // so the same data points in another order make the requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (xgBoostModelConfig != other.xgBoostModelConfig) return false
    if (pmmlModelConfig != other.pmmlModelConfig) return false
    if (dataPoints != other.dataPoints) return false
    return true
  }

  public override fun hashCode(): Int {
    // This uses the same cache as the other messages, where 0 means not computed yet. A null
    // config adds 0, but an empty list still adds 1 under the List hash contract.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (xgBoostModelConfig?.hashCode() ?: 0)
      result = result * 37 + (pmmlModelConfig?.hashCode() ?: 0)
      result = result * 37 + dataPoints.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (xgBoostModelConfig != null) result +=
        """xgBoostModelConfig=$xgBoostModelConfig"""
    if (pmmlModelConfig != null) result += """pmmlModelConfig=$pmmlModelConfig"""
    // An empty list is left out of the text, just as null configs are.
    if (dataPoints.isNotEmpty()) result += """dataPoints=$dataPoints"""
    return result.joinToString(prefix = "RunMachineLearningModelRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    xgBoostModelConfig: XGBoostModelConfig? = this.xgBoostModelConfig,
    pmmlModelConfig: PmmlModelConfig? = this.pmmlModelConfig,
    dataPoints: List<ModelDataPoint> = this.dataPoints,
    unknownFields: ByteString = this.unknownFields,
  ): RunMachineLearningModelRequest = RunMachineLearningModelRequest(xgBoostModelConfig,
      pmmlModelConfig, dataPoints, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RunMachineLearningModelRequest> = object :
        ProtoAdapter<RunMachineLearningModelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RunMachineLearningModelRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated counts one tag-3 entry per data point, each with its own tag and length, so an
      // empty list adds nothing.
      public override fun encodedSize(`value`: RunMachineLearningModelRequest): Int {
        var size = value.unknownFields.size
        size += XGBoostModelConfig.ADAPTER.encodedSizeWithTag(1, value.xgBoostModelConfig)
        size += PmmlModelConfig.ADAPTER.encodedSizeWithTag(2, value.pmmlModelConfig)
        size += ModelDataPoint.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dataPoints)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RunMachineLearningModelRequest):
          Unit {
        // The order is tags 1, 2, then every data point, then the unknown bytes; the reverse
        // encode below must produce the same layout.
        XGBoostModelConfig.ADAPTER.encodeWithTag(writer, 1, value.xgBoostModelConfig)
        PmmlModelConfig.ADAPTER.encodeWithTag(writer, 2, value.pmmlModelConfig)
        ModelDataPoint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dataPoints)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RunMachineLearningModelRequest): Unit {
        // The writer builds its output backwards, so unknown bytes go first and tag 1 last to end
        // up in forward tag order.
        writer.writeBytes(value.unknownFields)
        ModelDataPoint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dataPoints)
        PmmlModelConfig.ADAPTER.encodeWithTag(writer, 2, value.pmmlModelConfig)
        XGBoostModelConfig.ADAPTER.encodeWithTag(writer, 1, value.xgBoostModelConfig)
      }

      // The configs start null and the list empty, so absent tags decode to nulls and an empty
      // list.
      public override fun decode(reader: ProtoReader): RunMachineLearningModelRequest {
        var xg_boost_model_config: XGBoostModelConfig? = null
        var pmml_model_config: PmmlModelConfig? = null
        val data_points = mutableListOf<ModelDataPoint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 appears more than once, only the last decoded config is kept.
            1 -> xg_boost_model_config = XGBoostModelConfig.ADAPTER.decode(reader)
            2 -> pmml_model_config = PmmlModelConfig.ADAPTER.decode(reader)
            // Each tag-3 entry is decoded on its own and appended, so data points keep their wire
            // order.
            3 -> data_points.add(ModelDataPoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RunMachineLearningModelRequest(
          xgBoostModelConfig = xg_boost_model_config,
          pmmlModelConfig = pmml_model_config,
          dataPoints = data_points,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each level: each present config and every data point goes through
      // its own adapter's redact, and this level's unknown bytes are dropped.
      public override fun redact(`value`: RunMachineLearningModelRequest):
          RunMachineLearningModelRequest = value.copy(
        xgBoostModelConfig = value.xgBoostModelConfig?.let(XGBoostModelConfig.ADAPTER::redact),
        pmmlModelConfig = value.pmmlModelConfig?.let(PmmlModelConfig.ADAPTER::redact),
        dataPoints = value.dataPoints.redactElements(ModelDataPoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Messages are rebuilt from a Parcel through ADAPTER, so a parcelled request carries its
    // nested configs and data points in proto form.
    @JvmField
    public val CREATOR: Parcelable.Creator<RunMachineLearningModelRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
