@file:JvmName("FlowExtensions")

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** A StateFlow of [transform] applied to each value of [flow], starting from the current one. */
fun <T, R> mapState(flow: StateFlow<T>, scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    flow.map { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(flow.value))
