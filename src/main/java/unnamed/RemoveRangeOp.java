/*
 * A slot-table operation that takes its count from the first int argument. Before any slot is
 * removed it forgets RememberHolder values and releases ScopeHandle values in the affected range.
 * It then checks that the range lies inside the current group, removes it, and moves the writer's
 * current slot back by the same count.
 */
package unnamed;

/** Drops the last {@code count} slots of the current group and releases what they held. */
public final class RemoveRangeOp extends ChangeOperation {
    /**
     * The shared instance declares one int argument, zero object arguments and kind 2, and execute
     * reads that int as the slot count.
     */
    public static final RemoveRangeOp INSTANCE = new RemoveRangeOp(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, TreeApplier applier, SlotTableWriter writer,
            RememberTracker tracker, OperationContext context) {
        int count = args.getInt(0);
        int group = writer.currentGroup;
        int start = writer.slotIndex(writer.groupAddress(group), writer.groups);
        int end = writer.dataIndex(writer.groupAddress(group + 1), writer.groups);

        // Release whatever the slots about to be removed still hold
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.slots[writer.slotAddress(index)];
            if (slot instanceof RememberHolder) {
                tracker.forget((RememberHolder) slot);
            } else if (slot instanceof ScopeHandle) {
                ((ScopeHandle) slot).release();
            }
        }

        if (count <= 0) {
            Checks.fail("Check failed");
        }
        int currentGroup = writer.currentGroup;
        int groupStart = writer.slotIndex(writer.groupAddress(currentGroup), writer.groups);
        // removeStart is the group's data end minus count, the same range the release loop
        // visited.
        int removeStart = writer.dataIndex(writer.groupAddress(currentGroup + 1), writer.groups) - count;
        if (removeStart < groupStart) {
            Checks.fail("Check failed");
        }
        writer.removeSlots(removeStart, count, currentGroup);
        int currentSlot = writer.currentSlot;
        // A current slot at or past the group's start shifts down by count, so it stays at the
        // same relative place among the remaining slots.
        if (currentSlot >= groupStart) {
            writer.currentSlot = currentSlot - count;
        }
    }

    public RemoveRangeOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
