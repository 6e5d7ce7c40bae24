package unnamed

import kotlin.coroutines.CoroutineContext

/** Kotlin-side names used by the app's .kt files for types that exist under another name. */
typealias Completion = Continuation<*>

/** A LaunchedEffect's receiver: kotlinx's CoroutineScope. */
typealias RemoteRequest = kotlinx.coroutines.CoroutineScope

/** The scope's coroutine context. */
fun RemoteRequest.scopeContext(): CoroutineContext = coroutineContext

/** A node that waits for frames (TextMagnifierNode's refresh): a Modifier.Node. */
typealias FrameListener = ModifierNode
