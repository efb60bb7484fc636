package com.brilalin.bizplay.collabo.viewmodel

/**
 * A view model that forwards UI actions to a navigator the screen attaches; with none attached
 * the actions are dropped.
 */
abstract class BaseNavigatorViewModel<N> : BaseViewModel() {
    var navigator: N? = null
}
