/*
 * Handles one press on a hotkey tile. A press the watch flags as a tap fires the hotkey. A long
 * press released without moving opens the hotkey menu, and a long press that then moves reorders
 * the list. While dragging, movement adds up in the shared offset values and the selection state
 * marks the dragged slot; both are reset before the drop is resolved. On drop, the slot positions
 * in the map choose the nearest slot, the list is reordered and saved, and the change counter is
 * bumped.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout

suspend fun hotkeyDragCoroutine(
    context: Context,
    item: HotkeyEntry,
    position: Int,
    activity: Activity?,
    selectionCallback: IntState,
    dragOffsetX: MutableValue<Float>,
    dragOffsetY: MutableValue<Float>,
    positionMap: SlotMap,
    items: List<HotkeyEntry>,
    isPrimary: Boolean,
    changeCallback: IntState,
    dragScope: MenuHost,
    scope: PointerScope
) {
    // Reading in the Initial pass lets this handler see and consume events before handlers that
    // read later passes.
    val down: PointerChange = GestureUtil.awaitDown(scope, false, EventPass.Initial)
    val touchSlop = scope.viewConfig().touchSlop()
    val tapped = BoolCell()
    val cancelled = BoolCell()
    val timeout = scope.viewConfig().longPressTimeout()
    // Waits up to the long-press timeout and records whether the press ended early or moved away
    scope.awaitWithin(timeout, LongPressWatch(tapped, down, touchSlop, cancelled, null))
    // When the watch flagged a tap, the hotkey is fired at once and no drag or menu handling
    // follows.
    if (tapped.value) {
        AppUtil.feedback(context)
        HotkeyUsage.record(item)
        HotkeyStore.trigger(context, item)
        return
    }
    if (cancelled.value) {
        // Swallow the rest of the gesture until every pointer is up
        do {
            val event = scope.awaitEvent(EventPass.Initial)
            for (change in event.changes) {
                change.consume()
            }
        } while (event.changes.any { it.pressed })
        return
    }
    // With neither flag set, the press outlived the timeout, so feedback marks the start of a drag
    // or a menu.
    AppUtil.feedback(context)
    var dragging = false
    var event = scope.awaitEvent(EventPass.Initial)
    while (true) {
        // Only the original pointer is tracked; if it is missing from an event, the loop ends as
        // if it had been released.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) {
            change.consume()
            break
        }
        // The delta packs x in the high 32 bits and y in the low 32 bits as float bit patterns,
        // which are unpacked below.
        val delta = PointerMath.positionDelta(change, false)
        // The slop test uses a single event's delta, not the total since the press; smaller moves
        // before dragging starts are consumed but not added up.
        if (!dragging && OffsetMath.distance(delta) > touchSlop) {
            selectionCallback.setInt(position)
            dragging = true
        }
        if (dragging) {
            dragOffsetX.setValue(dragOffsetX.getValue() + Float.fromBits((delta shr 32).toInt()))
            dragOffsetY.setValue(dragOffsetY.getValue() + Float.fromBits((delta and 0xffffffffL).toInt()))
            change.consume()
        } else {
            change.consume()
        }
        event = scope.awaitEvent(EventPass.Initial)
    }
    // The offsets are read before they are reset to 0, so the drop target still reflects where the
    // tile ended up.
    val offsetX = dragOffsetX.getValue()
    val offsetY = dragOffsetY.getValue()
    // -1 clears the dragged-slot selection.
    selectionCallback.setInt(-1)
    dragOffsetX.setValue(0f)
    dragOffsetY.setValue(0f)
    if (!dragging) {
        // Without an activity a still long press does nothing; otherwise a menu is built on a
        // fresh LinearLayout.
        if (activity != null) {
            val nativeView = LinearLayout(activity)
            val bodiesForDrag = MenuCallback(1.toByte())
            bodiesForDrag.counter = changeCallback
            val handler = HotkeyMenu(activity, nativeView, dragScope, bodiesForDrag)
            // For the primary list the menu is switched into tv mode, using the stored tv state,
            // before it is shown.
            if (isPrimary && !handler.tvMode) {
                handler.tvMode = true
                handler.tvState = HotkeyStore.loadTvState(activity)
                handler.applyTvMode()
            }
            val posInt = Integer(position)
            val j2 = MenuCallback(2.toByte())
            j2.counter = changeCallback
            handler.show(posInt, j2)
        }
    } else {
        val itemData = positionMap.get(position)
        // Reordering needs at least two slots and two items; otherwise the drop is ignored.
        if (itemData != null && positionMap.size >= 2 && items.size >= 2) {
            // The drop point is the slot's packed offset plus the drag, e.g. a slot at (100, 40)
            // dragged by (-60, 55) targets (40, 95).
            val targetX = Float.fromBits((itemData.packedOffset() shr 32).toInt()) + offsetX
            val targetY = Float.fromBits((itemData.packedOffset() and 0xffffffffL).toInt()) + offsetY
            // Slots sharing a row key form one row
            val columnGroups = LinkedHashMap<Float?, MutableList<Map.Entry<Int, SlotInfo>>>()
            for (entry in positionMap.entryView) {
                columnGroups.getOrPut(entry.value.rowKey) { ArrayList() }.add(entry)
            }
            // The row whose slots have the average y closest to targetY wins, e.g. rows averaging
            // 40 and 100 against 95 pick the second.
            val maybeTarget = columnGroups.entries.minByOrNull { row ->
                Math.abs(ListMath.average(row.value.map {
                    Float.fromBits((it.value.packedOffset() and 0xffffffffL).toInt())
                }).toFloat() - targetY)
            }
            val group = maybeTarget?.value
            if (group != null) {
                // Within that row, the slot whose x is nearest targetX gives the target index.
                val nearestEntry = group.minByOrNull {
                    Math.abs(Float.fromBits((it.value.packedOffset() shr 32).toInt()) - targetX)
                }
                if (nearestEntry != null) {
                    val target = nearestEntry.key
                    // Dropping on its own slot, or on an index outside the list, changes nothing.
                    if (target != position && target in 0 until items.size) {
                        // Removal comes first, so the insert index is clamped to the shorter list:
                        // moving index 1 to 3 in four items inserts at 3 of 3, which is the end.
                        val reordered = ArrayList(items)
                        val item2 = reordered.removeAt(position)
                        reordered.add(MathUtil.clamp(target, 0, reordered.size), item2)
                        // The primary list is written as JSON under items_tv in the hotkey
                        // preferences, while the other list goes through HotkeyStore.save.
                        if (isPrimary) {
                            val serialized = HotkeyStore.toJson(reordered)
                            val entry2 = context.getSharedPreferences(AppUtil.prefsName(context, "apx_hotkeys"), 0).edit()
                            entry2.putString("items_tv", serialized.toString()).apply()
                        } else {
                            HotkeyStore.save(context, reordered)
                        }
                        // Reordering the non-primary list by hand turns auto-sort off if it was
                        // on.
                        if (!isPrimary && HotkeyStore.isAutoSort(context)) {
                            HotkeyStore.setAutoSort(context, false)
                        }
                        // Incrementing the counter signals that the stored order has changed.
                        changeCallback.setInt(changeCallback.getInt() + 1)
                    }
                }
            }
        }
    }
}
