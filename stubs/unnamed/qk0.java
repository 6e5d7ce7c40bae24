package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase: c() is the function's arity. */
public interface qk0 {
    int c();
}
