package unnamed;

/** A one-argument callback of the touchpad panel (Kotlin Function1): receives each gesture value. */
public interface Callback1 extends Transform2 {
}
