/*
 * Holds four optional settings for running a PMML model as an immutable proto2 message. It comes
 * with the ProtoAdapter that turns it into bytes and back, and with a Parcelable creator built on
 * that adapter. Every field is nullable, so a tag missing from the input stays null instead of
 * taking a default. Encoding writes only the non-null fields. Tags that decode does not recognise
 * are kept as raw bytes in unknownFields, so they survive a decode-then-encode round trip and also
 * count in equals and hashCode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor's parameter order matches tags 1 to 4, and unknownFields defaults to empty so a
 * message built by hand needs no raw bytes.
 */
public class PmmlModelConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val fileName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val targetField: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val avoidZeroImpute: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val replaceNanWithNull: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PmmlModelConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so a changed message must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PmmlModelConfig) return false
    // Unrecognised bytes take part in equality, so two messages with the same four fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (fileName != other.fileName) return false
    if (targetField != other.targetField) return false
    if (avoidZeroImpute != other.avoidZeroImpute) return false
    if (replaceNanWithNull != other.replaceNanWithNull) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached slot in the base message where 0 means not yet computed, so a real hash
    // of 0 is just recomputed each call with the same result, since nothing here changes after
    // construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; with all four
      // fields null and unknown-bytes hash h, the result is h·37⁴ = h·1874161.
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (targetField?.hashCode() ?: 0)
      result = result * 37 + (avoidZeroImpute?.hashCode() ?: 0)
      result = result * 37 + (replaceNanWithNull?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so an all-null message prints as PmmlModelConfig{};
    // strings pass through sanitize, booleans print as they are.
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    if (targetField != null) result += """targetField=${sanitize(targetField)}"""
    if (avoidZeroImpute != null) result += """avoidZeroImpute=$avoidZeroImpute"""
    if (replaceNanWithNull != null) result +=
        """replaceNanWithNull=$replaceNanWithNull"""
    return result.joinToString(prefix = "PmmlModelConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(targetField = x) keeps the other three
   * fields and the unknown bytes.
   */
  public fun copy(
    fileName: String? = this.fileName,
    targetField: String? = this.targetField,
    avoidZeroImpute: Boolean? = this.avoidZeroImpute,
    replaceNanWithNull: Boolean? = this.replaceNanWithNull,
    unknownFields: ByteString = this.unknownFields,
  ): PmmlModelConfig = PmmlModelConfig(fileName, targetField, avoidZeroImpute, replaceNanWithNull,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PmmlModelConfig> = object : ProtoAdapter<PmmlModelConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PmmlModelConfig::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly what encode writes, since the result can serve as the length
      // prefix when this message is nested; each null field adds 0.
      public override fun encodedSize(`value`: PmmlModelConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.targetField)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.avoidZeroImpute)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.replaceNanWithNull)
        return size
      }

      // Known tags are written in ascending order, then the preserved unknown bytes are appended
      // after them.
      public override fun encode(writer: ProtoWriter, `value`: PmmlModelConfig): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetField)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.avoidZeroImpute)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.replaceNanWithNull)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run in the opposite order
      // to yield the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PmmlModelConfig): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.replaceNanWithNull)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.avoidZeroImpute)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetField)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
      }

      // All fields start as null, so an absent tag stays null; if a tag appears twice, the later
      // value overwrites the earlier.
      public override fun decode(reader: ProtoReader): PmmlModelConfig {
        var file_name: String? = null
        var target_field: String? = null
        var avoid_zero_impute: Boolean? = null
        var replace_nan_with_null: Boolean? = null
        // forEachTag walks this message's tags and returns the bytes collected by
        // readUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_name = ProtoAdapter.STRING.decode(reader)
            2 -> target_field = ProtoAdapter.STRING.decode(reader)
            3 -> avoid_zero_impute = ProtoAdapter.BOOL.decode(reader)
            4 -> replace_nan_with_null = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PmmlModelConfig(
          fileName = file_name,
          targetField = target_field,
          avoidZeroImpute = avoid_zero_impute,
          replaceNanWithNull = replace_nan_with_null,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the four fields is marked redacted, so all are
      // kept.
      public override fun redact(`value`: PmmlModelConfig): PmmlModelConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Messages are rebuilt from a Parcel through ADAPTER, so parcelling relies on the same proto
    // encoding as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<PmmlModelConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
