/*
 * execute launches in the config's scope and returns at once. invoke then runs on the config's
 * dispatcher, and onResult runs back in the scope's context. If invoke throws, onResult is skipped
 * and the exception goes to the scope.
 */
package app.usecase

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A use case whose body runs as a coroutine: started in the scope of its config, the body runs on
 * the config's dispatcher and the result goes back to the caller's callback in the scope.
 */
abstract class CoroutineUseCase(private val coroutineConfig: UseCaseCoroutineConfig) {

    abstract suspend fun invoke(params: Any?): Any?

    @JvmOverloads
    fun execute(params: Any?, onResult: (Any?) -> Unit = {}) {
        coroutineConfig.scope.launch {
            val result = withContext(coroutineConfig.dispatcher) { invoke(params) }
            onResult(result)
        }
    }
}
