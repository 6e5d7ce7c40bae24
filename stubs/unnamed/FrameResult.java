package unnamed;

/** Stand-in for Compose's MovableContentState: the slots movable content leaves behind. */
public class FrameResult {
}
