package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.welroto.core.ApxNative;
import com.welroto.localsend.LocalSendService;
import com.welroto.ui.GamepadActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements rj0 {
   public final byte kind;
   public Object target;

   public DispatchTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      try {
         switch (this.kind) {
            case 0: {
               j91.u(((ReaderHolder) this.target).scope, null);
               return oo2.a;
            }
            case 1:
               return ((Probe) this.target).getScheduler();
            case 2:
               return oo2.a;
            case 3: {
               ((Controller) this.target).source.getClass();
               throw new ClassCastException();
            }
            case 4:
               return (TimeValue) this.target;
            case 5: {
               zn node = (zn) this.target;
               bz1 holder = node.a0;
               if (holder == null) {
                  holder = new bz1();
                  node.a0 = holder;
               }

               if (holder.b == null) {
                  do0 graphicsContext = ((k4) vw0.H(node)).getGraphicsContext();
                  holder.c();
                  holder.b = graphicsContext;
               }

               return holder;
            }
            case 6:
               return ((Iterable) this.target).iterator();
            case 7: {
               xx holder = (xx) this.target;
               boolean zero = dw0.b(0L, 0L);
               View view = holder.a;
               if (zero) {
                  Context viewContext = view.getContext();
                  // walk the wrapper chain to the nearest activity, IME service or application
                  Context uiContext = null;
                  ContextWrapper wrapper;
                  for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                     if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                        uiContext = current;
                        break;
                     }

                     wrapper = (ContextWrapper) current;
                     if (wrapper.getBaseContext() == null) {
                        break;
                     }
                  }

                  if (uiContext != null) {
                     WindowManager windowManager;
                     if (uiContext.isUiContext()) {
                        windowManager = uiContext.getSystemService(WindowManager.class);
                     } else {
                        windowManager = uiContext.getApplicationContext().getSystemService(WindowManager.class);
                     }

                     Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
                     windowManager.getCurrentWindowMetrics().getDensity();
                     gm bounds = new gm(rect.left, rect.top, rect.right, rect.bottom);
                     int bottom = bounds.d;
                     int right = bounds.c;
                     int top = bounds.b;
                     int left = bounds.a;
                     // width in the high 32 bits, height in the low 32 bits
                     long size = (long) new Rect(left, top, right, bottom).width() << 32
                           | new Rect(left, top, right, bottom).height() & 0xffffffffL;
                     long dpSize = Effect.density(uiContext).z(ew0.F(size));
                     return new l50(size, dpSize);
                  }

                  Configuration configuration = viewContext.getResources().getConfiguration();
                  h50 density = Effect.density(viewContext);
                  long dpSize = x4.g(configuration.screenWidthDp, configuration.screenHeightDp);
                  long size = ew0.E(density.j0(dpSize));
                  return new l50(size, dpSize);
               }

               long dpSize = Effect.density(view.getContext()).z(ew0.F(0L));
               return new l50(0L, dpSize);
            }
            case 8: {
               byte flag = ((byte[]) this.target)[1];
               Context context = MouseTouchBridge.context;
               boolean enabled = false;
               if (Byte.toUnsignedInt(flag) != 0) {
                  enabled = true;
               }

               MouseTouchBridge.bridgeEnabled = enabled;
               if (!enabled) {
                  MouseTouchBridge.needsReset = true;
                  if (MouseTouchBridge.getSession() != null) {
                     UiInvalidator.refresh();
                  }
               }

               return oo2.a;
            }
            case 9:
               return new Animator2((Scheduler) this.target, 0.0F);
            case 10:
               return ((Provider) this.target).get();
            case 11:
               return ((Supplier) this.target).get();
            case 12: {
               ((Closeable2) this.target).close();
               return oo2.a;
            }
            case 13: {
               ServerSocket serverSocket = (ServerSocket) this.target;

               while (SocketServer.running.get()) {
                  Socket client;
                  try {
                     client = serverSocket.accept();
                  } catch (Throwable e) {
                     break;
                  }

                  DispatchTask task = new DispatchTask((byte) 14);
                  task.target = client;
                  VarHandle.storeStoreFence();
                  wv0.K("apxctl-file-client", task, 23);
               }

               return oo2.a;
            }
            case 14: {
               Socket socket = (Socket) this.target;
               AtomicBoolean running = SocketServer.running;
               boolean rejected = false;

               try {
                  socket.setTcpNoDelay(true);
                  InputStream input = socket.getInputStream();
                  boolean invalid = false;

                  try {
                     // little-endian name length, name, little-endian file size, then the file bytes
                     BufferedInputStream stream = new BufferedInputStream(input);
                     byte[] lengthBytes = new byte[4];
                     int nameLength;
                     if (!SocketServer.readFully(stream, lengthBytes)) {
                        nameLength = -1;
                     } else {
                        nameLength = 0;

                        for (int i = 0; i < 4; i++) {
                           nameLength |= (lengthBytes[i] & 0xff) << i * 8;
                        }
                     }

                     if (nameLength <= 0 || nameLength > 4096) {
                        invalid = true;
                     } else {
                        byte[] nameBytes = new byte[nameLength];
                        if (!SocketServer.readFully(stream, nameBytes)) {
                           invalid = true;
                        } else {
                           String name = new String(nameBytes, bu.a).replace('/', '_');
                           name = name.replace('\\', '_');
                           String fileName = da2.Q(name, "..", "");
                           byte[] sizeBytes = new byte[8];
                           long remaining;
                           if (!SocketServer.readFully(stream, sizeBytes)) {
                              remaining = -1L;
                           } else {
                              remaining = 0L;

                              for (int i = 0; i < 8; i++) {
                                 remaining |= (sizeBytes[i] & 0xffL) << i * 8;
                              }
                           }

                           File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                           File directory = new File(downloads, "WelroTo");
                           directory.mkdirs();
                           File file = new File(directory, fileName);
                           String message = "接收文件 " + fileName + " (" + remaining + "B) → " + file;
                           AppLogger.dispatchLog(LogLevel.I, "文件接收", message);
                           byte[] buffer = new byte[32768];
                           FileOutputStream output = new FileOutputStream(file);

                           try {
                              while (remaining > 0L) {
                                 int read = stream.read(buffer, 0, (int) Math.min(32768L, remaining));
                                 if (read <= 0) {
                                    break;
                                 }

                                 output.write(buffer, 0, read);
                                 remaining -= read;
                              }
                           } catch (Throwable e) {
                              oh.j(output, e);
                              throw e;
                           }

                           output.close();
                           message = "文件已存：" + file;
                           AppLogger.dispatchLog(LogLevel.I, "文件接收", message);
                           Context appContext = SocketServer.appContext;
                           if (appContext != null) {
                              Handler handler = new Handler(Looper.getMainLooper());
                              DispatchTask4 notify = new DispatchTask4((byte) 13);
                              notify.payload1 = appContext;
                              notify.payload2 = file;
                              notify.payload3 = fileName;
                              VarHandle.storeStoreFence();
                              handler.post(notify);
                           }
                        }
                     }
                  } catch (Throwable e) {
                     oh.j(input, e);
                     throw e;
                  }

                  oh.j(input, null);
                  rejected = invalid;
               } catch (Throwable e) {
                  try {
                     AppLogger.logThrowable("文件接收", "文件接收异常：" + e.getMessage(), null);
                  } catch (Throwable logError) {
                     try {
                        socket.close();
                     } catch (Throwable closeError) {
                        hv0.m(closeError);
                     }

                     throw logError;
                  }
               }

               if (rejected) {
                  socket.close();
                  return oo2.a;
               }

               try {
                  socket.close();
               } catch (Throwable e) {
                  hv0.m(e);
               }

               return oo2.a;
            }
            case 15: {
               am1 offset = (am1) this.target;
               offset.h(0.0F);
               return oo2.a;
            }
            case 16: {
               ((wh0) this.target).c1();
               return oo2.a;
            }
            case 17: {
               GadgetManager manager = (GadgetManager) this.target;

               while (manager.alive.isAlive()) {
                  try {
                     Thread.sleep(1000L);
                  } catch (InterruptedException e) {
                     Thread.currentThread().interrupt();
                     break;
                  }

                  UdcInfo udc = manager.udc;
                  String udcName;
                  if (udc != null) {
                     udcName = udc.name;
                  } else {
                     udcName = null;
                  }

                  String state = "unknown";
                  if (udcName != null && !w92.d0(udcName)) {
                     Shell stateShell = manager.shell;
                     if (stateShell != null) {
                        String output = w92.r0(stateShell.run(5000L,
                              TextJoin.join("cat '/sys/class/udc/", udcName, "/state' 2>/dev/null")).output).toString();
                        if (!w92.d0(output)) {
                           state = output;
                        }
                     }
                  }

                  if (!state.equals(manager.udcState)) {
                     manager.udcState = state;
                     if (!w92.V(manager.udcState, "configured", false)) {
                        String message = TextJoin.join("主机尚未完成 USB 配置（UDC state=", state,
                              "）：PC 侧可能需要重新插拔数据线，或该主机缺少对应驱动");
                        AppLogger.dispatchLog(LogLevel.W, "GadgetManager", message);
                     } else {
                        String message = TextJoin.join("主机已完成 USB 配置（UDC state=", state, "）：USB HID 通道可用");
                        AppLogger.dispatchLog(LogLevel.I, "GadgetManager", message);
                        manager.unconfiguredSince = 0L;
                     }
                  }

                  if (!w92.V(manager.udcState, "configured", false)) {
                     long elapsed = SystemClock.elapsedRealtime();
                     if (manager.unconfiguredSince == 0L) {
                        manager.unconfiguredSince = elapsed;
                     }

                     if (elapsed - manager.unconfiguredSince > 60000L) {
                        String warning = TextJoin.join("主机长期未完成 USB 配置（UDC=", manager.udcState,
                              "）：建议重启手机后重试（gadget 内核状态可能已耗尽）");
                        if (!ww0.l(manager.lastWarning, warning)) {
                           manager.lastWarning = warning;
                           AppLogger.dispatchLog(LogLevel.W, "GadgetManager", warning);
                        }
                     }
                  } else {
                     manager.unconfiguredSince = 0L;
                  }

                  if (manager.alive.isAlive() && manager.wasAttached && state.equals("not attached")) {
                     long elapsed = SystemClock.elapsedRealtime();
                     if (elapsed - manager.lastRemount > 30000L) {
                        manager.lastRemount = elapsed;
                        AppLogger.dispatchLog(LogLevel.W, "GadgetManager", "gadget 掉出总线（UDC=not attached）但主机此前连过 → 只重绑 UDC");
                        Object result;

                        try {
                           Shell remountShell = manager.shell;
                           if (remountShell != null) {
                              GadgetConfig config = manager.config;
                              if (config != null) {
                                 UdcInfo current = manager.udc;
                                 if (current != null) {
                                    GadgetManager.mount(Gadget.build(config, current.name), remountShell);
                                 }
                              }
                           }

                           result = oo2.a;
                        } catch (Throwable e) {
                           result = hv0.m(e);
                        }

                        Throwable failure = wv1.a(result);
                        if (failure != null) {
                           String message = TextJoin.join("重绑失败：", failure.getMessage());
                           AppLogger.dispatchLog(LogLevel.W, "GadgetManager", message);
                        }
                     }
                  }

                  Shell shell = manager.shell;
                  if (shell != null
                        && !shell.isClosed()
                        && !w92.V(shell.run(5000L, "test -d /sys/class/net/usb0 && ip -4 addr show dev usb0 2>/dev/null | grep -q 'inet 169\\.254\\.' && echo yes").output, "yes", false)
                        && w92.V(shell.run(5000L, "test -d /sys/class/net/usb0 && ip addr replace 169.254.53.2/16 dev usb0 && ip link set usb0 up && echo added").output, "added", false)
                        && !manager.netReady) {
                     manager.netReady = true;
                     AppLogger.dispatchLog(LogLevel.I, "GadgetManager", "USB 网络层就绪：usb0 = 169.254.53.2/16（IPv4LL，与 PC APIPA 同段互通）");
                  }

                  ControllerSlot slot = manager.slot;
                  ArrayList healthStates = slot.healthStates;
                  if (healthStates == null) {
                     Collection endpoints = slot.registry.entries.values();
                     Iterable snapshot = bv.A0((Iterable) endpoints);
                     healthStates = new ArrayList<>(cv.Z(snapshot));

                     for (AudioEndpoint endpoint : (Iterable<AudioEndpoint>) snapshot) {
                        healthStates.add(endpoint.getHealth());
                     }

                     slot.healthStates = healthStates;
                  }

                  // the worst reported state wins: ERROR, then DEGRADED, then RUNNING, else IDLE
                  Health health;
                  found: {
                     for (Health wanted : new Health[]{Health.ERROR, Health.DEGRADED, Health.RUNNING}) {
                        int size = healthStates.size();
                        for (int i = 0; i < size; i++) {
                           if ((Health) healthStates.get(i) == wanted) {
                              health = wanted;
                              break found;
                           }
                        }
                     }

                     health = Health.IDLE;
                  }

                  Collection endpoints = slot.registry.entries.values();
                  long bits = 0L;

                  for (AudioEndpoint endpoint : (Collection<AudioEndpoint>) endpoints) {
                     bits |= endpoint.getBits();
                  }

                  long timestamp = SystemClock.elapsedRealtime();
                  int sequence = slot.sequence;
                  int status = health == Health.ERROR ? 2 : health == Health.DEGRADED ? 3 : 1;
                  ApxNative apxNative = ApxNative.instance;
                  byte identityCode = manager.identity.code;
                  byte[] report;
                  if (!ApxNative.loaded) {
                     report = null;
                  } else {
                     Object result;

                     try {
                        result = apxNative.packVendorStatus(status, identityCode, bits, 0, timestamp, sequence);
                     } catch (Throwable e) {
                        result = hv0.m(e);
                     }

                     Throwable failure = wv1.a(result);
                     if (failure != null) {
                        String message = TextJoin.join("native call failed: ", failure.getMessage());
                        AppLogger.dispatchLog(LogLevel.W, "ApxNative", message);
                     }

                     if (result instanceof vv1) {
                        result = null;
                     }

                     report = (byte[]) result;
                  }

                  if (report != null) {
                     Sensors sensors = manager.sensors;
                     if (sensors != null) {
                        sensors.sendReport(report);
                     }
                  }

                  long sinceHeartbeat = SystemClock.elapsedRealtime() - manager.lastHeartbeat;
                  if (manager.wasAttached && manager.lastHeartbeat > 0L && sinceHeartbeat > 3000L) {
                     String reason = "heartbeat lost " + sinceHeartbeat + "ms";
                     synchronized (manager.lock) {
                        Shell healShell = manager.shell;
                        UdcInfo healUdc = manager.udc;
                        if (healShell != null && healUdc != null && !healShell.isClosed()) {
                           int attempts = manager.healAttempts;
                           if (attempts >= 3) {
                              AppLogger.logThrowable("GadgetManager",
                                    "heal 已连续失败 " + attempts + " 次（上限 3），停止自愈等待手动干预", null);
                              continue;
                           }

                           long backoff = GadgetManager.backoffMs[attempts <= 2 ? attempts : 2];
                           String message = "heal: " + reason + " (attempt " + (attempts + 1) + "/3, backoff " + backoff + "ms)";
                           AppLogger.dispatchLog(LogLevel.W, "GadgetManager", message);
                           manager.healAttempts++;

                           try {
                              Thread.sleep(backoff);
                           } catch (InterruptedException e) {
                              continue;
                           }

                           manager.unbind();
                           GadgetConfig config = new GadgetConfig(healUdc.capabilities.isHighSpeed() ? "0x0300" : "0x0200",
                                 ApxNative.instance.getDeviceSerial(),
                                 "/data/local/tmp/apx/hid_report_desc_pointer.bin",
                                 "/data/local/tmp/apx/hid_report_desc_control.bin",
                                 "/data/local/tmp/apx/hid_report_desc_keyboard.bin", 3127);
                           List defaults = Gadget.defaults;
                           if (!GadgetManager.mount(Gadget.build(config, healUdc.name), healShell)) {
                              AppLogger.logThrowable("GadgetManager", "heal: remount failed", null);
                           } else {
                              Sensors sensors = new Sensors(Effect.appContext());
                              if (Sensors.count(sensors) > 0) {
                                 ByteArrayConsumer consumer = new ByteArrayConsumer((byte) 1);
                                 consumer.sink = manager;
                                 VarHandle.storeStoreFence();
                                 sensors.register(consumer);
                                 manager.sensors = sensors;
                                 AppLogger.dispatchLog(LogLevel.I, "GadgetManager", "传感器 TLC 已移出描述符（蓝屏规避），跳过 Feature 登记");
                                 manager.reinitialize();
                                 manager.slot.transport.delegate = manager;
                              }

                              SerialDevice serialDevice = new SerialDevice();
                              if (SerialDevice.tryOpen(serialDevice)) {
                                 manager.serialDevice = serialDevice;
                              }

                              manager.lastHeartbeat = SystemClock.elapsedRealtime();
                              manager.log("healed: " + reason);
                           }
                        } else {
                           String message = "heal skipped: shell=" + (healShell != null) + " udc="
                                 + (healUdc != null ? healUdc.name : null);
                           AppLogger.dispatchLog(LogLevel.W, "GadgetManager", message);
                        }
                     }
                  }
               }

               return oo2.a;
            }
            case 18: {
               GamepadActivity activity = (GamepadActivity) this.target;
               activity.finish();
               return oo2.a;
            }
            case 19: {
               TextMagnifierNode node = (TextMagnifierNode) this.target;
               boolean empty = ((o72) node.state.queue).isEmpty();
               NodeOwner job = node.job;
               if (empty) {
                  if (job != null) {
                     job.job.cancel(null);
                  }

                  node.job = null;
               } else if (job == null || !job.job.isActive()) {
                  node.job = node.launchRefresh();
               }

               return oo2.a;
            }
            case 20:
               return ov0.w(((y10) this.target).g());
            case 21: {
               Object service = ((View) ((Canvas2) this.target).view).getContext().getSystemService("input_method");
               return (InputMethodManager) service;
            }
            case 22: {
               Object service = ((View) ((Holder2) this.target).view).getContext().getSystemService("input_method");
               return (InputMethodManager) service;
            }
            case 23: {
               ColorUtils.register((String) this.target);
               return oo2.a;
            }
            case 24: {
               g11 layoutState = ((c11) this.target).q0;
               layoutState.p.i0 = true;
               z81 delegate = layoutState.q;
               if (delegate != null) {
                  delegate.c0 = true;
               }

               return oo2.a;
            }
            case 25: {
               i11 holder = (i11) this.target;
               if (!(Boolean) holder.g.getValue()) {
                  ky job = holder.c;
                  if (job != null) {
                     job.l();
                  }
               }

               return oo2.a;
            }
            case 26:
               return new BaseInputConnection(((ComposeInputHandler) this.target).view, false);
            case 27: {
               Store store = (Store) ((Owner2) this.target).entry.target;
               if (!store.installed) {
                  if (store.entered) {
                     Diag.warn(
                        "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                     );
                  }

                  store.enter();
                  store.entered = true;
               }

               return oo2.a;
            }
            case 28:
               return (ColorSet) ((ColorSlots) this.target).state.getValue();
            default: {
               LocalSendService service = (LocalSendService) this.target;
               LogTag tag = LocalSendService.serviceRunning;
               return service.getSharedPreferences("apx_localsend_peers", 0);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
