package unnamed;

/** Binds composable content to a host view: the content is composed for that view. */
public final class ViewHolder {
    public HostView bound;

    public void bind(HostView view, BinaryOperation content, Composer composer, int changed) {
        bound = view;
        content.apply2(composer, changed);
    }
}
