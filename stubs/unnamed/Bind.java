package unnamed;

/** Stand-in for kotlinx's transformLatest transform: a suspend (collector, value) lambda, a kotlin Function3. */
public interface Bind extends TriFunction {
}
