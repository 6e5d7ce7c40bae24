package unnamed;

/**
 * Initializer of EventBus.lazySystemExtensions (kind 28): the SDK extension level of this device's
 * R module.
 */
public final class Factory implements Action2 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
