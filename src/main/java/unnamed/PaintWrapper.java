/*
 * Serves three unrelated roles, and each role reuses the same four fields with a different type.
 * As a wrapper around an Android Paint, it maps between Paint enums and small integers. As an edit
 * session, it queues commands and applies them to a DrawBatch's buffer when the outermost batch
 * ends. As a server starter, it opens a socket and hands it to a daemon accept thread. Static
 * helpers read request lines, bodies and query values, and write plain HTTP/1.1 responses. A
 * method called on an instance set up for another role fails its cast with ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class PaintWrapper implements EditSession {
    /**
     * Holds a Paint in the paint role and a DrawBatch in the edit role.
     */
    public Object paint;
    /**
     * Holds a Shader, the cached EditState from endBatch, or the AtomicBoolean that startServer
     * uses as a once-only guard.
     */
    public Object shader;
    /**
     * Holds the color filter key, the queued CommandList, or the ServerSocket opened by
     * startServer.
     */
    public Object colorFilter;
    /**
     * Holds the batch nesting depth, the last blend mode applied, or the server port. The Paint
     * constructor starts it at 3.
     */
    public int saveCount;

    public PaintWrapper(Paint paint) {
        super();
        this.paint = paint;
        this.saveCount = 3;
    }

    public PaintWrapper() {}

    // Returns the value of "name=" in an '&'-separated query string, or null.
    public static String findQueryParam(String query, String name) {
        Iterator iterator = StringHelpers.split(query, new char[]{'&'}).iterator();
        Object part;
        do {
            if (!iterator.hasNext()) {
                part = null;
                break;
            }
            part = iterator.next();
        } while (!StringHelpers.startsWith((String) part, name.concat("="), false));
        String match = (String) part;
        if (match != null) {
            return StringHelpers.substringAfter(match, name.concat("="));
        }
        return null;
    }

    // Reads up to the given number of bytes, capped at 4 MiB.
    public static String readString(InputStream inputStream, long j) {
        try {
            // Zero or negative lengths give an empty string without touching the stream.
            if (j <= 0L) {
                return "";
            }
            int size = (int) j;
            if (size > 4194304) {
                size = 4194304;
            }
            byte[] bytes = new byte[size];
            int i;
            int read;
            // A read may return fewer bytes than asked for, so the loop continues until size bytes
            // arrive or EOF. Only the i bytes actually read are decoded.
            for (i = 0; i < size; i += read) {
                read = inputStream.read(bytes, i, size - i);
                if (read < 0) {
                    break;
                }
            }
            return new String(bytes, 0, i, TextCharsets.BODY);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String readLine(InputStream inputStream) {
        try {
            ByteLineBuffer byteLineBuffer = new ByteLineBuffer(128);
            while (true) {
                int i = inputStream.read();
                if (i < 0) {
                    break;
                }
                // On byte 10 ('\n') the line ends, and one trailing byte 13 ('\r') is dropped, so
                // "GET / HTTP/1.1\r\n" yields "GET / HTTP/1.1".
                if (i == 10) {
                    byte[] byteArray = byteLineBuffer.toByteArray();
                    if (byteArray.length != 0) {
                        if (byteArray.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        if (byteArray[byteArray.length - 1] == 13) {
                            byteArray = Arrays.copyOf(byteArray, byteArray.length - 1);
                        }
                    }
                    return new String(byteArray, TextCharsets.LINE);
                }
                // The check runs before each byte is appended, so a line reaches 8193 bytes
                // without a newline before it is reported and rejected with null.
                if (byteLineBuffer.size() > 8192) {
                    Checks.reportError("header too long");
                    return null;
                }
                byteLineBuffer.write(i);
            }
            // Null means EOF with nothing read. A final line without a newline is returned as it
            // stands, including any '\r'.
            if (byteLineBuffer.size() == 0) {
                return null;
            }
            byte[] byteArray2 = byteLineBuffer.toByteArray();
            return new String(byteArray2, TextCharsets.LINE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void writeJsonResponse(OutputStream outputStream, JSONObject jSONObject) {
        try {
            String string = jSONObject.toString();
            byte[] bytes = string.getBytes(TextCharsets.BODY);
            // Content-Length comes from the encoded byte count, not the character count, so
            // multi-byte characters are counted in full.
            String status = TextJoin.join(bytes.length,
                    "HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: ",
                    "\r\nConnection: close\r\n\r\n");
            Charset charset = TextCharsets.HEADER;
            byte[] headerBytes = status.getBytes(charset);
            outputStream.write(headerBytes);
            outputStream.write(bytes);
            outputStream.flush();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void writeResponse(OutputStream outputStream, int statusCode, String bodyStr) {
        try {
            byte[] bytes = bodyStr.getBytes(TextCharsets.BODY);
            String statusText = "Error";
            // Codes not listed keep "Error", so 400 is sent as "HTTP/1.1 400 Error".
            switch (statusCode) {
                case 200:
                    statusText = "OK";
                    break;
                case 204:
                    statusText = "No Content";
                    break;
                case 404:
                    statusText = "Not Found";
                    break;
                case 500:
                    statusText = "Server Error";
                    break;
            }
            String status = TextJoin.finish(new StringBuilder("HTTP/1.1 ").append(statusCode).append(" ").append(statusText)
                    .append("\r\nContent-Length: "), bytes.length, "\r\nConnection: close\r\n\r\n");
            Charset charset = TextCharsets.HEADER;
            byte[] headerBytes = status.getBytes(charset);
            outputStream.write(headerBytes);
            outputStream.write(bytes);
            outputStream.flush();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Discards up to the given number of bytes from the stream.
    public static void skipBytes(InputStream inputStream, long j) {
        try {
            byte[] bytes = new byte[65536];
            int read;
            for (; j > 0L; j -= (long) read) {
                // Reads in chunks of at most 64 KiB and stops early at EOF. Skipping 100000 bytes
                // takes a 65536-byte read followed by one of up to 34464.
                read = inputStream.read(bytes, 0, (int) Math.min(65536L, j));
                if (read < 0) {
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int length() {
        // When the shader field holds an EditState, the length comes from that buffer instead of a
        // fresh snapshot.
        if (this.shader != null) {
            return ((EditState) this.shader).text.length();
        }
        return ((DrawBatch) this.paint).snapshot().text.length();
    }

    @Override
    public long adjustStart(long pos) {
        DrawBatch drawBatch = (DrawBatch) this.paint;
        // Without a mapping, positions pass through unchanged.
        if (drawBatch.mapping != null) {
            return drawBatch.adjustStart(pos);
        }
        return pos;
    }

    @Override
    public long adjustEnd(long pos) {
        DrawBatch drawBatch = (DrawBatch) this.paint;
        if (drawBatch.mapping != null) {
            return drawBatch.adjustEnd(pos);
        }
        return pos;
    }

    @Override
    public void addCommand(Transform2 drawCommand) {
        // Raising the depth before calling endBatch leaves it unchanged overall. The command runs
        // at once when no batch is open, and otherwise waits for the outermost one to end.
        this.saveCount++;
        ((CommandList) this.colorFilter).add(drawCommand);
        endBatch();
    }

    // Applies the queued commands once the outermost batch ends.
    public boolean endBatch() {
        DrawBatch drawBatch = (DrawBatch) this.paint;
        CommandList commandList = (CommandList) this.colorFilter;
        int i = this.saveCount - 1;
        this.saveCount = i;
        // Queued commands are applied only when the depth reaches exactly zero. Inner batches, or
        // an empty queue, just report whether a batch is still open.
        if (i != 0 || commandList.size == 0) {
            return this.saveCount > 0;
        }
        LogListState companion = drawBatch.state;
        MergeStrategy mergeStrategy = MergeStrategy.MergeIfPossible;
        companion.buffer.history().reset();
        EditState editState = companion.buffer;
        if (drawBatch.mapping == null) {
            // With no mapping, the buffer is cached in the shader field so that length() reads it
            // directly.
            this.shader = editState;
        }
        Object[] items = commandList.items;
        int size = commandList.size;
        // Commands are applied in the order they were queued.
        for (int i2 = 0; i2 < size; i2++) {
            ((Transform2) items[i2]).applyTo(editState);
        }
        drawBatch.apply(editState);
        // The buffer is committed with MergeIfPossible, marked changed and published before the
        // queue is cleared, so the commands cannot run twice.
        companion.commit(false, mergeStrategy);
        companion.markChanged(true);
        companion.update(companion.buffer.value);
        commandList.clear();
        return this.saveCount > 0;
    }

    public int getCapStyle() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        if (strokeCap == null) return 0;
        // Codes are BUTT or null 0, ROUND 1 and SQUARE 2, the same codes setCap accepts.
        return switch (strokeCap) {
            case ROUND -> 1;
            case SQUARE -> 2;
            default -> 0;
        };
    }

    public int getJoinStyle() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        if (strokeJoin == null) return 0;
        // Codes are MITER or null 0, ROUND 1 and BEVEL 2, the same codes setJoin accepts.
        return switch (strokeJoin) {
            case BEVEL -> 2;
            case ROUND -> 1;
            default -> 0;
        };
    }

    public void setAlpha(float alpha) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    public void setBlendMode(int blendMode) {
        // The last mode is cached to skip repeat calls. Because the constructor sets 3, calling
        // setBlendMode(3) right after construction does nothing.
        if (this.saveCount == blendMode) return;
        this.saveCount = blendMode;
        Paint paint = (Paint) this.paint;
        PaintHelper.INSTANCE.setBlendMode(paint, blendMode);
    }

    public void setColor(long color) {
        Paint paint = (Paint) this.paint;
        PaintHelper.INSTANCE.setColorLong(paint, color);
    }

    public void setColorFilter(BlendModeColorFilterKey blendModeColorFilterKey) {
        this.colorFilter = blendModeColorFilterKey;
        ((Paint) this.paint).setColorFilter(blendModeColorFilterKey != null ? blendModeColorFilterKey.colorFilter : null);
    }

    public void setFilterEnabled(int filterMode) {
        ((Paint) this.paint).setFilterBitmap(!(filterMode == 0));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public void setCap(int cap) {
        ((Paint) this.paint).setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public void setJoin(int join) {
        ((Paint) this.paint).setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    public void setStyle(int style) {
        ((Paint) this.paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void startServer() throws IOException {
        // compareAndSet lets only the first caller go on, so later calls return without opening a
        // second socket.
        if (!((AtomicBoolean) this.shader).compareAndSet(false, true)) {
            return;
        }
        int port = this.saveCount;
        ServerSocket socket = (ServerSocket) (this.colorFilter = new ServerSocket(port));
        BackgroundTask backgroundTask = new BackgroundTask((byte) 0);
        backgroundTask.payload = this;
        backgroundTask.extra = socket;
        // The fence orders the stores to payload and extra before the task is given to the new
        // thread.
        VarHandle.storeStoreFence();
        Thread thread = new Thread(backgroundTask, "LocalSend-HTTP-Accept");
        // As a daemon, the accept thread does not keep the JVM running.
        thread.setDaemon(true);
        thread.start();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so checked exceptions pass through without
        // being declared. The return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

    public void setStrokeWidth2(float width) {
        setStrokeWidth(width);
    }

    public void setStyle2(int style) {
        setStyle(style);
    }
}
