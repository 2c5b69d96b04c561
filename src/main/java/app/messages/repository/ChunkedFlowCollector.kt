/*
 * Wraps a downstream collector and turns each emitted list of message models into display
 * messages, using the owner repository's mapping context and config in the default mode.
 */
package app.messages.repository

import app.common.MessageMapMode
import app.messages.mapper.toDisplayMessages
import kotlinx.coroutines.flow.FlowCollector

class ChunkedFlowCollector(
    private val downstream: FlowCollector<List<MessageModel>>,
    private val owner: MessageRepository,
    // Every type applies the same mapping
    private val type: Int
) : FlowCollector<List<MessageModel>> {

    /**
     * The owner's mapping context and config are read again on every emit rather than captured
     * once.
     */
    override suspend fun emit(value: List<MessageModel>) {
        downstream.emit(
            value.toDisplayMessages(
                owner.mappingContext,
                MessageMapMode.DEFAULT,
                owner.mappingConfig
            )
        )
    }
}
