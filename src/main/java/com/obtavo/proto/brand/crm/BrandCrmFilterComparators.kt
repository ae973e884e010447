/*
 * Wraps a list of BrandCrmFilter.Comparator values as a proto2 message that can also be passed as
 * an Android Parcelable. The companion ADAPTER handles all serialization: sizing, forward and
 * reverse encoding, decoding and redaction, and CREATOR parcels through that same adapter.
 * Instances never change; copy builds new ones. Field data the decoder does not recognize is kept
 * in unknownFields and written back out on encode.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class BrandCrmFilterComparators(
  comparators: List<BrandCrmFilter.Comparator> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCrmFilterComparators, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCrmFilter\$Comparator#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val comparators: List<BrandCrmFilter.Comparator> = immutableCopyOf("comparators", comparators)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCrmFilterComparators) return false
    // Unknown fields count toward equality, so two messages with the same comparators but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (comparators != other.comparators) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not computed yet; the value is unknownFields'
    // hash times 37 plus the list's hash, and a result that truly equals 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comparators.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as BrandCrmFilterComparators{}.
    if (comparators.isNotEmpty()) result += """comparators=$comparators"""
    return result.joinToString(prefix = "BrandCrmFilterComparators{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    comparators: List<BrandCrmFilter.Comparator> = this.comparators,
    unknownFields: ByteString = this.unknownFields
  ): BrandCrmFilterComparators = BrandCrmFilterComparators(comparators, unknownFields)

  /** [Message.Builder] does not work in the wire-java-interop build. */
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
  )
  /**
   * The ERROR-level deprecation stops Kotlin callers from compiling against this, and any call
   * that still reaches it throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCrmFilterComparators> = object :
        ProtoAdapter<BrandCrmFilterComparators>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandCrmFilterComparators::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: BrandCrmFilterComparators): Int {
        var size = value.unknownFields.size
        // asRepeated writes each comparator as its own tag-1 field rather than packing them, so
        // the size is the sum of tag plus value over all elements, and an empty list adds 0.
        size += BrandCrmFilter.Comparator.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comparators)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandCrmFilterComparators) {
        BrandCrmFilter.Comparator.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comparators)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so calls run in the opposite order to the
      // forward encode and give the same byte order: comparators first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandCrmFilterComparators) {
        writer.writeBytes(value.unknownFields)
        BrandCrmFilter.Comparator.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comparators)
      }

      override fun decode(reader: ProtoReader): BrandCrmFilterComparators {
        val comparators = mutableListOf<BrandCrmFilter.Comparator>()
        // forEachTag visits every field and returns the bytes collected through readUnknownField
        // and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode appends the decoded constant to comparators; a number with no matching
              // constant, such as 99, is stored as a tag-1 varint in unknownFields, so it survives
              // re-encoding but is absent from the list.
              BrandCrmFilter.Comparator.ADAPTER.tryDecode(reader, comparators)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCrmFilterComparators(
          comparators = comparators,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because no declared field is marked for redaction.
      override fun redact(value: BrandCrmFilterComparators): BrandCrmFilterComparators = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCrmFilterComparators> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
