/*
 * Defines three proto2 Wire messages that convert to and from protobuf bytes and Android Parcels:
 * an outer message with no declared fields, a recursive TestMessage, and a TestMessageEnvelope
 * that pairs a name with one TestMessage. Each class's companion ADAPTER does the actual work. Its
 * encodedSize and encode visit the fields in one fixed order, decode gathers fields by tag and
 * keeps unrecognised tags as raw bytes, and redact recurses into nested messages. CREATOR is built
 * from the same ADAPTER, so parcelled data follows the wire encoding. Fields are read-only; copy
 * returns a new instance with chosen fields replaced.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Has no declared fields, so every tag read while decoding lands in unknownFields and is written
 * back unchanged. Equality, hashing and copy therefore depend only on those bytes.
 */
class ProductModelProtoExposure(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductModelProtoExposure, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. The Nothing return type means no builder exists, so instances come only from
   * the constructor, decode or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only unknownFields is compared, so two instances decoded from identical bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductModelProtoExposure) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same bytes that equals compares, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The result is fixed whatever unknownFields holds, so unknown bytes never appear in this text.
   */
  override fun toString(): String = "ProductModelProtoExposure{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ProductModelProtoExposure =
      ProductModelProtoExposure(unknownFields)

  /**
   * Every message-typed field holds another TestMessage, so nesting can go as deep as the data
   * does. The declaration order puts tag 6 before tag 4, and the adapters below follow declaration
   * order rather than tag order.
   */
  class TestMessage(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.ProductModelProtoExposure${'$'}TestMessage#ADAPTER"
    )
    val retailerField: TestMessage? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ProductModelProtoExposure${'$'}TestMessage#ADAPTER"
    )
    val brandField: TestMessage? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.ProductModelProtoExposure${'$'}TestMessage#ADAPTER"
    )
    val bothMarked: TestMessage? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.ProductModelProtoExposure${'$'}TestMessage#ADAPTER"
    )
    val neverExposed: TestMessage? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.ProductModelProtoExposure${'$'}TestMessage#ADAPTER"
    )
    val notMarked: TestMessage? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TestMessage, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Nested TestMessage values are compared by their own equals, so the comparison recurses
    // through every level of nesting.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TestMessage) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerField != other.retailerField) return false
      if (brandField != other.brandField) return false
      if (bothMarked != other.bothMarked) return false
      if (neverExposed != other.neverExposed) return false
      if (notMarked != other.notMarked) return false
      if (name != other.name) return false
      return true
    }

    // The result is cached in the base class's hashCode slot, and 0 means "not yet computed".
    // Caching is valid because every field is a val. Example: with unknownFields hashing to h and
    // only name set, hashing to n, the five null fields each multiply by 37 and add 0, giving
    // h*37^6 + n with Int wrap-around.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerField?.hashCode() ?: 0)
        result = result * 37 + (brandField?.hashCode() ?: 0)
        result = result * 37 + (bothMarked?.hashCode() ?: 0)
        result = result * 37 + (neverExposed?.hashCode() ?: 0)
        result = result * 37 + (notMarked?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only non-null fields are listed, and nested messages print through their own toString.
    // Example: TestMessage(name = "a") gives "TestMessage{name=a}", and a message with no fields
    // set gives "TestMessage{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerField != null) result += """retailerField=$retailerField"""
      if (brandField != null) result += """brandField=$brandField"""
      if (bothMarked != null) result += """bothMarked=$bothMarked"""
      if (neverExposed != null) result += """neverExposed=$neverExposed"""
      if (notMarked != null) result += """notMarked=$notMarked"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "TestMessage{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a named argument such as copy(name = "b")
    // replaces only that field.
    fun copy(
      retailerField: TestMessage? = this.retailerField,
      brandField: TestMessage? = this.brandField,
      bothMarked: TestMessage? = this.bothMarked,
      neverExposed: TestMessage? = this.neverExposed,
      notMarked: TestMessage? = this.notMarked,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): TestMessage = TestMessage(retailerField, brandField, bothMarked, neverExposed, notMarked,
        name, unknownFields)

    companion object {
      // Nested fields use this same ADAPTER, so sizing, encoding, decoding and redaction each
      // recurse once per level of nesting.
      @JvmField
      val ADAPTER: ProtoAdapter<TestMessage> = object : ProtoAdapter<TestMessage>(
        FieldEncoding.LENGTH_DELIMITED, 
        TestMessage::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // encodedSizeWithTag returns 0 for a null value, so unset fields add nothing. Example:
        // with only name = "ab", tag 5 costs one key byte plus one length byte plus 2 data bytes,
        // for 4 in total. An empty nested TestMessage in retailerField costs 2 bytes.
        override fun encodedSize(`value`: TestMessage): Int {
          var size = value.unknownFields.size
          size += TestMessage.ADAPTER.encodedSizeWithTag(1, value.retailerField)
          size += TestMessage.ADAPTER.encodedSizeWithTag(2, value.brandField)
          size += TestMessage.ADAPTER.encodedSizeWithTag(3, value.bothMarked)
          size += TestMessage.ADAPTER.encodedSizeWithTag(6, value.neverExposed)
          size += TestMessage.ADAPTER.encodedSizeWithTag(4, value.notMarked)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          return size
        }

        // The forward writer puts each nested message's length before its body, and that length
        // comes from encodedSize. For that reason, encodedSize and this method must cover the same
        // fields. Unknown fields are written last.
        override fun encode(writer: ProtoWriter, `value`: TestMessage) {
          TestMessage.ADAPTER.encodeWithTag(writer, 1, value.retailerField)
          TestMessage.ADAPTER.encodeWithTag(writer, 2, value.brandField)
          TestMessage.ADAPTER.encodeWithTag(writer, 3, value.bothMarked)
          TestMessage.ADAPTER.encodeWithTag(writer, 6, value.neverExposed)
          TestMessage.ADAPTER.encodeWithTag(writer, 4, value.notMarked)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so these calls run in
        // exactly the opposite order to the forward encode. The resulting bytes are the same, with
        // unknown fields still at the end.
        override fun encode(writer: ReverseProtoWriter, `value`: TestMessage) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          TestMessage.ADAPTER.encodeWithTag(writer, 4, value.notMarked)
          TestMessage.ADAPTER.encodeWithTag(writer, 6, value.neverExposed)
          TestMessage.ADAPTER.encodeWithTag(writer, 3, value.bothMarked)
          TestMessage.ADAPTER.encodeWithTag(writer, 2, value.brandField)
          TestMessage.ADAPTER.encodeWithTag(writer, 1, value.retailerField)
        }

        // A field that never appears stays null. If a tag appears more than once, each later
        // occurrence replaces the value held in the local variable, so the last one wins.
        override fun decode(reader: ProtoReader): TestMessage {
          var retailerField: TestMessage? = null
          var brandField: TestMessage? = null
          var bothMarked: TestMessage? = null
          var neverExposed: TestMessage? = null
          var notMarked: TestMessage? = null
          var name: String? = null
          // forEachTag calls the block once for each tag in this message and returns the bytes
          // that readUnknownField collected for tags outside 1 to 6.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> retailerField = TestMessage.ADAPTER.decode(reader)
              2 -> brandField = TestMessage.ADAPTER.decode(reader)
              3 -> bothMarked = TestMessage.ADAPTER.decode(reader)
              6 -> neverExposed = TestMessage.ADAPTER.decode(reader)
              4 -> notMarked = TestMessage.ADAPTER.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TestMessage(
            retailerField = retailerField,
            brandField = brandField,
            bothMarked = bothMarked,
            neverExposed = neverExposed,
            notMarked = notMarked,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Redacts each non-null nested message recursively, keeps name as it is, and clears
        // unknownFields at every level.
        override fun redact(`value`: TestMessage): TestMessage = value.copy(
          retailerField = value.retailerField?.let(TestMessage.ADAPTER::redact),
          brandField = value.brandField?.let(TestMessage.ADAPTER::redact),
          bothMarked = value.bothMarked?.let(TestMessage.ADAPTER::redact),
          neverExposed = value.neverExposed?.let(TestMessage.ADAPTER::redact),
          notMarked = value.notMarked?.let(TestMessage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so a parcel carries the same bytes that encode produces.
      @JvmField
      val CREATOR: Parcelable.Creator<TestMessage> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds an optional name under tag 1 and one optional TestMessage under tag 2, with no recursion
   * of its own.
   */
  class TestMessageEnvelope(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ProductModelProtoExposure${'$'}TestMessage#ADAPTER"
    )
    val testMessage: TestMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TestMessageEnvelope, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TestMessageEnvelope) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (testMessage != other.testMessage) return false
      return true
    }

    /**
     * Uses the same caching rule as TestMessage. Example: with unknown hash h, name hash n and
     * testMessage hash t, the result is (h*37 + n)*37 + t.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (testMessage?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Example: name = "x" with an empty TestMessage prints "TestMessageEnvelope{name=x,
     * testMessage=TestMessage{}}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (testMessage != null) result += """testMessage=$testMessage"""
      return result.joinToString(prefix = "TestMessageEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      testMessage: TestMessage? = this.testMessage,
      unknownFields: ByteString = this.unknownFields,
    ): TestMessageEnvelope = TestMessageEnvelope(name, testMessage, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TestMessageEnvelope> = object : ProtoAdapter<TestMessageEnvelope>(
        FieldEncoding.LENGTH_DELIMITED, 
        TestMessageEnvelope::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Example: name = "ab" and an empty testMessage give 4 + 2 = 6 bytes, plus the size of any
        // unknown fields.
        override fun encodedSize(`value`: TestMessageEnvelope): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += TestMessage.ADAPTER.encodedSizeWithTag(2, value.testMessage)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TestMessageEnvelope) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          TestMessage.ADAPTER.encodeWithTag(writer, 2, value.testMessage)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse order of the forward encode for the same reason as TestMessage's reverse
        // encode, so both paths give identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: TestMessageEnvelope) {
          writer.writeBytes(value.unknownFields)
          TestMessage.ADAPTER.encodeWithTag(writer, 2, value.testMessage)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Tags other than 1 and 2 are kept as unknown bytes. A repeated tag overwrites the earlier
        // value.
        override fun decode(reader: ProtoReader): TestMessageEnvelope {
          var name: String? = null
          var testMessage: TestMessage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> testMessage = TestMessage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TestMessageEnvelope(
            name = name,
            testMessage = testMessage,
            unknownFields = unknownFields
          )
        }

        // Keeps name, redacts the nested TestMessage if one is present, and clears unknownFields.
        override fun redact(`value`: TestMessageEnvelope): TestMessageEnvelope =
            value.copy(testMessage = value.testMessage?.let(TestMessage.ADAPTER::redact),
            unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TestMessageEnvelope> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductModelProtoExposure> = object :
        ProtoAdapter<ProductModelProtoExposure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductModelProtoExposure::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is just the unknown bytes, so an instance decoded from empty input measures 0.
      override fun encodedSize(`value`: ProductModelProtoExposure): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writing only the stored unknown bytes means a decode followed by an encode reproduces the
      // input fields unchanged.
      override fun encode(writer: ProtoWriter, `value`: ProductModelProtoExposure) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProductModelProtoExposure) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so decoding never fails on an unrecognised field and
      // keeps all of the fields it reads.
      override fun decode(reader: ProtoReader): ProductModelProtoExposure {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ProductModelProtoExposure(
          unknownFields = unknownFields
        )
      }

      // Clearing the only data leaves a result equal to ProductModelProtoExposure().
      override fun redact(`value`: ProductModelProtoExposure): ProductModelProtoExposure =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels store the encoded unknown bytes, so they survive a trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductModelProtoExposure> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
