package handlers

import request.Request

/**
 * Runs every handler in list order, each awaited before the next starts.
 */
internal class HandlerChain : Middleware {
    val handlers: MutableList<RequestHandler> = ArrayList(16)

    override suspend fun process(request: Request) {
        // The count is read once, so handlers added while one is running are not called this time
        val count = handlers.size
        for (index in 0 until count) {
            handlers[index].handle(request)
        }
    }
}
