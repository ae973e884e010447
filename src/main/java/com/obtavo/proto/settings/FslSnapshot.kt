/*
 * Groups three integer-backed enums and one message with no declared fields under FslSnapshot,
 * which holds no state of its own. Each enum maps wire numbers to constants through its fromValue,
 * and its private adapter delegates to that same function. That makes fromValue the only place
 * where the numbers are matched. Definition keeps every tag it reads as an unknown field and
 * writes them back unchanged through its ADAPTER, which CREATOR also uses for Android Parcels.
 */
package com.obtavo.proto.settings

import okio.ByteString
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import com.squareup.wire.AndroidMessage
import android.os.Parcelable
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

public class FslSnapshot {
  /**
   * Each constant's value is its wire number, and 0 is the unknown default. These numbers must
   * stay in step with the when branches in fromValue.
   */
  public enum class ValueVisibility(
    public override val `value`: Int,
  ) : WireEnum {
    VALUE_VISIBILITY_UNKNOWN(0),
    PUBLIC(1),
    PRIVATE(2),
    SECRET(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ValueVisibility> = ValueVisibilityAdapter(
        ValueVisibility::class,
        Syntax.PROTO_3,
        null)

      /**
       * Returns null for any number outside 0 to 3, such as 4 or -1, instead of throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ValueVisibility? = when (value) {
        0
        -> VALUE_VISIBILITY_UNKNOWN
        1
        -> PUBLIC
        2
        -> PRIVATE
        3
        -> SECRET
        else -> null
      }

      /**
       * Hands PROTO_3 syntax and a null identity to EnumAdapter, while fromValue decides which
       * numbers decode to a constant.
       */
      private class ValueVisibilityAdapter(
        type: KClass<ValueVisibility>,
        syntax: Syntax,
        identity: ValueVisibility?,
      ) : EnumAdapter<ValueVisibility>(type, syntax, identity) {
        public override fun fromValue(`value`: Int): ValueVisibility? =
            ValueVisibility.fromValue(value)
      }
    }
  }

  public enum class Testability(
    public override val `value`: Int,
  ) : WireEnum {
    TESTABILITY_UNKNOWN(0),
    TESTABLE(1),
    NOT_TESTABLE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Testability> = TestabilityAdapter(Testability::class,
          Syntax.PROTO_3, null)

      /**
       * Only 0, 1 and 2 match; any other number gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Testability? = when (value) {
        0
        -> TESTABILITY_UNKNOWN
        1
        -> TESTABLE
        2
        -> NOT_TESTABLE
        else -> null
      }

      private class TestabilityAdapter(
        type: KClass<Testability>,
        syntax: Syntax,
        identity: Testability?,
      ) : EnumAdapter<Testability>(type, syntax, identity) {
        public override fun fromValue(`value`: Int): Testability? = Testability.fromValue(value)
      }
    }
  }

  public enum class Environment2(
    public override val `value`: Int,
  ) : WireEnum {
    ENVIRONMENT_UNKNOWN(0),
    PRERELEASE(1),
    PRODUCTION(2),
    STAGING(3),
    TEST(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Environment2> = EnvironmentAdapter(Environment2::class,
          Syntax.PROTO_3, null)

      /**
       * Matches 0 through 4, so 5 or any other number gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Environment2? = when (value) {
        0
        -> ENVIRONMENT_UNKNOWN
        1
        -> PRERELEASE
        2
        -> PRODUCTION
        3
        -> STAGING
        4
        -> TEST
        else -> null
      }

      private class EnvironmentAdapter(
        type: KClass<Environment2>,
        syntax: Syntax,
        identity: Environment2?,
      ) : EnumAdapter<Environment2>(type, syntax, identity) {
        public override fun fromValue(`value`: Int): Environment2? = Environment2.fromValue(value)
      }
    }
  }

  class Definition(
      unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Definition, Nothing>(ADAPTER, unknownFields) {
      /**
       * DeprecationLevel.HIDDEN hides this from Kotlin callers, and it throws if reached any other
       * way, for example from Java.
       */
      @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Definition) return false
          if (unknownFields != other.unknownFields) return false
          return true
      }

      /**
       * Cached in the base class's slot, with 0 as the not-computed marker. The value is the
       * unknown fields' hash alone.
       */
      override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
              result = unknownFields.hashCode()
              super.hashCode = result
          }
          return result
      }

      /**
       * Nothing is ever added to the list, so this always returns Definition{}, whatever unknown
       * fields the instance holds.
       */
      override fun toString(): String {
          val result = mutableListOf<String>()
          return result.joinToString(prefix = "Definition{", separator = ", ", postfix = "}")
      }

      fun copy(unknownFields: ByteString = this.unknownFields): Definition = Definition(unknownFields)

      companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Definition> = object : ProtoAdapter<Definition>(FieldEncoding.LENGTH_DELIMITED, Definition::class, null, Syntax.PROTO_2, null) {
              // Equals the preserved byte count, since the unknown fields are all that encode
              // writes.
              override fun encodedSize(value: Definition): Int {
                  var size = value.unknownFields.size
                  return size
              }

              override fun encode(writer: ProtoWriter, value: Definition) {
                  writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: Definition) {
                  writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: ProtoReader): Definition {
                  // forEachTag runs the read loop and returns the collected unknown fields. No tag
                  // is declared, so every one goes to readUnknownField.
                  val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                          else -> reader.readUnknownField(tag)
                      }
                  }
                  return Definition(unknownFields = unknownFields)
              }

              // Clears the unknown fields, which here empties the message completely.
              override fun redact(value: Definition): Definition = value.copy(unknownFields = ByteString.EMPTY)
          }

          @JvmField
          val CREATOR: Parcelable.Creator<Definition> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
      }
  }
}
