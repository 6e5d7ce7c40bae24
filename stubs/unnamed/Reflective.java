package unnamed;

/** Stand-in for Kotlin's KProperty as a reference: the reflection object it stands for. */
public interface Reflective extends Reflected {
    Reflected getReflected();
}
