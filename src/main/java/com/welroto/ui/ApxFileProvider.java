/*
 * Serves local files read-only to other apps through a content URI: getType derives a MIME type
 * from the last path segment, and openFile turns the URI's full path into a File and opens it with
 * a read-only descriptor. Insert, update, delete and query return null or 0, so the provider keeps
 * no state and its calls can come in any order.
 */
package com.welroto.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.Checks;
import unnamed.FloatingBallHelper;
import unnamed.StringUtils;

/**
 * 只读文件 Provider：按 URI 路径只读打开本地普通文件。
 *
 * 只读：不写、不删、不查询，只实现 openFile 与 getType。
 */
public final class ApxFileProvider extends ContentProvider {

    /** @return 始终为 true */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * MIME 推断先交给 [FloatingBallHelper.guessMimeType]；未命中时按扩展名回退到
     * MimeTypeMap，再不行才用 application/octet-stream。
     */
    @Override
    public String getType(Uri uri) {
        // Only the last segment is used for the type, so for a path ending in docs/report.pdf the
        // lookup sees report.pdf and, if the helper returns null, the extension pdf.
        String path = uri.getLastPathSegment();
        if (path != null) {
            String knownMime = FloatingBallHelper.guessMimeType(path);
            if (knownMime != null) return knownMime;
            // A name without a dot yields the empty default extension, and whenever MimeTypeMap
            // returns null the octet-stream fallback applies.
            String ext = StringUtils.substringAfterLast(path, '.', "");
            String mapped = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            return mapped != null ? mapped : "application/octet-stream";
        }
        // A URI with no path segments gets null, meaning no type is reported.
        return null;
    }

    /** 不接受写入与查询：全部空操作 */
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    @Override public Cursor query(Uri uri, String[] project, String where, String[] args, String sort) { return null; }

    /**
     * 以 `ParcelFileDescriptor.MODE_READ_ONLY` 打开 URI 路径指向的普通文件。
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getPath();
        File file;
        // Null, empty and whitespace-only paths count as missing; any other path is used as given,
        // so /sdcard/a.txt becomes that absolute file.
        if (path != null && !StringUtils.isBlank(path)) {
            file = new File(path);
        } else {
            file = null;
        }
        File f = file;
        if (f == null) {
            Checks.logWarning("找不到文件：", uri);
            return null;
        }
        // Directories and nonexistent paths both fail isFile and return null instead of throwing;
        // only the open call below can throw FileNotFoundException.
        if (!f.isFile()) {
            Checks.logWarning("不是普通文件：", uri);
            return null;
        }
        // The requested mode string is not consulted, so the descriptor is read-only whatever the
        // caller asked for.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
