/*
 * Holds a protobuf message with two optional string tokens at tags 1 and 2, and keeps any
 * unrecognized fields as raw bytes so they survive re-encoding. The companion ADAPTER drives the
 * wire path: decode reads tags in whatever order they arrive and collects unknown ones,
 * encodedSize sums what encode will write, and both encode paths emit tag 1, tag 2 and then the
 * unknown bytes. equals and hashCode include the unknown bytes, and hashCode caches its value in
 * the base class. toString shows only the tokens that are set, each passed through sanitize.
 * CREATOR lets Android parcel the message by building on ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BrandCommissionUpdateExceptionStatus(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val usedCustomerExceptionBrandOrderToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val usedLeadExceptionBrandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCommissionUpdateExceptionStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the HIDDEN level hides it from Kotlin callers, so copy takes its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so naming one argument replaces only that field
   * and keeps the other token and the unknown bytes.
   */
  public fun copy(
    usedCustomerExceptionBrandOrderToken: String? = this.usedCustomerExceptionBrandOrderToken,
    usedLeadExceptionBrandOrderToken: String? = this.usedLeadExceptionBrandOrderToken,
    unknownFields: ByteString = this.unknownFields
  ): BrandCommissionUpdateExceptionStatus = BrandCommissionUpdateExceptionStatus(usedCustomerExceptionBrandOrderToken,
      usedLeadExceptionBrandOrderToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCommissionUpdateExceptionStatus) return false
    // Unknown bytes count toward equality, so two messages with the same tokens but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (usedCustomerExceptionBrandOrderToken != other.usedCustomerExceptionBrandOrderToken)
        return false
    if (usedLeadExceptionBrandOrderToken != other.usedLeadExceptionBrandOrderToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 stands for "not yet computed", and the result is stored back through super.hashCode. Each
    // field folds in as h = h * 37 + fieldHash, so swapping the two tokens between fields
    // generally changes the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (usedCustomerExceptionBrandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (usedLeadExceptionBrandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset tokens are skipped. Each set token goes through sanitize before it is embedded in the
    // brace-and-comma format.
    if (usedCustomerExceptionBrandOrderToken != null)
        result +=
        """usedCustomerExceptionBrandOrderToken=${sanitize(usedCustomerExceptionBrandOrderToken)}"""
    if (usedLeadExceptionBrandOrderToken != null)
        result +=
        """usedLeadExceptionBrandOrderToken=${sanitize(usedLeadExceptionBrandOrderToken)}"""
    return result.joinToString(prefix = "BrandCommissionUpdateExceptionStatus{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCommissionUpdateExceptionStatus> = object :
        ProtoAdapter<BrandCommissionUpdateExceptionStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCommissionUpdateExceptionStatus::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandCommissionUpdateExceptionStatus): Int {
        var size = value.unknownFields.size
        // A set string costs one tag byte, a varint length and its UTF-8 bytes, so "ab" costs 1 +
        // 1 + 2 = 4 bytes; a null costs 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.usedCustomerExceptionBrandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.usedLeadExceptionBrandOrderToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandCommissionUpdateExceptionStatus) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.usedCustomerExceptionBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.usedLeadExceptionBrandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrandCommissionUpdateExceptionStatus) {
        // The reverse writer builds from the end, so unknown bytes, then tag 2, then tag 1 come
        // out as tag 1, tag 2, unknown bytes, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.usedLeadExceptionBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.usedCustomerExceptionBrandOrderToken)
      }

      public override fun decode(reader: ProtoReader): BrandCommissionUpdateExceptionStatus {
        var usedCustomerExceptionBrandOrderToken: String? = null
        var usedLeadExceptionBrandOrderToken: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> usedCustomerExceptionBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> usedLeadExceptionBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCommissionUpdateExceptionStatus(
          usedCustomerExceptionBrandOrderToken = usedCustomerExceptionBrandOrderToken,
          usedLeadExceptionBrandOrderToken = usedLeadExceptionBrandOrderToken,
          unknownFields = unknownFields
        )
      }

      // Neither token carries a redaction marker, so both are kept and only the unknown bytes are
      // cleared.
      public override fun redact(`value`: BrandCommissionUpdateExceptionStatus):
          BrandCommissionUpdateExceptionStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCommissionUpdateExceptionStatus> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
