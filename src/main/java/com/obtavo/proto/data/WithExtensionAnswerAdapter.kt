/*
 * Gives Wire's EnumAdapter the table from WithExtensionAnswer wire integers to constants; the base
 * class reads and writes the numbers and calls fromValue to resolve them.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.WithExtensionAnswer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class WithExtensionAnswerAdapter(
    type: KClass<WithExtensionAnswer>,
    syntax: Syntax,
    defaultValue: WithExtensionAnswer?
) : EnumAdapter<WithExtensionAnswer>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): WithExtensionAnswer? {
        // Here the unsure answer is code 5, after both no answers, whereas the
        // WithoutExtensionAnswer table places it at 3.
        val result = when (value) {
          1 -> WithExtensionAnswer.WITH_EXTENSION_DEFINITELY_YES
          2 -> WithExtensionAnswer.WITH_EXTENSION_PROBABLY_YES
          3 -> WithExtensionAnswer.WITH_EXTENSION_PROBABLY_NO
          4 -> WithExtensionAnswer.WITH_EXTENSION_DEFINITELY_NO
          5 -> WithExtensionAnswer.WITH_EXTENSION_I_AM_NOT_SURE
          else -> null
        }
        return result
    }
}
