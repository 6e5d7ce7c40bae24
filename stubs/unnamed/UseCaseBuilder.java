package unnamed;

/** Stand-in for CameraX's Preview.Builder (kind 4) and ImageAnalysis.Builder (kind 2). */
public class UseCaseBuilder {
    public final byte kind;
    public final OptionsBuilder config = OptionsBuilder.empty();

    public UseCaseBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds without the option checks that CameraX's Builder.build makes.
     */
    public PreviewUseCase buildPreview() {
        return new PreviewUseCase(new OptionKeys(config, kind));
    }

    public AnalysisUseCase buildAnalysis() {
        return new AnalysisUseCase(new OptionKeys(config, kind));
    }
}
