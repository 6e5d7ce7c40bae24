package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** moveKey(key, dx, dy): replaces the offsets map with one where key's offset moved by (dx, dy). */
public final class MoveKeyCallback implements Action3 {
    public StateBox offsets;
    final byte kind;

    public MoveKeyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object dx, Object dy) {
        Map updated = new LinkedHashMap((Map) offsets.getValue());
        Pair old = (Pair) updated.get(key);
        float x = old == null ? 0.0F : ((Number) old.first).floatValue();
        float y = old == null ? 0.0F : ((Number) old.second).floatValue();
        updated.put(key, new ValuePair(x + ((Number) dx).floatValue(), y + ((Number) dy).floatValue()));
        offsets.setValue(updated);
        return Unit.INSTANCE;
    }
}
