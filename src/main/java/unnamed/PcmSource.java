package unnamed;

/** An open ALSA PCM capture (read through com.welroto.core.AlsaPcm): its native fd, -1 once closed. */
public class PcmSource {
    public volatile int fd = -1;

    /** Stops reads from this source; the native side owns the fd itself. */
    public void close() {
        fd = -1;
    }
}
