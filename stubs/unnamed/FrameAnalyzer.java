package unnamed;

/** Stand-in for CameraX's ImageAnalysis.Analyzer: receives each analysis frame. */
public interface FrameAnalyzer {
    void onImageFrame(ImageFrame frame);
}
