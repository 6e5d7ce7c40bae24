package unnamed;

/** Told when the user confirmed a dialog. */
public interface ConfirmCallback {
    void onConfirm();
}
