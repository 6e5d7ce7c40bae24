package unnamed;

/** Stand-in for androidx LifecycleOwner under another name: it is a LifecycleOwnerRef. */
public interface LifecycleOwner extends LifecycleOwnerRef {
}
