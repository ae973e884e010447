/*
 * Holds a proto2 message with an optional double and an optional MassUnit, built the same way as
 * Measurements. Fields are immutable and copy makes changed instances. The companion ADAPTER
 * sizes, encodes, decodes and redacts it, carrying unrecognised tags through unknownFields so they
 * survive a decode and re-encode.
 */
package com.obtavo.proto.measurements

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class Weight(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val weightValue: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.measurements.MassUnit#ADAPTER",
  )
  public val weightUnit: MassUnit? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Weight, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; changed instances come only from copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields is compared too, so matching known fields alone do not make two instances equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Weight) return false
    if (unknownFields != other.unknownFields) return false
    if (weightValue != other.weightValue) return false
    if (weightUnit != other.weightUnit) return false
    return true
  }

  /**
   * Starts from the unknownFields hash, then applies result*37 plus weightValue's hash, then
   * result*37 plus weightUnit's hash, with null adding 0. The cached field treats 0 as uncomputed,
   * so a true 0 is recomputed each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (weightValue?.hashCode() ?: 0)
      result = result * 37 + (weightUnit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out, so Weight(weightValue = 1.0) prints
   * Weight{weightValue=1.0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (weightValue != null) result += "weightValue=$weightValue"
    if (weightUnit != null) result += "weightUnit=$weightUnit"
    return result.joinToString(prefix = "Weight{", separator = ", ", postfix = "}")
  }

  public fun copy(
    weightValue: Double? = this.weightValue,
    weightUnit: MassUnit? = this.weightUnit,
    unknownFields: ByteString = this.unknownFields,
  ): Weight = Weight(weightValue, weightUnit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Weight> = object :
        ProtoAdapter<Weight>(
      FieldEncoding.LENGTH_DELIMITED, 
      Weight::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With both fields set and no unknown bytes, the total is 9 for the double (one key byte for
      // tag 1 plus eight) plus whatever MassUnit.ADAPTER reports for tag 2.
      override fun encodedSize(`value`: Weight): Int {
        var size = value.unknownFields.size
        size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weightValue)
        size += MassUnit.ADAPTER.encodedSizeWithTag(2, value.weightUnit)
        return size
      }

      // Tag order, unknown bytes last; encodedSize must agree with this output.
      override fun encode(writer: ProtoWriter, `value`: Weight) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weightValue)
        MassUnit.ADAPTER.encodeWithTag(writer, 2, value.weightUnit)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed because this writer builds from the end, which gives the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Weight) {
        writer.writeBytes(value.unknownFields)
        MassUnit.ADAPTER.encodeWithTag(writer, 2, value.weightUnit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weightValue)
      }

      override fun decode(reader: ProtoReader): Weight {
        var weightValue: Double? = null
        var weightUnit: MassUnit? = null
        // A repeated tag keeps its last value, and the returned unknownFields holds both skipped
        // tags and rejected enum numbers.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weightValue = ProtoAdapter.DOUBLE.decode(reader)
            // An unrecognised enum number does not fail the decode: weightUnit stays null and the
            // number is kept as a varint unknown field.
            2 -> try {
                weightUnit = MassUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return Weight(
          weightValue = weightValue,
          weightUnit = weightUnit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both declared fields are kept as they are.
      override fun redact(`value`: Weight): Weight = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcels carry Weight in its encoded form through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<Weight> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
