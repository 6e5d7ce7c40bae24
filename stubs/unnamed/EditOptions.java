package unnamed;

/** Stand-in for Compose's ImeOptions (handed on to the input session as is). */
public class EditOptions {
}
