package unnamed;

/** A drag in progress: the x/y sources it follows, their last values and the dragged slot index; pressed comes from PressState. */
public class DragState extends PressState {
    public Source xSource;
    public Source ySource;
    public Float lastX;
    public Float lastY;
    public int index;
}
