package unnamed;

/** Stand-in for a Kotlin companion object with no members the app uses (Cancellable2Holder.DEFAULT). */
public class Cancellable2 {
}
