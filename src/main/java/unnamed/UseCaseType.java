package unnamed;

/**
 * METERING_REPEATING tags the capture types sent when a metering-repeating stream is attached.
 */
public enum UseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING,
}
