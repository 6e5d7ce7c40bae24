package unnamed;

/** A drag input event handed to a drag flow. */
public class DragInput {
}
