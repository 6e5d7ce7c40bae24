package unnamed;

/** State of a rendered label (LayoutInvoker passes it to BlendModeConverter.render). */
public class LabelState {
}
