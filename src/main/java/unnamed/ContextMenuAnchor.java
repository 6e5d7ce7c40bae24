/*
 * Supplies context menu data and a position from the state's anchor. The anchor offset is mapped
 * to root coordinates and then into the caller's coordinates. A detached anchor gives 0, and a
 * missing anchor fails.
 */
package unnamed;

public final class ContextMenuAnchor implements Probe {
    public long anchorOffset;
    public ContextMenuState state;

    @Override
    public final TextContextMenuData menuData() {
        return MenuGeometry.dataOf(this.state);
    }

    @Override
    public final long position(ParamKey paramKey) {
        ParamKey paramKey2 = (ParamKey) this.state.anchor.getValue();
        if (paramKey2 != null) {
            return !paramKey2.isAttached() ? 0L : paramKey.fromRoot(paramKey2.toRoot(this.anchorOffset));
        }
        Failures.illegalState("Tried to open context menu before the anchor was placed.");
        Checks.fail();
        return 0L;
    }

    @Override
    public final TimeValue bounds(ParamKey paramKey) {
        // The bounds are built from that position, with 0 as the second argument.
        return MenuGeometry.rectAt(position(paramKey), 0L);
    }
}
