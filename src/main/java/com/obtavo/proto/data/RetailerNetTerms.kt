/*
 * Wraps one optional boolean, carried as proto field 3, in an immutable proto2 message that can be
 * encoded to bytes or parceled on Android. Everything byte-level goes through the companion
 * ADAPTER, whose encode overloads write field 3 before the preserved unknown fields and whose
 * decode keeps any other tag as unknown bytes. CREATOR reuses that ADAPTER, and equals, hashCode
 * and toString all read the same two properties.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class RetailerNetTerms(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val preQualifiedForLimitIncrease: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerNetTerms, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerNetTerms) return false
    // Unknown fields take part in equality, so equal flags with different preserved extra bytes
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (preQualifiedForLimitIncrease != other.preQualifiedForLimitIncrease) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class once computed; a computed value of 0 looks the same as
    // unset and is recomputed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (preQualifiedForLimitIncrease?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (preQualifiedForLimitIncrease != null)
        result += """preQualifiedForLimitIncrease=$preQualifiedForLimitIncrease"""
    return result.joinToString(prefix = "RetailerNetTerms{", separator = ", ", postfix = "}")
  }

  public fun copy(preQualifiedForLimitIncrease: Boolean? = this.preQualifiedForLimitIncrease,
      unknownFields: ByteString = this.unknownFields): RetailerNetTerms = RetailerNetTerms(
      preQualifiedForLimitIncrease, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerNetTerms> = object :
        ProtoAdapter<RetailerNetTerms>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerNetTerms::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RetailerNetTerms): Int {
        var size = value.unknownFields.size
        // Tag 3 still fits in a one-byte key, so a set flag adds 2 bytes and a null one adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.preQualifiedForLimitIncrease)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RetailerNetTerms): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.preQualifiedForLimitIncrease)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, hence unknown fields before field 3, the reverse of the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: RetailerNetTerms): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.preQualifiedForLimitIncrease)
      }

      public override fun decode(reader: ProtoReader): RetailerNetTerms {
        var preQualifiedForLimitIncrease: Boolean? = null
        // Tags 1, 2 and anything else other than 3 are kept as unknown bytes and re-emitted on
        // encode; a duplicate tag 3 leaves the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> preQualifiedForLimitIncrease = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerNetTerms(
          preQualifiedForLimitIncrease = preQualifiedForLimitIncrease,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields but keeps the flag, which carries no redaction mark.
      public override fun redact(value: RetailerNetTerms): RetailerNetTerms = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerNetTerms> = AndroidMessage.newCreator(ADAPTER)
  }
}
