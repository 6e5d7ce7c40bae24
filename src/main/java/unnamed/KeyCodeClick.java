package unnamed;

/** Tap on a key-code option: hands its code to onPick. */
public final class KeyCodeClick implements Action0 {
    public Action1 onPick;
    public int code;
    final byte kind;

    public KeyCodeClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(code);
    }
}
