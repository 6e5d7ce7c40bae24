package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageAnalysis: holds the analyzer and its executor; no frames arrive without a camera. */
public class AnalysisUseCase extends UseCase {
    public final Processor processor = new Processor();
    public ListenerHandle errorListener;
    public SurfaceHandle surface;
    public OverlayListener pipelineBuilder;

    public AnalysisUseCase(OptionKeys config) {
        super(config);
    }

    public void setAnalyzer(Executor executor, Object analyzer) {
        processor.executor = executor;
        processor.analyzer = analyzer;
    }

    public void clearPipeline() {
        pipelineBuilder = null;
    }

    public OverlayListener createPipeline(AnalysisSettings settings, ResolutionInfo spec) {
        return OverlayListener.of(null, spec != null ? spec.size : null);
    }

    /** Stand-in for ImageAnalysis's analyzer runner. */
    public static final class Processor {
        public Executor executor;
        public Object analyzer;
        public long framesSeen;

        public void reset() {
            framesSeen = 0;
        }
    }
}
