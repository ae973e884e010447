/*
 * Maps wire numbers 0, 1 and 2 to TYPE_UNKNOWN, TYPE_A and TYPE_B. Any other number returns null,
 * which decoding handles as an unknown enum constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class TestComplexMessageTypeAdapter(
  type: KClass<TestComplexMessage.Kind>,
  syntax: Syntax,
  identity: TestComplexMessage.Kind?,
) : EnumAdapter<TestComplexMessage.Kind>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): TestComplexMessage.Kind? = when (value) {
    0 -> TestComplexMessage.Kind.TYPE_UNKNOWN
    1 -> TestComplexMessage.Kind.TYPE_A
    2 -> TestComplexMessage.Kind.TYPE_B
    else -> null
  }

}
