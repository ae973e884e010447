/*
 * Carries a list of failures, each pairing an optional field name with an optional reason, as a
 * proto2 message read and written through Wire. The outer message has one repeated field of nested
 * Failure messages at tag 1. Its adapter hands each element to Failure.ADAPTER for sizing, writing
 * and decoding. Decoding gathers the failures into a mutable list in wire order before building
 * the message, whose public list is the result of immutableCopyOf. Both types keep unrecognized
 * tags as unknownFields, write them after their known fields, and drop them in redact.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An empty failures list writes no tag-1 bytes at all, so it cannot be told apart from an absent
 * field.
 */
class ValidateSignUpResponse(
  failures: List<Failure> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ValidateSignUpResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.ValidateSignUpResponse${'$'}Failure#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * failures is only a constructor parameter, so the public property always holds what
   * immutableCopyOf returns for it rather than the caller's list itself.
   */
  public val failures: List<Failure> = immutableCopyOf("failures", failures)

  /**
   * Always throws AssertionError; use copy to derive a changed response.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateSignUpResponse) return false
    // Equality also requires equal unknownFields. List equality is order-sensitive and compares
    // elements with Failure.equals.
    if (unknownFields != other.unknownFields) return false
    if (failures != other.failures) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hashCode depends on element order and each Failure's cached hash. The result is
      // stored in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + failures.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so it prints ValidateSignUpResponse{}; otherwise each element
    // prints through Failure.toString.
    if (failures.isNotEmpty()) result += """failures=$failures"""
    return result.joinToString(prefix = "ValidateSignUpResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so copy(failures = emptyList()) keeps
   * unknownFields.
   */
  public fun copy(failures: List<Failure> = this.failures, unknownFields: ByteString =
      this.unknownFields): ValidateSignUpResponse = ValidateSignUpResponse(failures, unknownFields)

  /**
   * Both values are optional strings; a null one is omitted on the wire and in toString.
   */
  public class Failure(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val fieldName: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Failure, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Failure) return false
      if (unknownFields != other.unknownFields) return false
      if (fieldName != other.fieldName) return false
      if (reason != other.reason) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Same cached 37-multiplier fold as the outer types. With both fields null, the result is
        // unknownFields.hashCode() times 1369.
        result = unknownFields.hashCode()
        result = result * 37 + (fieldName?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (fieldName != null) result += """fieldName=${sanitize(fieldName)}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      return result.joinToString(prefix = "Failure{", separator = ", ", postfix = "}")
    }

    public fun copy(
      fieldName: String? = this.fieldName,
      reason: String? = this.reason,
      unknownFields: ByteString = this.unknownFields
    ): Failure = Failure(fieldName, reason, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Failure> = object : ProtoAdapter<Failure>(
        FieldEncoding.LENGTH_DELIMITED, 
        Failure::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(value: Failure): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fieldName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
          return size
        }

        // Writes fieldName then reason, skipping nulls, and appends unknownFields last.
        public override fun encode(writer: ProtoWriter, value: Failure): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fieldName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode in reverse, because the reverse writer builds from the end;
        // unknownFields comes first here so it lands last.
        public override fun encode(writer: ReverseProtoWriter, value: Failure): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fieldName)
        }

        public override fun decode(reader: ProtoReader): Failure {
          var fieldName: String? = null
          var reason: String? = null
          // A repeated tag 1 or 2 overwrites the earlier string, so the last one wins. Other tags
          // are kept as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fieldName = ProtoAdapter.STRING.decode(reader)
              2 -> reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Failure(
            fieldName = fieldName,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is emptied; fieldName and reason are kept as they are.
        public override fun redact(value: Failure): Failure = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Failure> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateSignUpResponse> = object :
        ProtoAdapter<ValidateSignUpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateSignUpResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ValidateSignUpResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes every element as its own tag-1 length-delimited record. For
        // example, a Failure with only fieldName "a" encodes to 3 bytes (tag, length, one
        // character), so inside the list it costs 1 tag byte + 1 length byte + 3 = 5 bytes, and
        // two of them cost 10.
        size += Failure.ADAPTER.asRepeated().encodedSizeWithTag(1, value.failures)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ValidateSignUpResponse): Unit {
        // Writes every failure under tag 1 in list order, then appends unknownFields.
        Failure.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.failures)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ValidateSignUpResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // Reverse counterpart of the forward encode: unknownFields is written first so it ends up
        // last in the output.
        Failure.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.failures)
      }

      public override fun decode(reader: ProtoReader): ValidateSignUpResponse {
        val failures = mutableListOf<Failure>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one Failure and appends it, so wire order is kept and
            // duplicates are preserved.
            1 -> failures.add(Failure.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateSignUpResponse(
          failures = failures,
          unknownFields = unknownFields
        )
      }

      // redactElements runs Failure.ADAPTER's redact on every element, so each failure loses its
      // own unknownFields, and the outer unknownFields is emptied too.
      public override fun redact(value: ValidateSignUpResponse): ValidateSignUpResponse =
          value.copy(failures = value.failures.redactElements(Failure.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels go through ADAPTER, so Failure elements are parceled as their protobuf bytes too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateSignUpResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
