package unnamed;

import com.welroto.shared.accessibility.ApxAccessibilityService;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-ins under one name: kotlin.io's InputStream.copyTo, Compose's drawContent/clickable/Box,
 * the default Android key code to HID usage mapping (0 = none), and EmojiCompat's InitCallback.
 */
public class Dialogs {
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** ContentDrawScope.drawContent: nothing is drawn. */
    public static void drawContent(Object scope) {
    }

    /** Kotlin's array iterator. */
    public static ArrayIterator iterator(Object[] array) {
        return new ArrayIterator(array);
    }

    public static int defaultKeyFor(int keyCode) {
        return ApxAccessibilityService.hidUsage(keyCode);
    }

    public static int usageOf(int keyCode) {
        return defaultKeyFor(keyCode);
    }

    /** Modifier.clickable: an element carrying the click action (no input reaches it here). */
    public static ModifierChain clickable(Modifier modifier, SuspendWrapper interactionSource, Object indication,
            boolean enabled, Action2 onClick, int defaults) {
        return modifier.then(new StreamCloser.HandlerElement(onClick));
    }

    /** EmojiCompat.InitCallback's failure hook; the default does nothing. */
    public void onLoadFailed(Throwable throwable) {
    }

    /** A Box(modifier) { content }: composes the content. */
    public static void show(Modifier modifier, Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, changed);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role, Object indication,
            Action2 onClick, int defaults) {
        return modifier.then(new StreamCloser.HandlerElement(onClick));
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierChain pointerTransform(ContentModifier modifier, Transform2 block) {
        return ShellHelpers.graphicsLayer(modifier, block);
    }
}
