/*
 * Defines two proto2 message types serialized with the Wire runtime: an address verification
 * result, and a nested details message. The result holds an optional success flag, a list of field
 * errors and optional details; the details hold latitude, longitude and a time zone string. Each
 * type pairs an immutable value class with a companion ProtoAdapter that measures, writes, reads
 * and redacts it, plus a Parcelable creator built from that adapter. Decoding gathers fields into
 * locals and builds the message once at the end. Bytes of unrecognized tags are kept as
 * unknownFields and written back on encode, so a decode/encode round trip preserves them.
 */
package com.obtavo.proto.easypost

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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class EasyPostAddressVerification(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  errors: List<EasyPostError.Error.FieldError> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.easypost.EasyPostAddressVerification${'$'}VerificationDetails#ADAPTER",
  )
  public val details: VerificationDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostAddressVerification, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.easypost.EasyPostError${'$'}Error${'$'}FieldError#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument goes through immutableCopyOf, so later changes to the caller's list
     * do not reach this message. The annotation targets the backing field because this property is
     * declared in the class body, not in the constructor.
     */
    public val errors: List<EasyPostError.Error.FieldError> = immutableCopyOf("errors", errors)

    /**
     * Always throws; instances come from the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is EasyPostAddressVerification) {
        return false
      }

      // Unknown fields are part of equality, so two messages with the same known fields but
      // different preserved unknown bytes are not equal.
      if (unknownFields != other.unknownFields) {
        return false
      }

      if (success != other.success) {
        return false
      }

      if (errors != other.errors) {
        return false
      }

      if (details != other.details) {
        return false
      }

      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
      // message whose hash really is 0 recomputes it on every call. A null success or details
      // hashes as 0, so it adds nothing beyond the multiply by 37.
      var result = hashCode

      if (result != 0) {
        return result
      }

      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + details.hashCode()
      hashCode = result
      return result
    }

    /**
     * Only set fields are printed. With success=true and no errors or details this yields
     * EasyPostAddressVerification{success=true}; an empty message yields
     * EasyPostAddressVerification{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()

      if (success != null) {
        result.add("success=$success")
      }

      if (errors.isNotEmpty()) {
        result.add("errors=$errors")
      }

      if (details != null) {
        result.add("details=$details")
      }

      return result.joinToString(prefix = "EasyPostAddressVerification{", separator = ", ", postfix =
                "}")
    }

    /**
     * The errors list passes through the constructor again and is copied there; unknownFields
     * carries over unless replaced.
     */
    public fun copy(
      success: Boolean? = this.success,
      errors: List<EasyPostError.Error.FieldError> = this.errors,
      details: VerificationDetails? = this.details,
      unknownFields: ByteString = this.unknownFields,
    ): EasyPostAddressVerification = EasyPostAddressVerification(success, errors, details,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EasyPostAddressVerification> =
          object : ProtoAdapter<EasyPostAddressVerification>(
        FieldEncoding.LENGTH_DELIMITED, 
        EasyPostAddressVerification::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the raw unknown bytes to each known field's tagged size. A null success or details
        // and an empty errors list each contribute 0, matching what encode writes for them.
        public override fun encodedSize(`value`: EasyPostAddressVerification): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          size += EasyPostError.Error.FieldError.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.errors)
          size += VerificationDetails.ADAPTER.encodedSizeWithTag(3, value.details)
          return size
        }

        // Fields are written in ascending tag order, then the preserved unknown bytes. Each error
        // in the repeated field gets its own tag-2 record.
        public override fun encode(writer: ProtoWriter, `value`: EasyPostAddressVerification): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
          EasyPostError.Error.FieldError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
          VerificationDetails.ADAPTER.encodeWithTag(writer, 3, value.details)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: EasyPostAddressVerification):
            Unit {
          // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
          // order (unknown bytes, then tags 3, 2, 1). This yields the same byte layout as the
          // forward encoder.
          writer.writeBytes(value.unknownFields)
          VerificationDetails.ADAPTER.encodeWithTag(writer, 3, value.details)
          EasyPostError.Error.FieldError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        }

        public override fun decode(reader: ProtoReader): EasyPostAddressVerification {
          var success: Boolean? = null
          val errors = mutableListOf<EasyPostError.Error.FieldError>()
          var details: VerificationDetails? = null
          // forEachTag visits every field in the input and returns the bytes of those passed to
          // readUnknownField. If tag 1 or 3 appears twice, the later value replaces the earlier
          // one; every tag 2 occurrence appends another error.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> success = ProtoAdapter.BOOL.decode(reader)
              2 -> errors.add(EasyPostError.Error.FieldError.ADAPTER.decode(reader))
              3 -> details = VerificationDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EasyPostAddressVerification(
            success = success,
            errors = errors,
            details = details,
            unknownFields = unknownFields
          )
        }

        // Clears unknown fields and redacts each nested error and the details through their own
        // adapters; success is kept as is.
        public override fun redact(`value`: EasyPostAddressVerification): EasyPostAddressVerification =
            value.copy(
          errors = value.errors.redactElements(EasyPostError.Error.FieldError.ADAPTER),
          details = value.details?.let(VerificationDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets instances cross Android process or component boundaries by encoding and decoding
      // through ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<EasyPostAddressVerification> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message whose three fields are all nullable, with null standing for a field that was
     * absent when decoded.
     */
    public class VerificationDetails(
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      public val latitude: Double? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      public val longitude: Double? = null,
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val time_zone: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<VerificationDetails, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
                    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
          if (other === this) {
            return true
          }

          if (other !is VerificationDetails) {
            return false
          }

          // Like the outer message, equality includes the preserved unknown bytes.
          if (unknownFields != other.unknownFields) {
            return false
          }

          if (latitude != other.latitude) {
            return false
          }

          if (longitude != other.longitude) {
            return false
          }

          if (time_zone != other.time_zone) {
            return false
          }

          return true
        }

        public override fun hashCode(): Int {
          // Same caching scheme as the outer hashCode: 0 means not yet computed.
          var result = hashCode

          if (result != 0) {
            return result
          }

          result = unknownFields.hashCode()
          result = result * 37 + latitude.hashCode()
          result = result * 37 + longitude.hashCode()
          result = result * 37 + time_zone.hashCode()
          hashCode = result
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()

          if (latitude != null) {
            result.add("latitude=$latitude")
          }

          if (longitude != null) {
            result.add("longitude=$longitude")
          }

          if (time_zone != null) {
            // The time zone string passes through sanitize before it is printed, unlike the
            // numeric fields.
            result.add("time_zone=${sanitize(time_zone)}")
          }

          return result.joinToString(prefix = "VerificationDetails{", separator = ", ", postfix = "}")
        }

        public fun copy(
          latitude: Double? = this.latitude,
          longitude: Double? = this.longitude,
          time_zone: String? = this.time_zone,
          unknownFields: ByteString = this.unknownFields,
        ): VerificationDetails = VerificationDetails(latitude, longitude, time_zone, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<VerificationDetails> = object :
                    ProtoAdapter<VerificationDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            VerificationDetails::class, 
            null, 
            PROTO_2, 
            null
          ) {
            // Each non-null double costs one key byte plus eight fixed bytes, so a message with
            // only latitude set measures 9; null fields add 0.
            public override fun encodedSize(`value`: VerificationDetails): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
              size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.time_zone)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: VerificationDetails): Unit {
              ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
              ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time_zone)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: VerificationDetails):
                Unit {
              // Reverse order for the end-first writer, giving the same output as the forward
              // encoder.
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time_zone)
              ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
              ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
            }

            public override fun decode(reader: ProtoReader): VerificationDetails {
              var latitude: Double? = null
              var longitude: Double? = null
              var time_zone: String? = null
              // If a tag repeats, the last value read wins; unrecognized tags are collected into
              // unknownFields.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                  2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                  3 -> time_zone = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return VerificationDetails(
                latitude = latitude,
                longitude = longitude,
                time_zone = time_zone,
                unknownFields = unknownFields
              )
            }

            // Only unknownFields is cleared; coordinates and time zone are kept unchanged.
            public override fun redact(`value`: VerificationDetails): VerificationDetails =
                value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          // Parcelable creator that rebuilds details by decoding through ADAPTER.
          @JvmField
          public val CREATOR: Parcelable.Creator<VerificationDetails> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
}
