package androidx.arch.core.executor

/**
 * Stand-in for the minifier's merged base class (no library counterpart): subclasses pass the
 * merged-class id to the constructor.
 */
open class d(id: Int)
