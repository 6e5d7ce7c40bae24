package unnamed;

/** Stand-in for Compose's merged factory lambdas (kind 4: a text field's TextClassifierHolder for (element, context, surface, source)). */
public final class FactoryLambda {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object element, Object context, Object surface, Object source) {
        return new TextClassifierHolder(context, element, (TextContentKind) surface, (TextSource) source);
    }
}
