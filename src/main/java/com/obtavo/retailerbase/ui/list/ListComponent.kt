package com.obtavo.retailerbase.ui.list

import android.view.View
import android.view.ViewGroup
import java.util.Objects

/**
 * Base ListComponent that has all the required fields to define itself.
 *
 * @param TView the [View] which binds to this [ListComponent]
 */
abstract class ListComponent<TView : View, TModel : Any>(val model: TModel) {

  /**
   * The integer associating a [ListComponent] with a specific view in [ComponentAdapter].
   *
   * It is the same for every [ListComponent] of the same class. Two [ListComponent] with
   * different component ids are never the same item.
   */
  fun getComponentId(): Int = lazyComponentId

  /**
   * Resolved once per instance; every instance of a class gets the same id.
   */
  private val lazyComponentId: Int by lazy { COMPANION.getComponentIdForClass(javaClass) }

  /**
   * Allows wrapping the rendered item in a container
   */
  open fun wrapView(view: TView): View = view

  /**
   * Token used to tell apart components of the same class when diffing
   */
  open fun getModelToken(): Any? = null

  /**
   * Define whether this component can be swiped or not.
   */
  open fun getSwipeDirections(): Set<SwipeDirection> = emptySet()

  abstract fun createView(parent: ViewGroup): TView

  abstract fun onBind(view: TView)

  open fun isSticky(): Boolean = false

  fun bindView(view: View, skipAnimations: Boolean) {
    when (skipAnimations) {
      true -> {
        @Suppress("UNCHECKED_CAST")
        onBind(view as TView)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        onBind(view as TView)
      }
    }
  }

  /**
   * Equal components need the same class id, token and model; hashCode uses the same three fields
   * so the two stay consistent.
   */
  final override fun equals(other: Any?): Boolean {
    val otherComponent = other as? ListComponent<*, *>
    return (
      otherComponent != null &&
        getComponentId() == otherComponent.getComponentId() &&
        getModelToken() == otherComponent.getModelToken() &&
        model == otherComponent.model
      )
  }

  final override fun hashCode(): Int = Objects.hash(getComponentId(), getModelToken(), model)

  final override fun toString() = "${javaClass.name}[componentId=${getComponentId()}, modelToken=${getModelToken()}, model=$model]"

  /**
   * Hands out one component id per component class. The ids are used as view types when
   * creating the holders in [ComponentAdapter].
   */
  private class ComponentIds {
    private var nextComponentId = 0

    private val componentIdsByClass = mutableMapOf<Class<*>, Int>()

    /**
     * A class seen for the first time gets the next counter value and keeps it for the life of the
     * process. The first class seen gets 0, the next 1, so ids depend on the order classes are
     * first used.
     */
    fun getComponentIdForClass(clazz: Class<*>): Int {
      val id: Int? = componentIdsByClass[clazz]
      return when (id != null) {
        true -> id
        else -> {
          componentIdsByClass[clazz] = nextComponentId
          // Returns the value before the increment, which is the id just stored.
          return nextComponentId++
        }
      }
    }
  }

  private companion object {
    val COMPANION = ComponentIds()
  }
}
