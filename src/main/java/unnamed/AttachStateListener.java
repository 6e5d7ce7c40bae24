/*
 * Reacts to a view being attached or detached on behalf of one of several owners, chosen by the
 * kind byte and cast from target. For kind 0, attach registers a ConfigurationWatcher's component
 * callbacks on the application context and detach unregisters them, with the registered flag
 * making each step happen once. Attach does nothing for other kinds. On detach, kinds 1 and 2
 * remove a menu's global layout listener and unhook this listener, kind 3 disposes a
 * ComposeContainer's composition unless an ancestor is a pooling container, and any other kind
 * unhooks itself and closes a SendChannel.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks and therefore the type target must hold: 0
     * ConfigurationWatcher, 1 CascadingMenu, 2 StandardMenu, 3 ComposeContainer, and any other
     * value a SendChannel.
     */
    public final byte kind;
    public Object target;

    public AttachStateListener(final byte kind) {
        this.kind = kind;
    }

    private final void handleAttach(final View view) {
    }

    private final void handleDetach(final View view) {
    }

    private final void handleViewChange(final View view) {
    }

    private final void handleViewDetach(final View view) {
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            case 0: {
                final ConfigurationWatcher watcher = (ConfigurationWatcher) this.target;
                final Context context = view.getContext();
                // Repeated attaches without a detach in between register the callbacks only once.
                if (watcher.registered) {
                    return;
                }
                // The callbacks are registered on the application context, so they stay registered
                // there until the matching detach removes them.
                context.getApplicationContext().registerComponentCallbacks(watcher.callbacks);
                watcher.registered = true;
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.kind) {
            case 0: {
                final ConfigurationWatcher watcher = (ConfigurationWatcher) this.target;
                final Context context = view.getContext();
                if (!watcher.registered) {
                    return;
                }
                context.getApplicationContext().unregisterComponentCallbacks(watcher.callbacks);
                watcher.registered = false;
                return;
            }
            case 1: {
                final CascadingMenu menu = (CascadingMenu) this.target;
                final ViewTreeObserver observer = menu.treeObserver;
                if (observer != null) {
                    // Calling methods on a dead ViewTreeObserver throws IllegalStateException, so
                    // the view's current observer is fetched and stored before the listener is
                    // removed.
                    if (!observer.isAlive()) {
                        menu.treeObserver = view.getViewTreeObserver();
                    }
                    menu.treeObserver.removeGlobalOnLayoutListener(menu.layoutListener);
                }
                // The listener removes itself, so this cleanup runs once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                final StandardMenu menu = (StandardMenu) this.target;
                final ViewTreeObserver observer = menu.treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        menu.treeObserver = view.getViewTreeObserver();
                    }
                    menu.treeObserver.removeGlobalOnLayoutListener(menu.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                final ComposeContainer container = (ComposeContainer) this.target;
                final ViewParent parent = container.getParent();
                final ParentGetter parentGetter = ParentGetter.instance;
                LazySequence parents;
                // A container without a parent has no ancestors to check, so its composition is
                // disposed.
                if (parent == null) {
                    parents = EmptySequences.empty;
                } else {
                    // Builds a lazy sequence seeded with the parent whose transform is
                    // ParentGetter, so iterating it walks up the chain of ancestors.
                    final ValueSupplier seed = new ValueSupplier((byte) 13);
                    seed.value = parent;
                    VarHandle.storeStoreFence();
                    final TraversalConfig config = new TraversalConfig((byte) 3);
                    config.source = seed;
                    config.transform = parentGetter;
                    parents = config;
                }
                // Keep the composition while any ancestor is a pooling container.
                for (final Iterator iterator = parents.iterator(); iterator.hasNext();) {
                    final ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    // Only a tag that is Boolean true counts. A missing or non-Boolean tag is
                    // treated as false.
                    final Object tag = ((View) viewParent).getTag(R.id.is_pooling_container_tag);
                    final Boolean b = tag instanceof Boolean ? (Boolean) tag : null;
                    if (b != null ? b.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no View ancestor is tagged as a pooling container.
                container.disposeContent();
                return;
            }
            default: {
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.channels.SendChannel) this.target).close(null);
            }
        }
    }
}
