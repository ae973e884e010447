/*
 * Groups the feature name/value pairs of one data point into an immutable Wire protobuf message
 * that can also be parceled on Android. The companion ADAPTER turns the features list into tag-1
 * records and back, preserving order and carrying unrecognised tags through as unknown bytes.
 * CREATOR parcels by way of the same adapter. Because newBuilder always throws, copy is the only
 * way to derive a changed point, and redact returns a point with each pair redacted by
 * ModelFeatureValuePair.ADAPTER and no unknown bytes.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ModelDataPoint(
  features: List<ModelFeatureValuePair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModelDataPoint, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated and not packed: every pair is written as its own tag-1 length-delimited record.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.machine_learning.ModelFeatureValuePair#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The name "features" is passed to immutableCopyOf to label this field in that helper.
   */
  val features: List<ModelFeatureValuePair> = immutableCopyOf("features", features)

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(features: List<ModelFeatureValuePair> = this.features,
      unknownFields: ByteString = this.unknownFields): ModelDataPoint = ModelDataPoint(features,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModelDataPoint) return false
    // Unknown bytes are compared first and count toward equality, so lists alone do not decide it.
    if (unknownFields != other.unknownFields) return false
    if (features != other.features) return false
    return true
  }

  /**
   * Computed once and kept in the base class field, with 0 standing for not computed; an
   * unknown-bytes hash of 3 and a list hash of 4 give 3*37+4 = 115.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + features.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a point with no features prints as ModelDataPoint{}.
    if (features.isNotEmpty()) result += """features=$features"""
    return result.joinToString(prefix = "ModelDataPoint{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModelDataPoint> = object : ProtoAdapter<ModelDataPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModelDataPoint::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ModelDataPoint): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums tag, length and body size for each pair; an empty list adds 0.
        size += ModelFeatureValuePair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.features)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModelDataPoint) {
        ModelFeatureValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ModelDataPoint) {
        // Unknown bytes first because the reverse writer prepends, which keeps them after the
        // features in the final output.
        writer.writeBytes(value.unknownFields)
        ModelFeatureValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
      }

      override fun decode(reader: ProtoReader): ModelDataPoint {
        val features = mutableListOf<ModelFeatureValuePair>()
        // For an input with tags 1, 5, 1 this loop yields two features in that order, and the
        // tag-5 field ends up in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> features.add(ModelFeatureValuePair.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ModelDataPoint(
          features = features,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ModelDataPoint): ModelDataPoint = value.copy(
        features = value.features.redactElements(ModelFeatureValuePair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ModelDataPoint> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
