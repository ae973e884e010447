package androidx.room

import android.database.sqlite.SQLiteException
import android.util.Log
import kotlin.collections.h0

class q(@JvmField val b: p) : Runnable {
    // Collects the ids of tables flagged as invalidated in the modification log.
    fun a(): Set<Int> {
        val invalidatedTableIds = buildSet<Int> {
            b.a_6.query(
                androidx.sqlite.db.a("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each flagged row is taken as the table id, and a repeated id is
                    // kept once in the set.
                    add(cursor.getInt(0))
                }
            }
        }
        // b.h is read only when some table was flagged, so an empty result never touches it.
        if (invalidatedTableIds.isNotEmpty()) {
            if (b.h == null) {
                throw IllegalStateException("Required value was null.".toString())
            }
            val statement = b.h
            if (statement == null) {
                throw IllegalArgumentException("Required value was null.".toString())
            } else {
                statement.q()
            }
        }
        return invalidatedTableIds
    }

    override fun run() {
        val closeLock = b.a_6.`getCloseLock$room_runtime_release`()
        closeLock.lock()
        val obj: Set<Int> = try {
            if (!b.a()) {
                return
            }
            // Only the caller that flips b.f from true to false goes on; any other caller returns
            // without reading.
            if (!b.f.compareAndSet(true, false)) {
                return
            }
            if (b.a_6.inTransaction()) {
                return
            }
            val database = b.a_6.getOpenHelper().l1()
            database.M()
            try {
                val readInvalidatedTableIds = a()
                database.I()
                readInvalidatedTableIds
            } finally {
                database.b0()
            }
        } catch (e8: IllegalStateException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e8)
            h0.b
        } catch (e9: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e9)
            h0.b
        } finally {
            closeLock.unlock()
        }
        if (obj.isNotEmpty()) {
            synchronized(b.j) {
                val it = b.j.iterator()
                while (it.hasNext()) {
                    ((it.next() as Map.Entry<*, *>).value as p.d).a(obj)
                }
            }
        }
    }

}
