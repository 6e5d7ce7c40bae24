package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/** Orders saved LocalSend peer records (JSON) newest lastSeen first. */
public final class PeerComparator implements Comparator<Object> {
    public final byte kind;

    public PeerComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((JSONObject) b).optLong("lastSeen"), ((JSONObject) a).optLong("lastSeen"));
    }
}
