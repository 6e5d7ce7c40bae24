/*
 * Captures one spoken phrase, hands it to the static resultListener and closes the screen.
 * onCreate picks a path: a system recognizer activity from a package not starting with
 * "com.google.android", used while the "sys_fails" counter in "apx_voice" is below 2, or else
 * offline Vosk recognition with a model kept under the files directory. Both paths end in
 * deliverResult, which runs once, releases the Vosk objects, updates the failure counter on the
 * system path and finishes. The offline UI follows the state field, a VoiceState that
 * startModelLoading and checkAndStart change before starting their VoiceModelTask threads.
 */
package com.welroto.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.welroto.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import org.vosk.Model;
import org.vosk.Recognizer;
import org.vosk.android.SpeechService;

import unnamed.ActivityContentSetter;
import unnamed.ActivityResultLauncher;
import unnamed.ArrayUtils;
import unnamed.BlendModeConverter;
import unnamed.BoxLayout;
import unnamed.CollectionUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableScopeHolder;
import unnamed.Composer;
import unnamed.Defaults;
import unnamed.EnumerationAdapter;
import unnamed.ErrorLogger;
import unnamed.Failure;
import unnamed.FloatingBallHelper;
import unnamed.IdleState;
import unnamed.Iterables;
import unnamed.ListeningState;
import unnamed.LocalValueMap;
import unnamed.LogTag;
import unnamed.MeasurePolicy;
import unnamed.MediaScanner;
import unnamed.MiscUtils;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NoPermissionState;
import unnamed.ObjectsUtil;
import unnamed.Palette;
import unnamed.PartialTextLambda;
import unnamed.PreparingState;
import unnamed.ProgressState;
import unnamed.RecomposeScope;
import unnamed.RemoteControlUi;
import unnamed.ResultUnwrapper;
import unnamed.SequenceUtils;
import unnamed.SetFactory;
import unnamed.SettingsActionHandler;
import unnamed.StatusTextLambda;
import unnamed.StreamCloser;
import unnamed.StringUtils;
import unnamed.Unit;
import unnamed.VoiceModelTask;
import unnamed.VoiceListener;
import unnamed.VoiceOfflineContentLambda;
import unnamed.VoiceResultCallback;
import unnamed.VoiceState;

/**
 * 语音输入页：优先使用系统语音识别，不可用或连续失败时改用 Vosk 离线识别。
 */
public final class VoiceCaptureActivity extends ComponentActivity {

    /** 识别结果回调 */
    public static volatile SettingsActionHandler resultListener;

    /** 离线模型下载源 */
    public static final List modelDownloadUrls = ArrayUtils.asList(new String[]{
            "https://modelscope.cn/models/example-user/vosk-model-small-cn-0.22/resolve/master/vosk-model-small-cn-0.22.zip",
            "https://alphacephei.com/vosk/models/vosk-model-small-cn-0.22.zip",
            "https://hf-mirror.com/other-user/vosk-model-small-cn/resolve/main/vosk-model-small-cn.zip"
    });

    /** The download source list under the name the Kotlin listener reads. */
    public static final List sharedList = modelDownloadUrls;

    /** 模型包解压后必须存在的文件 */
    public static final List requiredModelFiles = ArrayUtils.asList(new String[]{"conf/model.conf", "am/final.mdl", "graph/Gr.fst"});

    /**
     * The three Vosk objects may be null at any time; releaseRecognizer stops and closes whichever
     * are set and clears all three, and checkAndStart starts listening only while speechService is
     * null.
     */
    public SpeechService speechService;
    public Recognizer recognizer;
    public Model model;
    /**
     * Makes deliverResult run once; every later call returns at once.
     */
    public boolean finished;
    /**
     * True only when the system path was chosen and a launchable activity was found; it decides
     * whether deliverResult touches the "sys_fails" counter.
     */
    public boolean useSystemRecognizer;

    /** 语音状态 */
    public final LogTag state = SetFactory.stateOf(IdleState.INSTANCE);

    /**
     * Launched by checkAndStart with the RECORD_AUDIO permission; its result goes to the
     * VoiceResultCallback built with 0.
     */
    public final ActivityResultLauncher serviceController;
    public final VoiceListener activityLambda;
    /**
     * Volatile and set to "" in the constructor, so it is never null before other code writes to
     * it.
     */
    public volatile String partialText;
    public final ActivityResultLauncher fallbackController;

    /**
     * Both launchers are registered while the activity is being constructed, which meets the
     * platform rule that registration happen before the activity is started; each callback gets
     * its activity field before the fence and the registration.
     */
    public VoiceCaptureActivity() {
        FloatingBallHelper serviceContract = new FloatingBallHelper((byte) 4);
        VoiceResultCallback serviceCallback = new VoiceResultCallback((byte) 0);
        serviceCallback.activity = this;
        VarHandle.storeStoreFence();
        serviceController = registerForActivityResult(serviceContract, serviceCallback);
        VoiceListener lambda = new VoiceListener();
        lambda.activity = this;
        VarHandle.storeStoreFence();
        activityLambda = lambda;
        partialText = "";
        FloatingBallHelper fallbackContract = new FloatingBallHelper((byte) 2);
        VoiceResultCallback fallbackCallback = new VoiceResultCallback((byte) 1);
        fallbackCallback.activity = this;
        VarHandle.storeStoreFence();
        fallbackController = registerForActivityResult(fallbackContract, fallbackCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 存在非 Google 的系统识别且失败次数少于 2 次时使用系统识别
        List<ResolveInfo> recognizers = getPackageManager()
                .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 65536);
        boolean useSystem = false;
        // Only the first qualifying entry decides; an entry with no activityInfo or package name
        // counts as "" and therefore qualifies. With "sys_fails" at 2 or more the system path is
        // skipped, and with no qualifying entry useSystem stays false.
        for (ResolveInfo info : recognizers) {
            ActivityInfo activityInfo = info.activityInfo;
            String packageName;
            if (activityInfo == null || (packageName = activityInfo.packageName) == null) {
                packageName = "";
            }
            if (!packageName.startsWith("com.google.android")) {
                useSystem = getSharedPreferences("apx_voice", 0).getInt("sys_fails", 0) < 2;
                break;
            }
        }
        useSystemRecognizer = useSystem;
        if (useSystem) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "zh-CN");
            intent.putExtra("android.speech.extra.LANGUAGE", "zh-CN");
            ResolveInfo chosen = null;
            // This query carries the language extras, so it can match fewer activities than the
            // first one; the same prefix rule picks the target.
            for (ResolveInfo info : getPackageManager().queryIntentActivities(intent, 65536)) {
                ActivityInfo activityInfo = info.activityInfo;
                String packageName;
                if (activityInfo == null || (packageName = activityInfo.packageName) == null) {
                    packageName = "";
                }
                if (!packageName.startsWith("com.google.android")) {
                    chosen = info;
                    break;
                }
            }
            // No match here still falls back to offline mode, but with content variant 3 instead
            // of the 0 used below.
            if (chosen == null) {
                useSystemRecognizer = false;
                VoiceOfflineContentLambda content = new VoiceOfflineContentLambda((byte) 3);
                content.activity = this;
                VarHandle.storeStoreFence();
                ActivityContentSetter.setContent(this, new ComposableScopeHolder(-1560183785, true, content));
                checkAndStart();
                return;
            }
            intent.setPackage(chosen.activityInfo.packageName);
            Object launched;
            try {
                startActivityForResult(intent, 4151);
                launched = Unit.INSTANCE;
            } catch (Throwable e) {
                launched = ErrorLogger.toFailure(e);
            }
            Throwable error = ResultUnwrapper.exceptionOf(launched);
            // A failed launch counts as one system failure: deliverResult gets null with
            // systemFailed true, then finishes the activity.
            if (error != null) {
                Log.w("VoiceCapture", "识别页拉起失败：" + error.getMessage());
                Toast.makeText(this, R.string.ui_kb_voice_unavailable, 0).show();
                deliverResult(null, true);
            }
            // On a successful launch the answer arrives later in onActivityResult under request
            // code 4151.
            return;
        }
        VoiceOfflineContentLambda content = new VoiceOfflineContentLambda((byte) 0);
        content.activity = this;
        VarHandle.storeStoreFence();
        ActivityContentSetter.setContent(this, new ComposableScopeHolder(1159039612, true, content));
        checkAndStart();
    }

    /**
     * 解压模型包：去掉唯一的外层目录，跳过 macOS 元数据，拒绝越界路径并限制解压总量。
     */
    public static void unzipModel(File zip, File outDir) {
        // Any Throwable, IOException included, is rethrown unchanged through sneakyThrow, so
        // callers get the original exception without a checked throws clause.
        try {
            outDir.mkdirs();
            // The canonical root is the prefix every extracted path is later checked against.
            String rootPath = outDir.getCanonicalPath();
            try (ZipFile zf = new ZipFile(zip)) {
                Enumeration<? extends ZipEntry> enumeration = zf.entries();
                // The entries are collected into a list because the method walks them three times.
                List entries = SequenceUtils.toList(SequenceUtils.lazySequence(EnumerationAdapter.fromEnumeration(enumeration)));
                ArrayList<String> firstSegments = new ArrayList<>(Iterables.sizeOf(entries));
                for (Object entry : entries) {
                    String name = ((ZipEntry) entry).getName();
                    // Keeps the first path segment after trimming slashes: "m/am/final.mdl" gives
                    // "m" and "/a" gives "a".
                    firstSegments.add(StringUtils.substringBefore(StringUtils.trim(name, '/'), '/'));
                }
                List<String> topDirs = new ArrayList<>();
                for (String topDir : firstSegments) {
                    if (topDir.length() > 0 && !topDir.equals("__MACOSX")) {
                        topDirs.add(topDir);
                    }
                }
                // Empty segments and "__MACOSX" are dropped before deduplication, so macOS
                // metadata does not count as a second top directory.
                List topDirs2 = CollectionUtils.distinct(topDirs);

                // 只有一个顶层目录且其下有子路径时，把它当作外层目录去掉
                String single = (String) (topDirs2.size() == 1 ? topDirs2.get(0) : null);
                String wrapper = null;
                if (single != null && !entries.isEmpty()) {
                    for (Object entry : entries) {
                        String name = ((ZipEntry) entry).getName();
                        // The single directory is treated as a wrapper only if some entry still
                        // has a slash after removing "single/": with "m/conf/model.conf" it
                        // becomes a wrapper, but an archive holding only "m/a.txt" keeps its "m"
                        // folder.
                        if (StringUtils.contains(StringUtils.removePrefix(StringUtils.trim(name, '/'), single + "/"), '/')) {
                            wrapper = single;
                            break;
                        }
                    }
                }
                // One 64 KiB buffer is reused for every file, and total counts bytes across the
                // whole archive.
                byte[] buf = new byte[65536];
                long total = 0L;
                for (Object item : entries) {
                    ZipEntry e = (ZipEntry) item;
                    String relEntryName = StringUtils.trim(e.getName(), '/');
                    // Names made only of slashes trim to "" and are skipped.
                    if (relEntryName.length() == 0) {
                        continue;
                    }
                    if (wrapper != null && relEntryName.startsWith(wrapper + "/")) {
                        relEntryName = StringUtils.removePrefix(relEntryName, wrapper + "/");
                        // The wrapper's own directory entry trims to "" and is skipped; entries
                        // outside the wrapper keep their full path.
                        if (relEntryName.length() == 0) {
                            continue;
                        }
                    }
                    // The last path segment, or the whole name when it has no slash, is what the
                    // metadata tests look at.
                    String baseName = StringUtils.substringAfterLast(relEntryName, '/', relEntryName);
                    if (relEntryName.startsWith("__MACOSX/") || relEntryName.equals("__MACOSX") || baseName.equals(".DS_Store") || baseName.startsWith("._")) {
                        continue;
                    }
                    File out = new File(outDir, relEntryName);
                    String canonical = out.getCanonicalPath();
                    // The path must lie strictly below the root: an entry such as "../x" resolving
                    // outside outDir, or to outDir itself, throws, and files already written stay
                    // on disk.
                    if (!canonical.startsWith(rootPath + File.separator)) {
                        throw new IOException("zip-slip: " + e.getName());
                    }
                    // Directory entries only create folders; parents of files are created below,
                    // since archives may omit directory entries.
                    if (e.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    File parent = out.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream in = zf.getInputStream(e);
                         FileOutputStream fo = new FileOutputStream(out)) {
                        while (true) {
                            int n = in.read(buf);
                            if (n < 0) {
                                break;
                            }
                            fo.write(buf, 0, n);
                            total += (long) n;
                            // The limit is 268435456 bytes (256 MiB) of decompressed data across
                            // all files, checked after each write, so the file in progress is left
                            // partly written.
                            if (total > 268435456L) {
                                throw new IOException("解压总量超限（疑似 zip 炸弹）");
                            }
                        }
                    }
                }
            }
            // Extraction alone is not enough: each listed file must exist as a regular file under
            // outDir, or an IOException names the first one missing.
            for (String need : (List<String>) requiredModelFiles) {
                if (!new File(outDir, need).isFile()) {
                    throw new IOException(MiscUtils.concatTwo("模型包缺少必备文件：", need));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void showStatusText(String safe, long value, Composer composer, int i) {
        composer.startRestartGroup(-2036234477);
        int changed = i | (composer.changed(safe) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // ErrorLogger.text draws safe with value; the bit test decides whether the composer
            // may skip it, and a skip jumps to the group end instead.
            ErrorLogger.text(safe, null, 0L, value, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0x6000, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same text and value, so a recomposition calls this
            // method again with identical arguments.
            StatusTextLambda restart = new StatusTextLambda();
            restart.activity = this;
            restart.text = safe;
            restart.value = value;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** 半透明遮罩上的离线识别内容 */
    public final void showOverlay(int i, Composer composer) {
        composer.startRestartGroup(1978152075);
        int changed = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fills the box with the voice_scrim colour from resources.
            Modifier background = BlendModeConverter.background(Palette.RECTANGLE, BlendModeConverter.fromColorInt(getColor(R.color.voice_scrim)), ObjectsUtil.DEFAULT_SHAPE);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(MediaScanner.DEFAULT_STYLE, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialize = RemoteControlUi.materializeModifier(composer, background);
            composer.startReusableNode();
            // A new layout node is created when the composer is inserting, else the existing node
            // is reused; measure policy, local map, hash and modifier are then set in that order.
            if (composer.inserting) {
                composer.createNode(Defaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            SetFactory.set(MediaScanner.SET_MEASURE_POLICY, composer, measurePolicy);
            SetFactory.set(MediaScanner.SET_LOCAL_MAP, composer, localMap);
            Integer num = hashCode;
            SetFactory.set(MediaScanner.SET_HASH, composer, num);
            SetFactory.endUpdate(composer);
            SetFactory.set(MediaScanner.SET_MODIFIER, composer, materialize);
            MediaScanner box = MediaScanner.BOX;
            Modifier padded = ArrayUtils.clip(Palette.withAlpha(ModifierCompanion.INSTANCE, 1.0F), 24.0F);
            VoiceOfflineContentLambda content = new VoiceOfflineContentLambda((byte) 1);
            content.activity = this;
            VarHandle.storeStoreFence();
            box.invoke(padded, StreamCloser.rememberLambda(-1736229393, content, composer), composer, 438, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 2 is the restart block that recomposes this overlay.
            VoiceOfflineContentLambda restart = new VoiceOfflineContentLambda((byte) 2);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public final void startModelLoading() {
        // A second call while ProgressState or PreparingState is current does nothing, and the
        // state is set before the thread starts, so a call made right after this one also returns.
        if (!(getState() instanceof ProgressState) && !(getState() instanceof PreparingState)) {
            setState(new ProgressState(0));
            VoiceModelTask task = new VoiceModelTask((byte) 1);
            task.activity = this;
            VarHandle.storeStoreFence();
            new Thread(task).start();
        }
    }

    /** 投递结果并关闭页面；使用系统识别时记录其连续失败次数 */
    public final void deliverResult(String text, boolean systemFailed) {
        // finished is set before anything else, so a call made during the release or the callback
        // also returns at once.
        if (finished) return;
        finished = true;
        // The Vosk objects are freed before the listener runs.
        releaseRecognizer();
        if (useSystemRecognizer) {
            // On the system path a non-null text resets the counter to 0, a null text with
            // systemFailed adds one (1 becomes 2, and the next onCreate skips the system
            // recognizer), and a null text without failure leaves it unchanged.
            if (text != null) {
                getSharedPreferences("apx_voice", 0).edit().putInt("sys_fails", 0).apply();
            } else if (systemFailed) {
                getSharedPreferences("apx_voice", 0).edit()
                        .putInt("sys_fails", getSharedPreferences("apx_voice", 0).getInt("sys_fails", 0) + 1).apply();
            }
        }
        Object outcome;
        try {
            SettingsActionHandler lm = resultListener;
            // A null listener is not an error: outcome stays null and nothing is logged.
            if (lm != null) {
                lm.invoke(text);
                outcome = Unit.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable th) {
            outcome = ErrorLogger.toFailure(th);
        }
        Throwable error = ResultUnwrapper.exceptionOf(outcome);
        // A throwing listener is only logged; finish still runs below.
        if (error != null) {
            Log.w("VoiceCapture", "识别结果投递失败：" + error.getMessage());
        }
        finish();
    }

    public final void onPartialResult(String textJson) {
        Object partial;
        try {
            // org.json's optString gives "" for a missing "text" key; malformed JSON ends as a
            // Failure and is turned into "" below.
            partial = new JSONObject(textJson).optString("text");
        } catch (Throwable th) {
            partial = ErrorLogger.toFailure(th);
        }
        String text = (String) (partial instanceof Failure ? null : partial);
        PartialTextLambda update = new PartialTextLambda((byte) 0);
        update.activity = this;
        update.text = text == null ? "" : text;
        VarHandle.storeStoreFence();
        // The update is posted with runOnUiThread, so this method can be called from the
        // recognition thread.
        runOnUiThread(update);
    }

    /** 系统识别页返回：取首个非空白候选 */
    @Override
    public final void onActivityResult(int i, int result, Intent data) {
        super.onActivityResult(i, result, data);
        if (i != 4151) {
            return;
        }
        ArrayList<String> stringArrayListExtra;
        String commonDirName;
        if (data != null && (stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
            commonDirName = (String) CollectionUtils.first(stringArrayListExtra);
        } else {
            commonDirName = null;
        }
        if (commonDirName == null) {
            commonDirName = "";
        }
        // Blank text is sent as null. systemFailed is result != 0: a cancel (0) leaves the counter
        // alone, while RESULT_OK (-1) with a blank answer counts as a failure.
        deliverResult(!StringUtils.isBlank(commonDirName) ? commonDirName : null, result != 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // releaseRecognizer skips null fields, so calling it again after deliverResult has no
        // effect.
        releaseRecognizer();
    }

    public final VoiceState getState() {
        return (VoiceState) state.getValue();
    }

    public final VoiceState currentState() {
        return getState();
    }

    /** A final Vosk result (JSON with "text"); the Kotlin listener's name for onPartialResult. */
    public final void handleResult(String json) {
        onPartialResult(json);
    }

    public final File getModelDir() {
        // checkAndStart treats the model as ready only when this folder and a ".ok" file inside it
        // both exist.
        return new File(getFilesDir(), "vosk-model-small-cn-0.22");
    }

    public final void releaseRecognizer() {
        // Each step has its own try so a failure in one does not skip the rest; errors are wrapped
        // and dropped. The order is stop, shutdown, close recognizer, then close model.
        try {
            SpeechService speechService2 = this.speechService;
            if (speechService2 != null) {
                speechService2.stop();
            }
        } catch (Throwable th) {
            ErrorLogger.toFailure(th);
        }
        try {
            SpeechService speechService3 = this.speechService;
            if (speechService3 != null) {
                speechService3.shutdown();
            }
        } catch (Throwable th2) {
            ErrorLogger.toFailure(th2);
        }
        this.speechService = null;
        try {
            Recognizer recognizer2 = this.recognizer;
            if (recognizer2 != null) {
                recognizer2.close();
            }
        } catch (Throwable th3) {
            ErrorLogger.toFailure(th3);
        }
        this.recognizer = null;
        try {
            Model model2 = this.model;
            if (model2 != null) {
                model2.close();
            }
        } catch (Throwable th4) {
            ErrorLogger.toFailure(th4);
        }
        this.model = null;
    }

    public final void setState(VoiceState voiceState) {
        state.setValue(voiceState);
    }

    /** 模型就绪时申请录音权限并开始识别，否则回到空闲状态 */
    public final void checkAndStart() {
        // Nothing happens once the activity is finishing.
        if (!isFinishing()) {
            if (getModelDir().exists() && new File(getModelDir(), ".ok").exists()) {
                // A nonzero check result means the permission is not granted, since
                // PERMISSION_GRANTED is 0.
                if (checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    setState(NoPermissionState.INSTANCE);
                    serviceController.launch("android.permission.RECORD_AUDIO");
                } else if (this.speechService == null && !(getState() instanceof ListeningState)) {
                    setState(ListeningState.INSTANCE);
                    VoiceModelTask task = new VoiceModelTask((byte) 5);
                    task.activity = this;
                    VarHandle.storeStoreFence();
                    new Thread(task).start();
                }
            } else {
                // A missing model or ".ok" marker leaves the screen idle until loading is started.
                setState(IdleState.INSTANCE);
            }
        }
    }

    // 不声明受检异常而抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
