package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's Camera2CameraImpl: its executor, metering session and the sessions of its use cases. */
public class CameraImpl {
    public final SerialExecutor executor = new SerialExecutor();
    public final TaskRegistry meteringRepeating = new TaskRegistry();
    public boolean meteringRepeatingAttached;
    public final Map sessions = new HashMap();

    public static String getUseCaseId(TaskRegistry useCase) {
        return "MeteringRepeating" + useCase.hashCode();
    }
}
