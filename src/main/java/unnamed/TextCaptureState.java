package unnamed;

/** A voice state that carries recognised text (Listening). */
public interface TextCaptureState {
    String getText();
}
