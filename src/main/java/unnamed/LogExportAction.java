/*
 * An action that does one of three things, chosen by kind. Kind 0 flips an editing toggle: turning
 * it on loads the apx_gamepad_pad preferences and shows a one-time tip, while turning it off
 * clears the related states. Kind 1 forces the same cleared state. Any other kind filters log
 * entries by the selected level and range, formats them as text, saves them under a file name and
 * folder taken from two text fields, and toasts the result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LogExportAction implements Action0 {
    /**
     * kind picks the branch in perform: 0 toggles, 1 resets, and any other value exports logs.
     */
    public final byte kind;
    /**
     * The fields typed Object hold MutableValue instances for kinds 0 and 1, but label lists and
     * LogListState inputs for the export branch, so their casts depend on kind.
     */
    public Object levelLabels;
    public Object rangeLabels;
    public Context context;
    public MutableValue firstFilter;
    public MutableValue secondFilter;
    public Object toggleState;
    public Object secondaryState;
    /**
     * This constructor sets the export kind but leaves every field null, so the context, states
     * and label lists must be assigned before perform runs.
     */
    public LogExportAction() {
        this.kind = 2;
    }

    /**
     * Arguments are not stored in field order: ze and ze1 go to toggleState and secondaryState,
     * ze2 and ze3 go to the two filters, and ze4 and ze5 go to the label fields.
     */
    public LogExportAction(Context context0, MutableValue ze, MutableValue ze1, MutableValue ze2, MutableValue ze3, MutableValue ze4, MutableValue ze5, byte kind) {
        this.kind = kind;
        this.context = context0;
        this.toggleState = ze;
        this.secondaryState = ze1;
        this.firstFilter = ze2;
        this.secondFilter = ze3;
        this.levelLabels = ze4;
        this.rangeLabels = ze5;
    }

    @Override
    public final Object perform() {
        byte kind = this.kind;
        java.util.Set emptyValue = EmptySet.INSTANCE;
        Done result = Done.INSTANCE;

        switch(kind) {
            case 0: {
                Context context = this.context;
                MutableValue toggle = (MutableValue)this.toggleState;
                MutableValue secondary = (MutableValue)this.secondaryState;
                MutableValue first = this.firstFilter;
                MutableValue second = this.secondFilter;
                MutableValue levels = (MutableValue)this.levelLabels;
                MutableValue range = (MutableValue)this.rangeLabels;
                // Flips the toggle first and then acts on its new value.
                toggle.setValue(!((Boolean)toggle.getValue()).booleanValue());
                // Turning off clears the loaded map and secondary state, sets both flags to false
                // and sets the level state to the empty set.
                if(!((Boolean)toggle.getValue()).booleanValue()) {
                    secondary.setValue(null);
                    first.setValue(null);
                    Boolean Bfalse = Boolean.FALSE;
                    second.setValue(Bfalse);
                    levels.setValue(emptyValue);
                    range.setValue(Bfalse);
                }
                else {
                    List buttons = GamepadConfig.buttons;
                    context.getClass();
                    // Turning on loads every entry of the apx_gamepad_pad preferences into
                    // firstFilter.
                    Map all = context.getSharedPreferences(ObjectsUtil.prefsName(context, "apx_gamepad_pad"), 0).getAll();
                    all.getClass();
                    first.setValue(all);
                    // The tip flag is written the first time, so range becomes true only on the
                    // first switch into editing.
                    if(!context.getSharedPreferences(ObjectsUtil.prefsName(context, "apx_gamepad_pad"), 0).getBoolean("tip.editing_shown", false)) {
                        context.getSharedPreferences(ObjectsUtil.prefsName(context, "apx_gamepad_pad"), 0).edit().putBoolean("tip.editing_shown", true).apply();
                        range.setValue(Boolean.TRUE);
                    }
                }

                // Both toggle outcomes end with ObjectsUtil.refresh on the same context.
                ObjectsUtil.refresh(context);
                return result;
            }
            case 1: {
                Context context2 = this.context;
                MutableValue toggle2 = (MutableValue)this.toggleState;
                MutableValue secondary2 = (MutableValue)this.secondaryState;
                MutableValue first2 = this.firstFilter;
                MutableValue second2 = this.secondFilter;
                MutableValue label = (MutableValue)this.levelLabels;
                MutableValue label2 = (MutableValue)this.rangeLabels;
                // Sets the same values as turning the toggle off in kind 0, whatever the current
                // state.
                Boolean Bfalse2 = Boolean.FALSE;
                toggle2.setValue(Bfalse2);
                secondary2.setValue(null);
                first2.setValue(null);
                second2.setValue(Bfalse2);
                label.setValue(emptyValue);
                label2.setValue(Bfalse2);
                ObjectsUtil.refresh(context2);
                return result;
            }

            default: {  // LogExport
                Context context3 = this.context;
                LogListState date = (LogListState)this.toggleState;
                LogListState data = (LogListState)this.secondaryState;
                IntState level = (IntState)this.firstFilter;
                IntState range2 = (IntState)this.secondFilter;
                List levelLabels = (List)this.levelLabels;
                List rangeLabels = (List)this.rangeLabels;
                // ListFilter.filter builds the entry list from the two selector states; an empty
                // list shows the empty-log toast and nothing is written.
                ArrayList filtered = ListFilter.filter(level, range2);
                if(filtered.isEmpty()) {
                    Toast.makeText(context3, context3.getString(com.welroto.R.string.ui_set_log_empty), 0).show();
                }

                else {
                    StringBuilder file = new StringBuilder("# apx-android 日志导出\n");
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String when = fmt.format(new Date());
                    when.getClass();
                    file.append("# 时间：" + when);
                    file.append('\n');
                    // Both label lists are indexed by their selector's selectedIndex, so each
                    // needs an entry for every selectable index, or get throws
                    // IndexOutOfBoundsException.
                    Object levels = levelLabels.get(level.selectedIndex());
                    Object ranges = rangeLabels.get(range2.selectedIndex());
                    file.append("# 级别：" + levels + " / 范围：" + ranges);
                    file.append('\n');
                    file.append("# 条数：" + filtered.size());
                    file.append('\n');

                    // Each entry becomes one line of the form [LEVEL] tag: message, where LEVEL is
                    // the enum constant name.
                    Iterator iter = filtered.iterator();
                    while(iter.hasNext()) {
                        LogEntry next = (LogEntry)iter.next();
                        file.append('[');
                        file.append(next.level.name());
                        file.append("] ");
                        file.append(next.tag);
                        file.append(": ");
                        file.append(next.message);
                        file.append('\n');
                    }

                    String text = file.toString();
                    // The file name comes from the first text field with whitespace trimmed. A
                    // blank name falls back to DeviceInfo.defaultFileName with "log". Any other
                    // name gets .txt appended unless it already ends with it: "run" becomes
                    // "run.txt", and "run.txt" stays as it is.
                    String fileName = StringUtils.trim(date.snapshot().text.toString()).toString();
                    if(StringUtils.isBlank(fileName)) {
                        fileName = DeviceInfo.defaultFileName(context3, "log");
                    }
                    else if(!NumberUtils.endsWith(fileName, ".txt", false)) {
                        fileName = fileName.concat(".txt");
                    }

                    String folderText = StringUtils.trim(data.snapshot().text.toString()).toString();
                    // A blank folder text becomes null and is passed to saveText as the folder.
                    String folder = !StringUtils.isBlank(folderText) ? folderText : null;

                    Object outcome;
                    // Any Throwable from saveText is wrapped by ErrorLogger.wrapFailure, so
                    // outcome is either the save result or a wrapped failure.
                    try {
                        outcome = DeviceInfo.saveText(context3, fileName, text, folder);
                    }
                    catch(Throwable ex) {
                        outcome = ErrorLogger.wrapFailure(ex);
                    }

                    // On failure, outcome becomes the formatted export-failed string holding the
                    // exception message; otherwise saveText's result is shown as it is and must be
                    // a CharSequence for the cast below.
                    Throwable error = ResultUnwrapper.exceptionOf(outcome);
                    if(error != null) {
                        outcome = context3.getString(com.welroto.R.string.ui_set_log_export_failed, new Object[]{error.getMessage()});
                        outcome.getClass();
                    }

                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context3, (CharSequence) outcome, 1).show();
                }

                return result;
            }
        }
    }
}
