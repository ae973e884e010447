package com.obtavo.retailerbase.ui.list

/**
 * Represents basic events fired by simple [ComponentAdapter] components.
 */
sealed class ComponentEvent<TModel : Any> {

  /**
   * Fired when a component view moves onto the screen.
   */
  data class ComponentVisible<TModel : Any>(val componentModel: TModel) : ComponentEvent<TModel>()

  /**
   * Fired when a component is swiped.
   */
  data class ComponentSwiped<TModel : Any>(
    val direction: SwipeDirection,
    val componentModel: TModel
  ) : ComponentEvent<TModel>()
}
