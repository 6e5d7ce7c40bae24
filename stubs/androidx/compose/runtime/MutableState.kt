package androidx.compose.runtime

/** Stand-in for Compose's MutableState: the app's state holder (unnamed.MutableValue). */
typealias MutableState<T> = unnamed.MutableValue<T>
