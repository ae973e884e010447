/*
 * Models a message with an optional Int foobar under tag 1 and an optional Country under tag 2,
 * and converts it to and from protobuf wire format through the companion ADAPTER. Instances are
 * immutable and are changed only through copy. Equality and hashing cover both fields plus the
 * unknown fields. Decoding keeps unrecognized tags and unrecognized Country values as raw unknown
 * fields, which encoding writes back after the known fields.
 */
package com.obtavo.proto.client

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ProofOfConcept(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val foobar: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER"
  )
  public val country: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProofOfConcept, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part, so otherwise identical messages decoded from different extra data
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProofOfConcept) return false
    if (unknownFields != other.unknownFields) return false
    if (foobar != other.foobar) return false
    if (country != other.country) return false
    return true
  }

  /**
   * The hash is cached, with 0 meaning not computed. For example, foobar 5 contributes result * 37
   * + 5, since an Int hashes to itself.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (foobar?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With foobar 5 and no country, this yields ProofOfConcept{foobar=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (foobar != null) result += """foobar=$foobar"""
    if (country != null) result += """country=$country"""
    return result.joinToString(prefix = "ProofOfConcept{", separator = ", ", postfix = "}")
  }

  public fun copy(
    foobar: Int? = this.foobar,
    country: Country? = this.country,
    unknownFields: ByteString = this.unknownFields,
  ): ProofOfConcept = ProofOfConcept(foobar, country, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProofOfConcept> = object : ProtoAdapter<ProofOfConcept>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProofOfConcept::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add no bytes, so an empty message with no unknown fields sizes to 0.
      override fun encodedSize(`value`: ProofOfConcept): Int =
          
          `value`.unknownFields.size +
          ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.foobar) +
          Country.ADAPTER.encodedSizeWithTag(2, `value`.country)

      override fun encode(writer: ProtoWriter, `value`: ProofOfConcept) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.foobar)
        Country.ADAPTER.encodeWithTag(writer, 2, `value`.country)
        writer.writeBytes(`value`.unknownFields)
      }

      // Runs in the reverse order of the forward encode, because this writer prepends.
      override fun encode(writer: ReverseProtoWriter, `value`: ProofOfConcept) {
        writer.writeBytes(`value`.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 2, `value`.country)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.foobar)
      }

      override fun decode(reader: ProtoReader): ProofOfConcept {
        var foobar: Int? = null
        var country: Country? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The int32 read here may be negative, and a later tag 1 replaces an earlier one.
            1 -> foobar = ProtoAdapter.INT32.decode(reader)
            2 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized Country numbers go to the unknown fields under tag 2, leaving country
              // null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProofOfConcept(
          foobar = foobar,
          country = country,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; foobar and country stay as they are.
      override fun redact(`value`: ProofOfConcept): ProofOfConcept = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support is built from ADAPTER, so parceling uses the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProofOfConcept> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
