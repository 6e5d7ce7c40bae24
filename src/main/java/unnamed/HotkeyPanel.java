/*
 * Renders a list of HotkeyItem entries as a grid of chips in container and provides the dialogs
 * that edit and manage that list. items is the shared state: refreshGrid draws it, and the edit
 * and manage dialogs pass this panel to their listeners. moveItem and itemsChanged persist the
 * list, clear the template preference, redraw and then call changeListener, in that order.
 * styleProvider is invoked again by each render and dialog, so a style change appears on the next
 * call. tvMode decides where saveItems writes and whether clearTemplatePref removes anything.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.welroto.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/** 快捷指令面板：网格渲染、管理列表与新建/编辑对话框。 */
public final class HotkeyPanel {

    /** TV 模式：指令列表单独保存在 "items_tv" 中。 */
    public boolean tvMode;
    /**
     * Serves as the context for every view, dialog and preference access, and supplies the density
     * that dpToPx uses.
     */
    public final Activity activity;
    public final LinearLayout container;
    /**
     * Returns the ChipStyle to use. It is called on each render, dialog and action button rather
     * than cached.
     */
    public final Action2 styleProvider;
    /**
     * May be null. It is invoked only after the list has been saved and the grid redrawn.
     */
    public final Action2 changeListener;

    /** 当前指令列表。 */
    public List items;

    public HotkeyPanel(Activity activity,
                       LinearLayout container,
                       Action2 styleProvider,
                       Action2 changeListener) {
        this.activity = activity;
        this.container = container;
        this.styleProvider = styleProvider;
        this.changeListener = changeListener;
        // tvMode has no initializer, so it still holds false here and this always picks loadItems;
        // a different list can be put in later through setTvState.
        this.items = tvMode ? TemplateStore.loadItemsTv(activity) : TemplateStore.loadItems(activity);
    }

    /** 刷新网格：把每个槽位按 [ChipStyle] 铺成一张卡片，每 perRow 一行。 */
    public void refreshGrid() {
        // The style is read once per refresh and applied to every chip and blank cell in this
        // pass.
        ChipStyle style = (ChipStyle) styleProvider.invoke();
        // Old rows are removed first, so repeated calls rebuild the grid instead of appending to
        // it.
        container.removeAllViews();
        Activity ctx = activity;
        // Groups are loaded only while auto sort is on; otherwise the comparator is given the
        // empty map.
        Map groups = TemplateStore.isAutoSort(ctx) ? TemplateStore.loadGroups(ctx) : EmptyValues.EMPTY;
        List itemList = items;
        // Each item is paired with its position in items before sorting, so after the group sort
        // entry.index still points into items. The chip tag and the touch listener receive that
        // index, not the chip's place in the grid.
        ValueSupplier itemSource = new ValueSupplier((byte) 6);
        itemSource.value = itemList;
        IndexingIterable indexed = new IndexingIterable((byte) 0);
        indexed.iteratorFactory = itemSource;
        GroupOrderComparator byGroup = new GroupOrderComparator((byte) 0);
        byGroup.groups = groups;
        List merged = CollectionUtils.sortedWith(indexed, byGroup);
        byte padV = style.padVDp;
        int perRow = style.perRow;
        // chunked splits the sorted list into rows of perRow entries; for example, 7 items with
        // perRow 3 give rows of 3, 3 and 1.
        for (Object rowObject : CollectionUtils.chunked(merged, perRow)) {
            List row = (List) rowObject;
            LinearLayout rowLayout = new LinearLayout(ctx);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (Object entryObject : row) {
                IndexedItem entry = (IndexedItem) entryObject;
                int index = entry.index;
                HotkeyItem item = (HotkeyItem) entry.value;
                TextView chip = new TextView(ctx);
                chip.setText(item.name);
                chip.setTextColor(style.chipTextColor);
                chip.setTextSize(14f);
                chip.setGravity(Gravity.CENTER);
                chip.setMaxLines(1);
                chip.setEllipsize(TextUtils.TruncateAt.END);
                chip.setPadding(dpToPx(8), dpToPx(padV), dpToPx(8), dpToPx(padV));
                chip.setBackground(createBackground(style.chipBgColor, dpToPx(style.chipRadiusDp), style.chipStrokeColor));
                chip.setClickable(true);
                chip.setFocusable(true);
                // The tag holds the item's position in items, which can differ from its grid
                // position when auto sort reorders.
                chip.setTag(Integer.valueOf(index));
                // The accessibility text joins the name and the ColorUtils.describe text with a
                // full-width comma.
                chip.setContentDescription(item.name + "，" + ColorUtils.describe(item));
                ChipPressListener pressListener = new ChipPressListener();
                pressListener.view = chip;
                pressListener.panel = this;
                pressListener.style = style;
                chip.setOnTouchListener(pressListener);
                ActionTask2 longPressAction = new ActionTask2((byte) 24);
                longPressAction.target = this;
                longPressAction.argument = item;
                RowAction moveAction = new RowAction((byte) 4);
                moveAction.panel = this;
                // The movement slop is 14dp converted to pixels and kept as a float; at density
                // 2.0 it is 28 px.
                float slop = chip.getResources().getDisplayMetrics().density * 14.0f;
                Object tag = chip.getTag();
                Integer original = tag instanceof Integer ? (Integer) tag : null;
                // The tag was set just above, so this equals index here; -1 would only come from a
                // missing or non-Integer tag.
                int originalIndex = original != null ? original.intValue() : -1;
                // pressState is a single object given to both renderRunnable and touchListener, so
                // both see the same state. startState, downX and downY go only to the touch
                // listener.
                DragState pressState = new DragState();
                DragState startState = new DragState();
                FloatValue downX = new FloatValue();
                FloatValue downY = new FloatValue();
                TaskRunnable3 renderRunnable = new TaskRunnable3((byte) 1);
                renderRunnable.first = pressState;
                renderRunnable.second = item;
                renderRunnable.third = longPressAction;
                renderRunnable.fourth = chip;
                ChipTouchListener touchListener = new ChipTouchListener();
                touchListener.downX = downX;
                touchListener.downY = downY;
                touchListener.dragging = startState;
                touchListener.pendingTask = renderRunnable;
                touchListener.moveAction = moveAction;
                touchListener.index = originalIndex;
                touchListener.slop = slop;
                touchListener.state = pressState;
                touchListener.item = item;
                touchListener.action = longPressAction;
                chip.setOnTouchListener(touchListener);
                // Width 0 with weight 1 and height WRAP_CONTENT (-2) gives every cell in a row an
                // equal share of the row's width.
                ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1.0f);
                lp.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
                rowLayout.addView(chip, lp);
            }
            // The last row is padded with blank cells that have the same padding and weight, so
            // its chips keep the width they have in full rows. In the 3, 3, 1 example the last row
            // gets 2 blanks.
            for (int i = 0; i < perRow - row.size(); i++) {
                TextView empty = new TextView(ctx);
                empty.setText("");
                empty.setTextSize(14f);
                empty.setPadding(dpToPx(8), dpToPx(padV), dpToPx(8), dpToPx(padV));
                ViewGroup.MarginLayoutParams lp2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
                lp2.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
                rowLayout.addView(empty, lp2);
            }
            // -1 is MATCH_PARENT, so each row spans the full width of the container.
            container.addView(rowLayout, new LinearLayout.LayoutParams(-1, -2));
        }
    }

    /** 新建/编辑对话框：名称、修饰键与按键选择。 */
    public void showEditDialog(Integer index, Action2 onSaved) {
        boolean isEdit;
        ChipStyle style = (ChipStyle) styleProvider.invoke();
        // A null index means a new item. A non-null index has to be a valid position in items, or
        // items.get throws.
        if (index != null) {
            isEdit = true;
        } else {
            isEdit = false;
        }
        // A new item starts from a HotkeyItem with an empty name, so the name field opens blank.
        HotkeyItem existing = isEdit ? (HotkeyItem) items.get(index.intValue()) : new HotkeyItem("", 1, 6);
        // Mutable holder for the chosen key pair. It is shared by the key picker listener and the
        // show listener, so both see the same current choice.
        KeyGridCallback selectedHolder = new KeyGridCallback();
        // Linear search for the first KEY_CODES pair whose second value equals the item's keyCode;
        // found ends as null when nothing matches.
        ListIterator iterator = ColorUtils.KEY_CODES.listIterator(0);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Number) ((ValuePair) found).second).intValue() != existing.keyCode);
        ValuePair match = (ValuePair) found;
        // An unmatched keyCode falls back to the first key, which requires KEY_CODES to be
        // non-empty.
        selectedHolder.selected = match == null ? (ValuePair) ColorUtils.KEY_CODES.get(0) : match;
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(dpToPx(20), dpToPx(6), dpToPx(20), dpToPx(6));
        String rString = activity.getString(R.string.ui_hotkey_field_name);
        form.addView(createLabel(rString, style));
        EditText nameInput = new EditText(activity);
        nameInput.setText(existing.name);
        nameInput.setHint(activity.getString(R.string.ui_hotkey_name_hint));
        nameInput.setTextSize(15f);
        nameInput.setSingleLine(true);
        nameInput.setTextColor(style.textPrimaryColor);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = dpToPx(4);
        form.addView(nameInput, lp);
        String modsText = activity.getString(R.string.ui_hotkey_field_mods);
        TextView modsLabel = createLabel(modsText, style);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(-2, -2);
        lp1.topMargin = dpToPx(14);
        form.addView(modsLabel, lp1);

        FlowLayout flow = new FlowLayout(activity);
        flow.setHGap(dpToPx(6));
        flow.setVGap(dpToPx(2));
        // LinkedHashMap keeps the MODIFIER_BITS order. The keys are the bits, so two pairs with
        // the same bit would leave only the later checkbox in the map while both are shown.
        Map<Integer, CheckBox> checkBoxes = new LinkedHashMap<>();
        for (ValuePair pair : (List<ValuePair>) ColorUtils.MODIFIER_BITS) {
            String label = (String) pair.first;
            int bit = ((Number) pair.second).intValue();
            CheckBox checkBox = new CheckBox(activity);
            checkBox.setText(label);
            checkBox.setTextSize(14f);
            checkBox.setTextColor(style.textPrimaryColor);
            // A box starts checked when its bit is set in the item's modifiers; with modifiers 5
            // and bits 1, 2 and 4, the boxes for 1 and 4 are checked.
            checkBox.setChecked((existing.modifiers & bit) != 0);
            checkBoxes.put(Integer.valueOf(bit), checkBox);
            flow.addView(checkBox, new ViewGroup.LayoutParams(-2, -2));
        }
        form.addView(flow, new LinearLayout.LayoutParams(-1, -2));
        String sButtonText = activity.getString(R.string.ui_hotkey_field_key);
        TextView chipText = createLabel(sButtonText, style);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-2, -2);
        lp2.topMargin = dpToPx(6);
        form.addView(chipText, lp2);

        TextView keyButton = new TextView(activity);
        // Shows the label of the preselected key. The picker listener gets this view together with
        // the holder.
        keyButton.setText((CharSequence) ((ValuePair) selectedHolder.selected).first);
        keyButton.setTextSize(15f);
        keyButton.setGravity(Gravity.CENTER);
        keyButton.setTextColor(style.accentColor);
        keyButton.setPadding(dpToPx(14), dpToPx(12), dpToPx(14), dpToPx(12));
        keyButton.setBackground(createBackground(style.chipBgColor, dpToPx(12), style.chipStrokeColor));
        keyButton.setClickable(true);
        keyButton.setFocusable(true);
        // The accessibility text reflects the key chosen when the dialog opens.
        keyButton.setContentDescription("选择按键，当前 " + ((ValuePair) selectedHolder.selected).first);
        KeyPickerListener pickerListener = new KeyPickerListener((byte) 0);
        pickerListener.panel = this;
        pickerListener.selected = selectedHolder;
        pickerListener.label = keyButton;
        keyButton.setOnClickListener(pickerListener);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(-1, -2);
        lp3.topMargin = dpToPx(4);
        form.addView(keyButton, lp3);

        Activity context = activity;
        // Uses the Monet variant of the dialog theme when ThemeApplier.monet is set.
        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme)
                .setTitle(activity.getString(isEdit ? R.string.ui_hotkey_title_edit : R.string.ui_hotkey_title_new));
        ViewGroup dialogView = form;
        // 限制对话框内容高度：至少 140dp，最多屏幕高度的 62%
        if (dialogView.getParent() == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int minHeight = (int) (140.0f * metrics.density);
            int preferredHeight = (int) (metrics.heightPixels * 0.62f);
            int maxHeight = preferredHeight >= minHeight ? preferredHeight : minHeight;
            MaxHeightScrollView scroll = new MaxHeightScrollView(context);
            scroll.maxHeight = maxHeight;
            // The form keeps its own height instead of being stretched to fill the scroll view.
            scroll.setFillViewport(false);
            scroll.addView(dialogView);
            dialogView = scroll;
        }
        // Every button is created with a null listener here.
        AlertDialog.Builder dialogBuilder = builder.setView(dialogView)
                .setPositiveButton(activity.getString(R.string.ui_common_save), null)
                .setNegativeButton(activity.getString(R.string.ui_common_cancel), null);
        if (isEdit) {
            // The delete button is offered only when editing an existing item.
            dialogBuilder.setNeutralButton(activity.getString(R.string.ui_common_delete), null);
        }

        AlertDialog realDialog = dialogBuilder.create();
        // The dialog, index, name field, checkbox map, key holder and onSaved go to an
        // OnShowListener, which runs once show() has created the dialog and its buttons.
        EditDialogShowListener showListener = new EditDialogShowListener();
        showListener.dialog = realDialog;
        showListener.index = index;
        showListener.nameInput = nameInput;
        showListener.checkBoxes = checkBoxes;
        showListener.selected = selectedHolder;
        showListener.panel = this;
        showListener.onSaved = onSaved;
        realDialog.setOnShowListener(showListener);
        realDialog.show();
    }

    /** 管理对话框：自动排序开关与指令列表。 */
    public void showSortDialog() {
        ChipStyle style = (ChipStyle) styleProvider.invoke();
        Activity context = activity;
        // Holds the rows of the manage list. The same container goes to the row actions and the
        // show listener, and populateList clears it before filling, so it can be rebuilt in place.
        LinearLayout listContainer = new LinearLayout(context);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        listContainer.setPadding(dpToPx(20), dpToPx(4), dpToPx(20), dpToPx(4));
        Activity context2 = activity;
        LinearLayout content = new LinearLayout(context2);
        content.setOrientation(LinearLayout.VERTICAL);
        Activity context3 = activity;
        Switch toggle = new Switch(context3);
        toggle.setText(activity.getString(R.string.ui_hotkey_auto_sort));
        toggle.setTextSize(13f);
        toggle.setTextColor(style.textSecondaryColor);
        // The switch starts from the stored auto-sort flag.
        toggle.setChecked(TemplateStore.isAutoSort(activity));
        AutoSortToggleListener toggleListener = new AutoSortToggleListener();
        toggleListener.toggle = toggle;
        toggleListener.panel = this;
        toggle.setOnCheckedChangeListener(toggleListener);
        ViewGroup.MarginLayoutParams lp0 = new LinearLayout.LayoutParams(-1, -2);
        lp0.setMargins(dpToPx(16), dpToPx(4), dpToPx(16), dpToPx(2));
        content.addView(toggle, lp0);
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(listContainer);
        // Height 0 with weight 1 lets the scroll view take the space left below the switch.
        content.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        // The list is filled before the dialog is built, so it opens with the current items.
        populateList(listContainer, this, style);
        Activity context4 = activity;
        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context4, theme)
                .setTitle(activity.getString(R.string.ui_hotkey_title));
        ViewGroup dialogView = content;
        // 限制对话框内容高度：至少 140dp，最多屏幕高度的 62%
        if (dialogView.getParent() == null) {
            DisplayMetrics metrics = context4.getResources().getDisplayMetrics();
            int minHeight = (int) (140.0f * metrics.density);
            int preferredHeight = (int) (metrics.heightPixels * 0.62f);
            int maxHeight = preferredHeight >= minHeight ? preferredHeight : minHeight;
            MaxHeightScrollView scroll = new MaxHeightScrollView(context4);
            scroll.maxHeight = maxHeight;
            scroll.setFillViewport(false);
            scroll.addView(dialogView);
            dialogView = scroll;
        }
        // The new, restore-default and done buttons all get null listeners. The dialog, the list
        // container and the style are handed to the show listener below.
        AlertDialog build = builder.setView(dialogView).setPositiveButton(activity.getString(R.string.ui_common_new), null).setNeutralButton(activity.getString(R.string.ui_common_restore_default), null).setNegativeButton(activity.getString(R.string.ui_common_done), null).create();
        ManageDialogShowListener showListener = new ManageDialogShowListener();
        showListener.dialog = build;
        showListener.panel = this;
        showListener.list = listContainer;
        showListener.style = style;
        build.setOnShowListener(showListener);
        build.show();
    }

    /** 上移/下移：按偏移把槽位移到新位置。 */
    public void moveItem(int pos, int direction) {
        // direction is added to pos as a plain offset.
        int target = pos + direction;
        // Both ends have to lie inside items, otherwise nothing changes; with 4 items, pos 3 and
        // direction 1 give target 4, so the method returns.
        if (pos < 0 || pos >= items.size() || target < 0 || target >= items.size()) {
            return;
        }
        // Removing first shifts the later items down by one before the insert. For example, pos 1
        // and direction 1 on [A, B, C, D] give [A, C, B, D].
        HotkeyItem moved = (HotkeyItem) items.remove(pos);
        items.add(target, moved);
        // A manual move turns auto sort off, so refreshGrid stops loading groups for sorting and
        // shows the manual order.
        if (TemplateStore.isAutoSort(activity)) {
            TemplateStore.setAutoSort(activity, false);
        }
        // Save, clear, redraw, notify: changeListener runs only after the new order is stored and
        // drawn.
        saveItems();
        clearTemplatePref();
        refreshGrid();
        if (changeListener != null) {
            changeListener.invoke();
        }
    }

    public void clearTemplatePref() {
        // In TV mode nothing is removed. Otherwise the "template" key is dropped from the
        // preferences file that prefsName gives for "apx_hotkeys"; mode 0 is MODE_PRIVATE, and
        // apply writes asynchronously.
        if (!tvMode) {
            Context ctx = activity;
            ctx.getSharedPreferences(CommonUtils.prefsName(ctx, "apx_hotkeys"), 0).edit().remove("template").apply();
        }
    }

    /** After an edit of items: persist, drop the template key, redraw and notify (the order moveItem keeps). */
    public void itemsChanged() {
        saveItems();
        clearTemplatePref();
        refreshGrid();
        if (changeListener != null) changeListener.invoke();
    }

    public void saveItems() {
        Context ctx = activity;
        // In TV mode the encoded list is stored as a string under "items_tv" in that same
        // preferences file; otherwise TemplateStore.saveItems stores it.
        if (tvMode) {
            ctx.getSharedPreferences(CommonUtils.prefsName(ctx, "apx_hotkeys"), 0).edit().putString("items_tv", TemplateStore.encodeItems(items).toString()).apply();
            return;
        }
        TemplateStore.saveItems(ctx, items);
    }

    /** 列表填充：给管理列表填每一行（名称+组合键+动作按钮）。 */
    public static void populateList(LinearLayout list, HotkeyPanel st, ChipStyle style) {
        // position counts in the order of items, which can differ from the grid's group-sorted
        // order, and each row's actions are given that position.
        int secondaryColor = style.textSecondaryColor;
        // Clearing first lets a caller refill the same container after the list changes, without
        // duplicate rows.
        list.removeAllViews();
        Activity context = st.activity;
        int position = 0;
        for (Object obj : st.items) {
            HotkeyItem item = (HotkeyItem) obj;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, st.dpToPx(6), 0, st.dpToPx(6));
            LinearLayout info = new LinearLayout(context);
            info.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setText(item.name);
            name.setTextSize(15f);
            name.setTextColor(style.textPrimaryColor);
            info.addView(name);
            TextView hint = new TextView(context);
            hint.setText(ColorUtils.describe(item));
            hint.setTextSize(12f);
            hint.setTextColor(secondaryColor);
            info.addView(hint);
            row.addView(info, new LinearLayout.LayoutParams(0, -2, 1.0f));
            String upDescription = "上移 " + item.name;
            // The kind bytes here are 2 for the up button, 3 for down, 0 for edit and 1 for
            // delete. Each action also gets the list container and the style.
            RowAction upAction = new RowAction((byte) 2);
            upAction.panel = st;
            upAction.position = position;
            upAction.list = list;
            upAction.style = style;
            row.addView(st.createActionButton("↑", upDescription, upAction));
            String downDescription = Outlined.concat("下移 ", item.name);
            RowAction downAction = new RowAction((byte) 3);
            downAction.panel = st;
            downAction.position = position;
            downAction.list = list;
            downAction.style = style;
            row.addView(st.createActionButton("↓", downDescription, downAction));
            String editDescription = Outlined.concat("编辑 ", item.name);
            RowAction editAction = new RowAction((byte) 0);
            editAction.panel = st;
            editAction.position = position;
            editAction.list = list;
            editAction.style = style;
            row.addView(st.createActionButton("改", editDescription, editAction));
            String deleteDescription = Outlined.concat("删除 ", item.name);
            RowAction deleteAction = new RowAction((byte) 1);
            deleteAction.panel = st;
            deleteAction.position = position;
            deleteAction.list = list;
            deleteAction.style = style;
            row.addView(st.createActionButton("删", deleteDescription, deleteAction));
            list.addView(row);
            position++;
        }
        // An empty list gets a single hint line instead of rows.
        if (st.items.isEmpty()) {
            TextView hint = new TextView(context);
            hint.setText(context.getString(R.string.ui_hotkey_empty));
            hint.setTextSize(13f);
            hint.setTextColor(secondaryColor);
            hint.setPadding(0, st.dpToPx(10), 0, st.dpToPx(10));
            list.addView(hint);
        }
    }

    public TextView createActionButton(String text,
                                       String description,
                                       Action2 onClick) {
        // The accent color comes from styleProvider at creation time. The click handler ignores
        // the view and only invokes onClick. Padding is 12dp on the left and 6dp on the other
        // sides.
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(14f);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dpToPx(12), dpToPx(6), dpToPx(6), dpToPx(6));
        button.setTextColor(((ChipStyle) styleProvider.invoke()).accentColor);
        button.setClickable(true);
        button.setFocusable(true);
        button.setContentDescription(description);
        button.setOnClickListener((view) -> onClick.invoke());
        return button;
    }

    public TextView createLabel(String text, ChipStyle style) {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextSize(12f);
        label.setTextColor(style.textSecondaryColor);
        return label;
    }

    public static GradientDrawable createBackground(int fillColor,
                                                    int radius,
                                                    int strokeColor) {
        // radius is already in pixels, since callers convert it, and the stroke is 1 px wide at
        // every density.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(radius);
        drawable.setStroke(1, strokeColor);
        return drawable;
    }

    public int dpToPx(int dp) {
        // The result is truncated toward zero; 3dp at density 2.625 is 7.875, so 7 px.
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }

    /** The current list under the name the hotkey drag code uses (items). */
    public List getTvState() {
        return items;
    }

    public void setTvState(List tvState) {
        // Only the list reference is replaced. Nothing is saved or redrawn until a later saveItems
        // or refreshGrid.
        items = tvState;
    }

    /** Redraws the grid after a mode switch. */
    public void applyTvMode() {
        refreshGrid();
    }

    /** Opens the edit dialog for the item at index (an Integer; null: a new item). */
    public void show(Object index, Action2 onSaved) {
        // index has to be an Integer or null, or the cast throws ClassCastException.
        showEditDialog((Integer) index, onSaved);
    }
}
