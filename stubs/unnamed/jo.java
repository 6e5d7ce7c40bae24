package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Guava's ListenableFuture as CameraX hands it out. */
public class jo extends CompletableFuture<Object> {
}
