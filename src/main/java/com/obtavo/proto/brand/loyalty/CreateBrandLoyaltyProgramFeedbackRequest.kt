/*
 * A request carrying an optional free-text message (tag 1) and an optional BrandLoyaltyProgramType
 * (tag 2), both null when absent. ADAPTER computes the size, writes the two fields in tag order
 * followed by unknownFields, and decodes them back. Enum numbers it cannot map become unknown
 * fields, so they survive re-encoding. CREATOR sends instances through Android parcels by way of
 * ADAPTER. Because newBuilder always throws, copy is the route to modified instances.
 */
package com.obtavo.proto.brand.loyalty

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

public class CreateBrandLoyaltyProgramFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "message",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER",
    jsonName = "programType",
  )
  public val programType: BrandLoyaltyProgramType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandLoyaltyProgramFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    message: String? = this.message,
    programType: BrandLoyaltyProgramType? = this.programType,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBrandLoyaltyProgramFeedbackRequest = CreateBrandLoyaltyProgramFeedbackRequest(message,
      programType, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandLoyaltyProgramFeedbackRequest) return false
    // Unknown bytes take part in equality, so an unmapped enum number kept there makes two
    // otherwise identical requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (programType != other.programType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 after the unknown-field hash, and a null field
      // adds 0. The sum is cached in the inherited hashCode, where 0 means not yet computed.
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (programType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The text goes through sanitize before joining, while the enum is printed by its own
    // toString. Absent fields are omitted, so an empty request prints as
    // CreateBrandLoyaltyProgramFeedbackRequest{}.
    if (message != null) result += """message=${sanitize(message)}"""
    if (programType != null) result += """programType=$programType"""
    return result.joinToString(prefix = "CreateBrandLoyaltyProgramFeedbackRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandLoyaltyProgramFeedbackRequest> = object :
        ProtoAdapter<CreateBrandLoyaltyProgramFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandLoyaltyProgramFeedbackRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateBrandLoyaltyProgramFeedbackRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. For message = "hi" the size is 4: one key byte (tag 1,
        // length-delimited), one length byte and two UTF-8 bytes. When set, the enum adds a key
        // byte plus the varint of its value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(2, value.programType)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateBrandLoyaltyProgramFeedbackRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 2, value.programType)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tag 2, then tag 1, so the finished buffer
      // matches the forward encode order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandLoyaltyProgramFeedbackRequest) {
        writer.writeBytes(value.unknownFields)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 2, value.programType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): CreateBrandLoyaltyProgramFeedbackRequest {
        var message: String? = null
        var programType: BrandLoyaltyProgramType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            // A number with no matching enum constant makes decode throw. Catching it and storing
            // the raw number as a varint unknown field under tag 2 keeps programType null while
            // letting encode write the number back out.
            2 -> try {
              programType = BrandLoyaltyProgramType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandLoyaltyProgramFeedbackRequest(
          message = message,
          programType = programType,
          unknownFields = unknownFields,
        )
      }

      // Clears only unknownFields, including any unmapped enum numbers kept there. The message
      // text and programType are left unchanged.
      public override fun redact(`value`: CreateBrandLoyaltyProgramFeedbackRequest): CreateBrandLoyaltyProgramFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandLoyaltyProgramFeedbackRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
