/*
 * Drop-down list popup anchored to a view. The constructor reads offset, overlap and background
 * attributes and builds the popup window; show() creates the list view on first use, measures it,
 * and either updates a visible window or opens a new one. Callers set anchorView, adapter and the
 * size fields before show(), which dereferences anchorView. dismiss() closes the window and drops
 * the list so the next show() rebuilds it. The list reports menu events back here, and they are
 * forwarded to dismissListener when it is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.lang.invoke.VarHandle;

public final class DropdownPopup implements ShowableMenuList, MenuHoverListener {
    public PopupListView listView;
    public boolean overlapAnchor;
    public boolean hasOverlapAnchor;
    public DataSetCallback dataSetObserver;
    public View anchorView;
    public final Context context;
    public ListAdapter adapter;
    public ItemClickHandler itemClickListener;
    public TouchDriver dismissListener;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean hasVerticalOffset;
    public final CompatPopupWindow popup;
    public final Rect tempRect = new Rect();
    public boolean hideSelector;
    public int dropDownGravity;
    public int dropDownWidth;
    public Rect epicenterBounds;
    public final PopupRunnable resetSelectionRunnable;
    public final PopupTouchInterceptor touchInterceptor;
    public final PopupScrollListener scrollListener;
    public final PopupRunnable showRunnable;
    public final Handler handler;

    /**
     * Offsets come from the first attribute set and overlap plus background from the second, with
     * each TypedArray recycled after reading. A theme vertical offset of zero leaves
     * hasVerticalOffset false, which lets show() replace the offset with the background's negative
     * top padding.
     */
    public DropdownPopup(Context context, int defStyleAttr) {
        // -2 means wrap: the list is measured AT_MOST the screen width and the window takes the
        // anchor's width. -1 means match: the list is measured EXACTLY the screen width and the
        // window gets -1. Any other value is an exact pixel width.
        this.dropDownWidth = -2;
        final int defStyleRes = 0;
        this.dropDownGravity = 0;
        final Handler handler = new Handler(context.getMainLooper());
        final PopupRunnable resizeRunnable = new PopupRunnable((byte) 1);
        resizeRunnable.owner = this;
        // Each fence publishes owner before the helper is stored in its final field, and the same
        // applies to the three fences that follow.
        VarHandle.storeStoreFence();
        this.resetSelectionRunnable = resizeRunnable;
        final PopupTouchInterceptor interceptor = new PopupTouchInterceptor();
        interceptor.owner = this;
        VarHandle.storeStoreFence();
        this.touchInterceptor = interceptor;
        final PopupScrollListener listener = new PopupScrollListener();
        listener.owner = this;
        VarHandle.storeStoreFence();
        this.scrollListener = listener;
        final PopupRunnable selectorRunnable = new PopupRunnable((byte) 0);
        selectorRunnable.owner = this;
        VarHandle.storeStoreFence();
        this.showRunnable = selectorRunnable;
        this.context = context;
        this.handler = handler;
        final TypedArray typedArray = context.obtainStyledAttributes(null, ResourceIds.attrsSpacing, defStyleAttr, defStyleRes);
        this.horizontalOffset = typedArray.getDimensionPixelOffset(0, 0);
        this.verticalOffset = typedArray.getDimensionPixelOffset(1, 0);
        if (this.verticalOffset != 0) {
            this.hasVerticalOffset = true;
        }
        typedArray.recycle();
        final CompatPopupWindow appCompatPopupWindow = new CompatPopupWindow(context, null, defStyleAttr, defStyleRes);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, ResourceIds.attrsOptional, defStyleAttr, defStyleRes);
        if (obtainStyledAttributes.hasValue(2)) {
            appCompatPopupWindow.setOverlapAnchor(obtainStyledAttributes.getBoolean(2, false));
        }
        int n;
        // A nonzero resource id is loaded through DrawableLoader; otherwise the attribute's
        // drawable is used as it stands, which may be null.
        if (obtainStyledAttributes.hasValue(0) && (n = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
            appCompatPopupWindow.setBackgroundDrawable(DrawableLoader.load(context, n));
        }
        else {
            appCompatPopupWindow.setBackgroundDrawable(obtainStyledAttributes.getDrawable(0));
        }
        obtainStyledAttributes.recycle();
        (this.popup = appCompatPopupWindow).setInputMethodMode(1);
    }

    /**
     * Total height is the measured content plus list padding and background padding, and it is
     * used for either an update or a first showAsDropDown.
     */
    @Override
    public final void show() {
        final PopupListView currentList = this.listView;
        final Context context = this.context;
        final PopupWindow popup = this.popup;
        int listPadding = 0;
        // listView is null before the first show and after dismiss(). The new list gets adapter,
        // click, selection and scroll listeners before it becomes the popup's content.
        if (currentList == null) {
            final boolean hijackFocus = !this.hideSelector;
            final PopupListView newList = new PopupListView(context, null, com.welroto.R.attr.dropDownListViewStyle);
            newList.selectorRect = new Rect();
            newList.selectionLeftPadding = 0;
            newList.selectionTopPadding = 0;
            newList.selectionRightPadding = 0;
            newList.selectionBottomPadding = 0;
            newList.hijackFocus = hijackFocus;
            newList.setCacheColorHint(0);
            // Reflective handle to AbsListView's private field; if the field is missing, the stack
            // trace is printed and childViewEnabledField is not assigned.
            try {
                (newList.childViewEnabledField = AbsListView.class.getDeclaredField("mIsChildViewEnabled")).setAccessible(true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            // Arrow keys that open and close submenus swap in right-to-left layouts.
            if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
                // 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT.
                newList.advanceKey = 21;
                newList.retreatKey = 22;
            } else {
                newList.advanceKey = 22;
                newList.retreatKey = 21;
            }
            VarHandle.storeStoreFence();
            newList.setHoverListener(this);
            this.listView = newList;
            newList.setAdapter(this.adapter);
            this.listView.setOnItemClickListener(this.itemClickListener);
            this.listView.setFocusable(true);
            this.listView.setFocusableInTouchMode(true);
            final AdapterView adapterView = this.listView;
            final PopupItemSelectedListener selectedListener = new PopupItemSelectedListener((byte) 0);
            selectedListener.owner = this;
            VarHandle.storeStoreFence();
            adapterView.setOnItemSelectedListener(selectedListener);
            this.listView.setOnScrollListener(this.scrollListener);
            popup.setContentView(this.listView);
        }
        else {
            final ViewGroup contentView = (ViewGroup) popup.getContentView();
        }
        final Drawable background = popup.getBackground();
        final Rect padding = this.tempRect;
        int verticalPadding;
        // With top 8 and bottom 8, verticalPadding is 16 and, unless the theme gave an explicit
        // offset, verticalOffset becomes -8 so the window is pulled up by its top padding.
        if (background != null) {
            background.getPadding(padding);
            final int top = padding.top;
            verticalPadding = padding.bottom + top;
            if (!this.hasVerticalOffset) {
                this.verticalOffset = -top;
            }
        }
        else {
            padding.setEmpty();
            verticalPadding = 0;
        }
        // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the available height can ignore the soft keyboard
        // area.
        final boolean ignoreBottomDecorations = popup.getInputMethodMode() == 2;
        final int maxAvailableHeight = popup.getMaxAvailableHeight(this.anchorView, this.verticalOffset, ignoreBottomDecorations);
        final int width = this.dropDownWidth;
        // Screen width minus the horizontal background padding is the bound for both -1 (EXACTLY)
        // and -2 (AT_MOST); any other width is EXACTLY that value.
        final int widthSpec = width != -2
                ? width != -1 ? View.MeasureSpec.makeMeasureSpec(width, 1073741824)
                : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                - (padding.left + padding.right), 1073741824)
                : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                - (padding.left + padding.right), Integer.MIN_VALUE);
        final int listContentHeight = this.listView.measureHeight(widthSpec, maxAvailableHeight);
        // Padding is added only when the list measured some content, so an empty measurement adds
        // no padding.
        if (listContentHeight > 0) {
            final int paddingTop = this.listView.getPaddingTop();
            listPadding = this.listView.getPaddingBottom() + paddingTop + verticalPadding;
        }
        final int height = listContentHeight + listPadding;
        popup.getInputMethodMode();
        // 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL.
        popup.setWindowLayoutType(1002);
        // A window that is already showing is only moved and resized, and only while the anchor is
        // still attached; negative sizes are sent as -1, which update treats as keeping the
        // current size.
        if (popup.isShowing()) {
            final View anchorView = this.anchorView;
            final int loaded = ViewHelper.loaded;
            if (anchorView.isAttachedToWindow()) {
                int popupWidth = this.dropDownWidth;
                if (popupWidth == -1) {
                    popupWidth = -1;
                }
                else if (popupWidth == -2) {
                    popupWidth = this.anchorView.getWidth();
                }
                popup.setOutsideTouchable(true);
                popup.update(this.anchorView, this.horizontalOffset, this.verticalOffset, popupWidth < 0 ? -1 : popupWidth, height < 0 ? -1 : height);
            }
        }
        else {
            int popupWidth = this.dropDownWidth;
            if (popupWidth == -1) {
                popupWidth = -1;
            }
            else if (popupWidth == -2) {
                popupWidth = this.anchorView.getWidth();
            }
            popup.setWidth(popupWidth);
            popup.setHeight(height);
            popup.setIsClippedToScreen(true);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(this.touchInterceptor);
            if (this.hasOverlapAnchor) {
                popup.setOverlapAnchor(this.overlapAnchor);
            }
            popup.setEpicenterBounds(this.epicenterBounds);
            // Width, height, touch interceptor, overlap and epicenter are all applied before the
            // window opens at the configured offsets and gravity.
            popup.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
            // Position -1 clears any selection. The selector is then hidden unless hideSelector is
            // set and the list is not in touch mode.
            this.listView.setSelection(-1);
            if (!this.hideSelector || this.listView.isInTouchMode()) {
                final PopupListView listView3 = this.listView;
                if (listView3 != null) {
                    listView3.setListSelectionHidden(true);
                    listView3.requestLayout();
                }
            }
            // showRunnable goes through the main-looper handler, so it runs after the current
            // message finishes.
            if (!this.hideSelector) {
                this.handler.post(this.showRunnable);
            }
        }
    }

    /**
     * The observer is created once and moved from the old adapter to the new one, so it never
     * stays registered on a replaced adapter. A null adapter only unregisters. An existing list
     * gets the adapter at once; otherwise show() applies it when it builds the list.
     */
    public final void setAdapter(final ListAdapter listAdapter) {
        final DataSetCallback observer = this.dataSetObserver;
        if (observer == null) {
            this.dataSetObserver = new DataSetCallback(this, (byte) 1);
        }
        else {
            final Adapter previous = this.adapter;
            if (previous != null) {
                previous.unregisterDataSetObserver(observer);
            }
        }
        if ((this.adapter = listAdapter) != null) {
            listAdapter.registerDataSetObserver(this.dataSetObserver);
        }
        final AbsListView view = this.listView;
        if (view != null) {
            view.setAdapter(this.adapter);
        }
    }

    /**
     * Clearing the content view and listView makes the next show() build a new list; the handler
     * is also cleared of a pending resetSelectionRunnable.
     */
    @Override
    public final void dismiss() {
        this.popup.dismiss();
        this.popup.setContentView(null);
        this.listView = null;
        this.handler.removeCallbacks(this.resetSelectionRunnable);
    }

    @Override
    public final ListView getListView() {
        return this.listView;
    }

    @Override
    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    /**
     * Forwarded to dismissListener when one is set; with none, the event is dropped.
     */
    @Override
    public final void onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        final TouchDriver listener = this.dismissListener;
        if (listener != null) {
            listener.cancelPending(menu, menuItem);
        }
    }

    /**
     * Same forwarding as onMenuItemSelected, but to scheduleNext.
     */
    @Override
    public final void onMenuModeChanged(final MenuModel menu, final MenuEntry entry) {
        final TouchDriver listener = this.dismissListener;
        if (listener != null) {
            listener.scheduleNext(menu, entry);
        }
    }
}
