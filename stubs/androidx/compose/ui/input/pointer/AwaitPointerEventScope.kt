package androidx.compose.ui.input.pointer

/** Stand-in for Compose's AwaitPointerEventScope: the pointer scope of the stand-in pointer input (unnamed.PointerScope). */
typealias AwaitPointerEventScope = unnamed.PointerScope
