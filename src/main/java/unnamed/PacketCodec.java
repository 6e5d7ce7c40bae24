package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Payloads of the APX session: a tag byte followed by UTF-8 text (4 = commit text, 2 = delete one
 * char, 8 = end remote input); and the typed packets of a send queue (encode/readInt).
 */
public final class PacketCodec {
    public static byte[] keyPacket(int tag, String text) {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] packet = new byte[body.length + 1];
        packet[0] = (byte) tag;
        System.arraycopy(body, 0, packet, 1, body.length);
        return packet;
    }

    public static byte[] encodeText(int tag, String text) {
        return keyPacket(tag, text);
    }

    /** A queued packet: u32 type, u32 sequence, u32 payload length (big-endian), then the payload. */
    public static byte[] encode(int type, byte[] payload, int sequence) {
        return java.nio.ByteBuffer.allocate(12 + payload.length).putInt(type).putInt(sequence).putInt(payload.length).put(payload).array();
    }

    /** The big-endian u32 at offset. */
    public static int readInt(int offset, byte[] packet) {
        return java.nio.ByteBuffer.wrap(packet).getInt(offset);
    }
}
