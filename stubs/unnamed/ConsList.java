package unnamed;

/** Stand-in for Kotlin's Lambda base class (hands on to kotlin.jvm.internal.Lambda; arity). */
public abstract class ConsList extends kotlin.jvm.internal.Lambda<Object> {
    protected ConsList(int arity) {
        super(arity);
    }
}
