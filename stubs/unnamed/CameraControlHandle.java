package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Camera2CameraControl state: active flag, a pending request, its session,
 * executor and waiting listener.
 */
public class CameraControlHandle {
    public boolean active;
    public boolean pending;
    public CameraSession session;
    public Executor executor;
    public Callback listener;
}
