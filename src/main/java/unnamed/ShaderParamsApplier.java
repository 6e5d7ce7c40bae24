/*
 * Binary callback that forwards its stored parameters to the renderer's render call, passing the
 * first argument as the composer. The second argument is ignored. Bit 0 is forced on in flags
 * before KeyMapFactory.updateFlags transforms them.
 */
package unnamed;

public final class ShaderParamsApplier implements BinaryOperation {
    public String name;
    public boolean enabled;
    public ContentModifier blendMode;
    public int flags;
    public Action2 transform;
    public MediaScanner renderer;
    public ArgbColor colorFilter;
    public float scale;
    public byte mask;
    public int count;

    @Override
    public final Object apply2(Object object, Object object2) {
        int n = this.flags | 1;
        this.renderer.render(this.name, this.enabled, this.transform, this.blendMode, this.colorFilter, this.count, this.scale, (Composer) object, KeyMapFactory.updateFlags(n), this.mask);
        return Unit.INSTANCE;
    }
}
