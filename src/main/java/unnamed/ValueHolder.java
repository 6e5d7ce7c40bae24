package unnamed;

/**
 * A holder for one Source reference, which stays null until assigned. Built with a kind it is a
 * merged lambda: kind 8 is the key editor panel's offset { } block, the panel's drag offset
 * (value, a state holding an Offset) rounded to an IntOffset. Kinds 0 to 4 are the keyboard
 * settings' choice handlers (captured0 the context, captured1 the int state): the chosen index goes
 * into the state and is stored: 0 keycap density (state only), 1 row arrangement ("layout"),
 * 2 keycap style, 3 keycap effect, 4 motion.
 */
public final class ValueHolder implements Transform2, tj0 {
    public Source holder;
    public Object value;
    public final byte kind;
    public Object captured0, captured1;

    public ValueHolder() {
        this.kind = -1;
    }

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's ObjectRef role (PersistentVector): a plain holder starting at value. */
    public ValueHolder(Object value) {
        this.kind = -1;
        this.value = value;
    }

    @Override
    public Object invoke(Object density) {
        if (kind >= 0 && kind <= 4) {
            return select(((Integer) density).intValue());
        }
        return Units.toIntSize(((Event) ((MutableValue) value).getValue()).packed);
    }

    private Object select(int index) {
        android.content.Context context = (android.content.Context) captured0;
        ((bm1) captured1).value = index;
        switch (kind) {
            case 1:
                context.getSharedPreferences(CommonUtils.prefsName(context, "apx_kb"), 0).edit().putInt("layout", index).apply();
                break;
            case 2:
                LayoutPresets.setKeycapMode(context, index);
                break;
            case 3:
                LayoutPresets.setFxMode(context, index);
                break;
            case 4:
                context.getSharedPreferences("apx_theme", 0).edit().putInt("motion", index).apply();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
