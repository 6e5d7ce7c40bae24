/*
 * Layout spec that measures the width of the current line up to a target token. It emits a
 * position at each break it passes and stores the final width in the first child.
 */
package unnamed;

public final class LineBreakMeasurer extends NodeSpec {
    public static final LineBreakMeasurer DEFAULT;

    static {
        // With mask 1 the height is forced to 0, so DEFAULT ends up with height 0 and width 2.
        DEFAULT = new LineBreakMeasurer(0, 2, 1);
    }

    public LineBreakMeasurer(int height, int width, int mask) {
        super(height, width, mask);
    }

    @Override
    public final void layout(NodeArgs args, Output output, LineBreakContext ctx, LayoutContext lctx, Listener listener) {
        bw0 out = (bw0) args.child(0);
        Token right = (Token) args.child(1);
        int rx = ctx.indexOf(right);
        // The target index must lie past the current size; otherwise the check fails.
        if(ctx.size >= rx) {
            Checks.fail("Check failed");
        }

        UiHelpers.consumeAll(ctx, output, rx);
        int size = ctx.size;
        int lineStart = ctx.start;
        // Walks back from ctx.start to the nearest break, so that width is counted from the start
        // of the line.
        while(lineStart >= 0 && !ctx.isBreak(lineStart)) {
            lineStart = ctx.previousIndex(lineStart, ctx.data);
        }

        int index = lineStart + 1;
        int width = 0;
        // Sums widths from the line start up to size. In-range entries reset width at a break and
        // advance by one. Other entries add 1 for a break, or else the low 26 bits of the entry's
        // second slot, and advance by their length.
        while(index < size) {
            if(ctx.inRange(size, index)) {
                if(ctx.isBreak(index)) {
                    width = 0;
                }

                ++index;
            }
            else {
                width += (ctx.isBreak(index) ? 1 : ctx.data[ctx.entryIndex(index) * 5 + 1] & 0x3FFFFFF);
                index += ctx.lengthAt(index);
            }
        }

        // Then consumes entries until size reaches rx. When the current entry has bit 30 set in
        // its second slot, a position is emitted and width starts again from 0.
        while(true) {
            size = ctx.size;
            if(size >= rx) {
                break;
            }

            if(ctx.inRange(rx, size)) {
                int current = ctx.size;
                if(current < ctx.limit && (ctx.data[ctx.entryIndex(current) * 5 + 1] & 0x40000000) != 0) {
                    output.emit(ctx.positionAt(ctx.size));
                    width = 0;
                }

                ctx.skip();
            }
            else {
                width += ctx.widthAt();
            }
        }

        // The loop must stop exactly on rx; landing past it fails the check.
        if(size != rx) {
            Checks.fail("Check failed");
        }

        // The stored width counts only what lies after the last break.
        out.a = width;
    }
}
