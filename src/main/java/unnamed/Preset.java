/*
 * Immutable value that describes a preset by its id, its name and description resource ids, its
 * skin id and four byte-sized settings. equals compares all eight fields. hashCode folds the
 * fields in declaration order through the helper functions, passing 31 to each, and then adds the
 * hash of sound. id and skinId must be non-null for equals.
 */
package unnamed;

public final class Preset {
	public final String id;
	public final int nameRes;
	public final int descRes;
	public final String skinId;
	public final byte keycap;
	public final byte fx;
	public final byte haptic;
	public final byte sound;

	public Preset(String id, int nameRes, int descRes, String skinId,
				  int keycap, int fx, int haptic, int sound) {
		this.id = id;
		this.nameRes = nameRes;
		this.descRes = descRes;
		this.skinId = skinId;
		// Narrowing keeps only the low eight bits, so 300 is stored as 44 and 200 as -56.
		this.keycap = (byte) keycap; this.fx = (byte) fx; this.haptic = (byte) haptic; this.sound = (byte) sound;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			return other instanceof Preset && this.id.equals(((Preset) other).id) && this.nameRes == ((Preset) other).nameRes && this.descRes == ((Preset) other).descRes && this.skinId.equals(((Preset) other).skinId) && this.keycap == ((Preset) other).keycap && this.fx == ((Preset) other).fx && this.haptic == ((Preset) other).haptic && this.sound == ((Preset) other).sound;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.sound) + MiscUtils.combineIntHash(this.haptic, MiscUtils.combineIntHash(this.fx, MiscUtils.combineIntHash(this.keycap, MiscUtils2.hashMixString(this.skinId, MiscUtils.combineIntHash(this.descRes, MiscUtils.combineIntHash(this.nameRes, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		// The bytes print as signed numbers, so a stored 200 shows as -56.
		return "Preset(id=" + this.id + ", nameRes=" + this.nameRes + ", descRes=" + this.descRes + ", skinId=" + this.skinId + ", keycap=" + this.keycap + ", fx=" + this.fx + ", haptic=" + this.haptic + ", sound=" + this.sound + ')';
	}
}
