package unnamed;

/** Stand-in for CameraX's ImageAnalysisConfig. */
public class AnalysisSettings {
}
