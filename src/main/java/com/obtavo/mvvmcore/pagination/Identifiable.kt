/*
 * Gives an element an id of type TId; out makes TId covariant.
 */
package com.obtavo.mvvmcore.pagination

interface Identifiable<out TId> {
   val id: TId
}
