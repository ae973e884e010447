/*
 * Pairs an optional feature name with an optional feature value, both strings, as an immutable
 * Wire protobuf message that can also be parceled on Android. The companion ADAPTER encodes the
 * name under tag 1 and the value under tag 2, skips any field that is null, and on decode keeps
 * tags it does not know as unknown bytes. ModelDataPoint holds a list of these pairs and redacts
 * each one through this ADAPTER. CREATOR reuses the adapter for parceling, and copy replaces the
 * builder, since newBuilder always throws.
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

class ModelFeatureValuePair(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val featureName: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val featureValue: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModelFeatureValuePair, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns Nothing because the body only throws.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(
    featureName: String? = this.featureName,
    featureValue: String? = this.featureValue,
    unknownFields: ByteString = this.unknownFields
  ): ModelFeatureValuePair = ModelFeatureValuePair(featureName, featureValue, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModelFeatureValuePair) return false
    // Unknown bytes take part in equality, so equal name and value are not enough for two pairs to
    // be equal.
    if (unknownFields != other.unknownFields) return false
    if (featureName != other.featureName) return false
    if (featureValue != other.featureValue) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not yet computed; an unknown-bytes hash of 2, a
   * name hash of 7 and a null value (counted as 0) give (2*37+7)*37+0 = 2997.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (featureName?.hashCode() ?: 0)
      result = result * 37 + (featureValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is skipped entirely rather than printed as null, and sanitize is applied to
    // each string before it is printed.
    if (featureName != null) result += """featureName=${sanitize(featureName)}"""
    if (featureValue != null) result += """featureValue=${sanitize(featureValue)}"""
    return result.joinToString(prefix = "ModelFeatureValuePair{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModelFeatureValuePair> = object : ProtoAdapter<ModelFeatureValuePair>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModelFeatureValuePair::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ModelFeatureValuePair): Int {
        var size = value.unknownFields.size
        // A null field adds 0; a name of "ab" adds 4: one key byte for tag 1, one length byte and
        // two content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.featureName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.featureValue)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModelFeatureValuePair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.featureName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.featureValue)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ModelFeatureValuePair) {
        writer.writeBytes(value.unknownFields)
        // Written value first and name second because the reverse writer prepends, so the finished
        // bytes match the forward order of tag 1 then tag 2.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.featureValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.featureName)
      }

      override fun decode(reader: ProtoReader): ModelFeatureValuePair {
        var featureName: String? = null
        var featureValue: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier name, so the last occurrence wins; tag 2
            // behaves the same.
            1 -> featureName = ProtoAdapter.STRING.decode(reader)
            2 -> featureValue = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModelFeatureValuePair(
          featureName = featureName,
          featureValue = featureValue,
          unknownFields = unknownFields
        )
      }

      // Name and value pass through unchanged, since neither field is marked redacted; only the
      // unknown bytes are cleared.
      override fun redact(value: ModelFeatureValuePair): ModelFeatureValuePair = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ModelFeatureValuePair> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
