/*
 * Describes a model by an optional name string and an optional version string, as a Wire protobuf
 * message that can also travel in Android Parcels. A null field counts as absent: encodedSize and
 * encode skip it, decode leaves it null when its tag never appears, and toString leaves it out.
 * The companion ADAPTER does every conversion to and from bytes, CREATOR parcels through it, and
 * copy is the way to derive a changed config because newBuilder always throws.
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

class CometModelConfig(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val modelName: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CometModelConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns Nothing because it never completes normally.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(
    modelName: String? = this.modelName,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): CometModelConfig = CometModelConfig(modelName, version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CometModelConfig) return false
    // Unknown bytes count toward equality, so configs with the same name and version but different
    // unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (modelName != other.modelName) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Cached in the base class field, where 0 means not yet computed; with an unknown-bytes hash of
   * 1, a null name (counted as 0) and a version hash of 5 the result is (1*37+0)*37+5 = 1374.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (modelName?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (modelName != null) result += """modelName=${sanitize(modelName)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    // With both fields null the output is just CometModelConfig{}.
    return result.joinToString(prefix = "CometModelConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CometModelConfig> = object : ProtoAdapter<CometModelConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      CometModelConfig::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CometModelConfig): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, so a config with neither field set is only
        // as large as its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modelName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CometModelConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modelName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CometModelConfig) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 goes in before tag 1 because this writer prepends, which leaves tag 1 first in the
        // finished bytes, as in the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modelName)
      }

      override fun decode(reader: ProtoReader): CometModelConfig {
        var modelName: String? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs twice, the later value overwrites the earlier one; the same holds
            // for tag 2.
            1 -> modelName = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CometModelConfig(
          modelName = modelName,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Name and version are kept as they are, since neither field is marked redacted; only the
      // unknown bytes are dropped.
      override fun redact(value: CometModelConfig): CometModelConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CometModelConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
