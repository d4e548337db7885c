package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that also takes a whole batch of values. */
interface CollectorScope : FlowCollector<Any?> {
    // Emits the values one by one, in their order.
    suspend fun emitAll(values: Collection<Any?>) {
        for (value in values) emit(value)
    }
}
