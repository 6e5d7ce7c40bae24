package unnamed;

/** A one-argument callback (effect body, observer or task) of the app, as a kotlin Function1. */
public interface UpdateTask extends Transform2 {
}
