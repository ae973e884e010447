/*
 * Returns a new a0.a from context, klass and name, but first throws IllegalArgumentException when
 * n.k(name) is true.
 */
package androidx.room

import android.content.Context
import kotlin.text.n

object z {
    @JvmStatic
    fun <T : a0> a(
        context: Context,
        klass: Class<T>,
        name: String?
    ): a0.a<T> {
        if (n.k(name))
            throw  IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        return a0.a<T>(context, klass, name)
    }
}
