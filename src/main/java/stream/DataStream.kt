package stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A stream of values (a flow) as the articles' local store gives them; b collects it. */
interface DataStream<T> : Flow<T> {
    suspend fun b(collector: FlowCollector<T>) = collect(collector)
}
