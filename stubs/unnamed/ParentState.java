package unnamed;

/** Stand-in for Compose's PointerInputScope: the scope a pointerInput block receives. */
public interface ParentState {
}
