package unnamed;

/** Stand-in for AndroidX's LifecycleOwner under another name: it is a LifecycleOwnerRef. */
public interface LifecycleSource extends LifecycleOwnerRef {
}
