package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a continuation runs in. */
class ExecutionContext(context: CoroutineContext) : CoroutineContext by context
