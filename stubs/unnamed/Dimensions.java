package unnamed;

/** Stand-in for Compose's clickable and offset { } modifiers: they keep the click action and the offset callback. */
public class Dimensions {
    public static ModifierChain clickable(Modifier modifier, boolean indication, Object label, Object role, Object interaction, Action2 onClick, int defaults) {
        return modifier.then(new PropertyElement("clickable", onClick));
    }

    public static ModifierChain offset(Modifier modifier, Transform2 offset) {
        return modifier.then(new PropertyElement("offset", offset));
    }

    public static ModifierChain sized(Modifier modifier, Transform2 offset) {
        return offset(modifier, offset);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registered once with the activity the
     * composition's context belongs to; the parsed result goes to onResult.
     */
    public static LauncherDelegate rememberLauncher(FloatingBallHelper contract, Transform2 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LauncherDelegate) {
            return (LauncherDelegate) remembered;
        }
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        LauncherDelegate launcher = new LauncherDelegate(((ComponentActivity) context).registerForActivityResult(contract, onResult::invoke));
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
