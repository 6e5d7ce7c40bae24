package unnamed;

/**
 * Stand-in for kotlin's Function0 (a no-argument lambda). The renamed implementers call their invoke()
 * run/execute/call/perform/build/isNotInfinite/computeValue; each default hands on to the next name, so
 * whichever one a class writes is the body every name reaches.
 */
public interface Action2 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return call();
    }

    default Object call() {
        return perform();
    }

    default Object perform() {
        return build();
    }

    default Object build() {
        return isNotInfinite();
    }

    default Object isNotInfinite() {
        return computeValue();
    }

    default Object computeValue() {
        return invoke();
    }
}
