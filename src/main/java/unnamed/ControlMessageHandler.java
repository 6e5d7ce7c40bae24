/*
 * Handles one control-plane message for a RemoteControlSession, chosen by the action code. Code 0
 * answers with a pong and logs a warning with the connection flag if sending fails. Code 1 logs
 * that remote input finished and posts a SessionTask with code 3 to the main handler. Any other
 * code opens the secondary screen when an opener is set, and otherwise only logs the request.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class ControlMessageHandler implements Action2 {

    public final byte action;
    public RemoteControlSession owner;

    public ControlMessageHandler(byte action) {
        this.action = (byte) action;
    }

    @Override
    public final Object invoke() {
        oo2 result = oo2.a;

        byte currentAction = this.action;
        RemoteControlSession session = this.owner;

        switch (currentAction) {
            case 0: {
                if (!session.send(RemoteControlSession.PONG_BYTES)) {
                    AppLogger.dispatchLog(LogLevel.W, "控制面", "诊断:pong发送失败 ready=" + session.connected);
                }
                break;
            }
            case 1: {
                AppLogger.dispatchLog(LogLevel.I, "控制面", "远程输入完成");
                Handler handler = session.mainHandler;
                SessionTask task = new SessionTask((byte) 3);
                task.session = session;
                // The fence orders the write of task.session before the post, so the main thread
                // sees the session set when the task runs.
                VarHandle.storeStoreFence();
                handler.post(task);
                break;
            }
            default: {
                AppLogger.dispatchLog(LogLevel.I, "控制面", "收到开副屏请求");
                ScreenOpener opener = session.secondaryScreenOpener;
                if (opener != null) {
                    opener.open();
                }
                break;
            }
        }
        
        return result;
    }
}
