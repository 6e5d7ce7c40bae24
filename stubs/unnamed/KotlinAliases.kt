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

/** Compose's AnnotatedString as the selection copy names it. */
typealias StyledText = SpannedText

/** Compose's platform Clipboard: the Android clipboard stand-in. */
typealias PlatformClipboard = AndroidClipboard

/** Stand-in for kotlin's Ref.FloatRef under another name (animateScrollBy's running total). */
typealias ValueRef = kotlin.jvm.internal.Ref.FloatRef

/** Stand-in for Compose's DelegatingNode under another name (NodeBase). */
typealias DelegatingModifierNode = NodeBase

/** Stand-in for Compose's MutableVector of nodes (ObjectList). */
typealias NodeVector = ObjectList
