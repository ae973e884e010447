package com.obtavo.util.optional

/**
 * Stateless singleton. equals treats every EmptyOptional as equal, so the fixed hashCode keeps the
 * equals and hashCode contract.
 */
object EmptyOptional : Optional<Nothing>() {

    // Both accessors return null, so test the type rather than the value.
    override fun getValue(): Any? = null

    override fun unwrap(): Nothing? = null

    override fun equals(other: Any?): Boolean = this === other || other is EmptyOptional

    override fun hashCode(): Int = -1227258540

    override fun toString(): String = "None"
}
