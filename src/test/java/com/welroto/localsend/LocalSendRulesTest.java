/*
 * Drives the LocalSend service's upload handling and peer discovery without starting it as a
 * foreground service. Uploads go through a real HTTP server on a loopback socket, built the way
 * onStartCommand builds it. Announcements and peer saving are called directly on the service, and
 * the results are read back from its sessions map, the static PeerRegistry.peers list and the
 * service's preferences.
 */
package com.welroto.localsend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MultiHandler;
import unnamed.PaintWrapper;
import unnamed.PeerRegistry;
import unnamed.ResponseBuilder;

/** LocalSend receiving and discovery rules, on a service created as the system creates it. */
@RunWith(RobolectricTestRunner.class)
public class LocalSendRulesTest {
    /**
     * Only created, not started, so no server or receivers run until a test sets them up.
     */
    private final LocalSendService service = Robolectric.buildService(LocalSendService.class).create().get();

    /** The HTTP server as onStartCommand builds it, on a free port; returns that port. */
    private int startServer() throws Exception {
        // The handler is pointed at this service, so uploads and prepare-upload requests land in
        // service.sessions.
        PaintWrapper server = new PaintWrapper();
        MultiHandler handler = new MultiHandler((byte) 20);
        handler.target = service;
        server.paint = handler;
        server.shader = new AtomicBoolean(false);
        server.startServer();
        // Once startServer has returned, colorFilter holds the bound ServerSocket; its port is the
        // free one the system picked.
        return ((ServerSocket) server.colorFilter).getLocalPort();
    }

    /**
     * Writes a bare HTTP/1.1 request with only a content-length header and the body. readAllBytes
     * returns only when the server closes the connection, so every handler under test must close
     * it after replying.
     */
    private static String request(int port, String method, String path, String body) throws Exception {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write((method + " " + path + " HTTP/1.1\r\ncontent-length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void uploadsToAnUnknownFileOrWithoutABodyAreRefusedAndEndTheSession() throws Exception {
        int port = startServer();
        // An upload naming a session that was never prepared gets a 404 whose body ends with the
        // reason text.
        String unknown = request(port, "POST", "/api/localsend/v2/upload?sessionId=none&fileId=f1", "abc");
        assertTrue(unknown, unknown.startsWith("HTTP/1.1 404") && unknown.endsWith("unknown session/file"));
        // prepare-upload describes one three-byte file "f1"; the reply's JSON body begins at its
        // first '{', after the status line and headers.
        String prepared = request(port, "POST", "/api/localsend/v2/prepare-upload", "{\"files\":{\"f1\":{\"fileName\":\"a.txt\",\"size\":3}}}");
        String session = new JSONObject(prepared.substring(prepared.indexOf('{'))).getString("sessionId");
        // An upload to a real session and file with an empty body fails with 500, and the session
        // is dropped from the map rather than left half-open.
        String empty = request(port, "POST", "/api/localsend/v2/upload?sessionId=" + session + "&fileId=f1", "");
        assertTrue(empty, empty.startsWith("HTTP/1.1 500"));
        assertFalse(service.sessions.containsKey(session));
    }

    @Test
    public void announcementsFromItselfOverHttpsOrOnABadPortAreIgnored() throws Exception {
        // Sets the service's own fingerprint, so an announcement carrying "self" reads as the
        // device hearing itself.
        ResponseBuilder.fingerprint = "self";
        service.handleAnnouncement("{\"fingerprint\":\"self\",\"port\":53318}", "127.0.0.1");
        service.handleAnnouncement("{\"fingerprint\":\"tls\",\"port\":53318,\"protocol\":\"https\"}", "127.0.0.1");
        // 70000 is above the 65535 limit for a TCP port, so this peer cannot be reached.
        service.handleAnnouncement("{\"fingerprint\":\"bad\",\"port\":70000}", "127.0.0.1");
        service.handleAnnouncement("not json", "127.0.0.1");
        // None of the four announcements, including the unparsable one, adds anything to the
        // registry or to the saved peers.
        assertTrue(PeerRegistry.peers.isEmpty());
        assertTrue(service.getPeers().isEmpty());
        // A peer that does not take downloads is remembered but not offered as a target.
        service.handleAnnouncement("{\"fingerprint\":\"mute\",\"port\":53318,\"download\":false}", "127.0.0.1");
        // The registry of send targets stays empty, while getPeers returns the saved peer.
        assertTrue(PeerRegistry.peers.isEmpty());
        assertEquals("mute", ((JSONObject) service.getPeers().get(0)).getString("fingerprint"));
    }

    @Test
    public void aTwentyFirstSavedPeerEvictsTheLeastRecentlySeen() throws Exception {
        SharedPreferences.Editor saved = service.getPreferences().edit();
        for (int i = 0; i < 20; i++) {
            // lastSeen is 1000 + (i + 7) % 20. For p13 that is 1000 + 0, the minimum; p12 gets
            // 1019, the newest. The 20 saved entries fill the store before the new peer arrives.
            saved.putString("peer_p" + i, new JSONObject().put("fingerprint", "p" + i).put("lastSeen", 1000L + (i + 7) % 20).toString());
        }
        saved.commit();
        service.savePeer(53317, "new", "127.0.0.1", "New", "desktop");
        // Saving a 21st peer evicts one entry, so the count stays at 20 and the new peer keeps its
        // place.
        assertEquals(20, service.getPeers().size());
        assertFalse(service.getPreferences().contains("peer_p13")); // lastSeen 1000, the oldest
        assertTrue(service.getPreferences().contains("peer_new"));
    }
}
