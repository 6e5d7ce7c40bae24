package org.vosk;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for Vosk's Model: recognises nothing. It opens only a directory that holds a model
 * (conf/model.conf, am/final.mdl), and throws IOException otherwise, as the real loader does.
 */
public class Model implements AutoCloseable {
    public final String path;

    public Model(String path) throws IOException {
        if (!new File(path, "conf/model.conf").isFile() || !new File(path, "am/final.mdl").isFile()) {
            throw new IOException("Failed to create a model object");
        }
        this.path = path;
    }

    @Override
    public void close() {
    }
}
