package unnamed;

/** Stand-in for Compose's Composition under another name: the composition a composer composes (Composer.rootState); see {@link Job3}. */
public class RootState extends Job3 {
}
