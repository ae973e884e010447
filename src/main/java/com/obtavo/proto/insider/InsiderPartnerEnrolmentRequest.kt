/*
 * Models a request carrying one optional InsiderPartnerType at tag 2, plus unknown fields kept as
 * raw bytes. ADAPTER writes tag 2 only when type is non-null, then the unknown bytes. Decode reads
 * tag 2 into type and sends every other tag, and any tag-2 number the enum adapter rejects, into
 * the unknown-field buffer, so they are written out again on re-encode. hashCode caches its result
 * in the inherited hashCode slot, which stays valid because both properties are vals fixed at
 * construction.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class InsiderPartnerEnrolmentRequest(
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.insider.InsiderPartnerType#ADAPTER"
  )
  public val type: InsiderPartnerType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerEnrolmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to change a field.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(type: InsiderPartnerType? = this.type, unknownFields: ByteString = this.unknownFields):
      InsiderPartnerEnrolmentRequest = InsiderPartnerEnrolmentRequest(type, unknownFields)

  /**
   * Unknown fields take part in equality, so a request holding an unrecognized enum number differs
   * from one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerEnrolmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a combination that hashes to exactly 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying by 37 and adding; a null type contributes 0.
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null type is omitted, giving InsiderPartnerEnrolmentRequest{} for an empty request.
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "InsiderPartnerEnrolmentRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerEnrolmentRequest> = object :
        ProtoAdapter<InsiderPartnerEnrolmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerEnrolmentRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnerEnrolmentRequest) {
        // encodeWithTag writes nothing for a null value, so an unset type costs no bytes.
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing the unknown bytes first
      // still puts tag 2 ahead of them, matching the forward encoder's output.
      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerEnrolmentRequest) {
        writer.writeBytes(value.unknownFields)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 2, value.type)
      }

      public override fun encodedSize(`value`: InsiderPartnerEnrolmentRequest): Int {
        var size = 0
        size += value.unknownFields.size
        // Mirrors encode: a null type adds 0 to the size.
        size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerEnrolmentRequest {
        var type: InsiderPartnerType? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 2 appears more than once, the last readable value wins.
            2 -> try {
              type = InsiderPartnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number the InsiderPartnerType adapter does not know is kept as a varint unknown
              // field instead of being lost; type stays null, or keeps a value read earlier.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerEnrolmentRequest(
          type = type,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are cleared; type is carried over unchanged.
      override fun redact(value: InsiderPartnerEnrolmentRequest): InsiderPartnerEnrolmentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerEnrolmentRequest> = AndroidMessage.newCreator(ADAPTER)

  }
}
