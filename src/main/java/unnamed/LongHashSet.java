package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of longs. Each slot has a control byte: a value below 128 is a full slot
 * holding 7 hash bits, 128 is empty, 254 is deleted and 255 marks the tail. The bytes are packed 8
 * to a long and probed 8 at a time.
 */
public final class LongHashSet {
	public long[] control;
	public int mask;
	public int size;
	/**
	 * This is the number of inserts left before deleted slots must be cleared or the table grown.
	 * Filling an empty slot uses one; reusing a deleted slot does not.
	 */
	public int growthLeft;

	public long[] slots;

	public LongHashSet(int capacity) {
		this.control = HashTables.EMPTY_CONTROL;
		this.slots = EmptyArrays.EMPTY_LONGS;

		if (capacity < 0) {
			Checks.throwIllegalArgument("Capacity must be a positive value.");
			throw null;
		}
		allocate(HashTables.capacityFor(capacity));
	}

	/**
	 * Returns {@code true} if the set contains the specified primitive {@code key}.
	 */
	public final boolean contains(long key) {
		// The scramble below is repeated in add, remove and both rehash loops. Every copy must
		// match, or keys stored under one version cannot be found.
		int hash = Long.hashCode(key);

		// Rescramble the hash.
		hash *= -862048943;
		hash ^= hash << 16;

		// The low 7 bits go into the control byte and the remaining bits pick the start slot.
		final int h2 = hash & 0x7F;
		int index = (hash >>> 7) & mask;

		int probeCount = 0;

		for (;;) {
			long match;

			// Read the 8 control bytes starting at index.
			long word = control[index >> 3];
			int offset = (index & 7) << 3;
			word = word >>> offset;
			long next = control[(index >> 3) + 1] << (64 - offset);
			// Reads 8 control bytes at an unaligned index from two longs. When offset is 0, the
			// mask from -(long) offset >> 63 is 0 and drops the second word. A Java shift by 64 is
			// a shift by 0, so without the mask the whole next word would be ORed in.
			word = word | (next & (-(long) offset >> 63));

			// Bytes of the group that equal h2.
			match = h2 * 72340172838076673L;
			match = word ^ match;
			// A hit only nominates a slot, and the key is still compared. Empty, deleted and tail
			// bytes never equal h2, because h2 is below 128.
			match = (~match & (match - 72340172838076673L)) & -9187201950435737472L;

			while (match != 0) {
				final int bitIndex = Long.numberOfTrailingZeros(match) >> 3;

				// Masking maps positions read from the copy after the tail back to the first
				// slots.
				if (slots[(index + bitIndex) & mask] == key) return true;
				match = match & (match - 1);
			}

			// Empty slot is found, reaching to the end of probing sequence.
			if ((word & (~(word << 6)) & -9187201950435737472L) != 0) {
				break;
			}
			probeCount += 8;
			// The step grows by 8 each round: from start s, the groups begin at s, s+8, s+24,
			// s+48, all masked.
			index = (index + probeCount) & mask;
		}
		return false;
	}

	// Returns the first empty or deleted slot on the probe sequence of the hash.
	public final int findEmpty(int hash) {
		int probeCount = 0;
		int index = hash & mask;

		for (;;) {
			long match;

			long word = control[index >> 3];
			int offset = (index & 7) << 3;
			word = word >>> offset;
			long next = control[(index >> 3) + 1] << (64 - offset);
			word = word | (next & (-(long) offset >> 63));

			match = word;
			match = (match & (~match << 7)) & -9187201950435737472L;
			if (match != 0) {
				return (index + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
			}
			probeCount += 8;
			index = (index + probeCount) & mask;
		}
	}

	/**
	 * mask is the slot count: 0 for capacity 0, otherwise at least 7. The control array also holds
	 * the tail byte and a copy of the first group; mask 7 gives 2 longs and mask 15 gives 3.
	 */
	public final void allocate(int capacity) {
		this.mask = capacity > 0 ? Math.max(7, HashTables.roundUpCapacity(capacity)) : 0;
		this.control = this.mask == 0 ? HashTables.EMPTY_CONTROL : new long[(this.mask + 15 & ~7) >> 3];
		if (this.mask != 0) {
			Arrays.fill(control, 0, control.length, -9187201950435737472L);
		}
		int elements = this.mask >> 3, offs = this.mask & 7;
		long bit = 0xFFL << (offs << 3);
		// Mark the "tail".
		this.control[elements] = this.control[elements] & ~bit | bit;
		// Subtracting size keeps the budget right when growth copies the existing entries back in.
		this.growthLeft = HashTables.growthLimit(this.mask) - this.size;
		this.slots = new long[this.mask];
	}

	public final void add(long key) {
		int hash = Long.hashCode(key);

		// Rescramble the hash.
		hash *= -862048943;
		hash ^= hash << 16;

		final int h1 = hash >>> 7;
		final int h2 = hash & 0x7F;
		int index = h1 & mask;

		int probeCount = 0;

		for (;;) {
			long c;
			long match;
			{
				long word = control[index >> 3];
				int offset = (index & 7) << 3;
				word = word >>> offset;
				long next = control[(index >> 3) + 1] << (64 - offset);
				word = word | (next & (-(long) offset >> 63));

				// Bytes of the group that equal h2.
				match = h2 * 72340172838076673L;
				match = word ^ match;
				match = (~match & (match - 72340172838076673L)) & -9187201950435737472L;
				c = word;
			}
			while (match != 0) {
				final int bitIndex = Long.numberOfTrailingZeros(match) >> 3;
				// A key already present is rewritten in place, and size is left unchanged.
				if (slots[(index + bitIndex) & mask] == key) {
					slots[(index + bitIndex) & mask] = key;
					return;
				}
				match = match & (match - 1);
			}

			// Empty slot is found, reaching to the end of probing sequence.
			if ((c & (~(c << 6)) & -9187201950435737472L) != 0) {
				break;
			}
			probeCount += 8;
			index = (index + probeCount) & mask;
		}

		int idx = findEmpty( h1);
		// Reusing a deleted byte needs no budget. Otherwise, with mask above 8 and size at most
		// 25/32 of mask (49 for mask 63), deleted bytes are cleared by rehashing in place. In
		// every other case the table grows.
		if (this.growthLeft != 0 || (this.control[idx >> 3] >> ((idx & 7) << 3) & 0xFFL) == 254) {
			// Room is left, or a deleted slot is reused.
		} else if (this.mask > 8 && Long.compareUnsigned(32L * this.size, 25L * this.mask) <= 0) {
			final long[] c = control;
			final long[] keys = slots;

			final int capacity = mask;

			// Turn full slots into deleted markers and deleted slots into empty ones,
			// so that the entries can be moved in place.
			{
				int elements = capacity + 7 >> 3;
				for (int i = 0; i < elements; i++) {
					long highBits = (c[i] & -9187201950435737472L);
					c[i] = 0xFEFEFEFEFEFEFEFEL & (~highBits + (highBits >>> 7));
				}
				int last = ArrayOps.findControlEnd(c);
				// Mark the new "tail".
				c[last - 1] = c[last - 1] & 0xFFFFFFFFFFFFFFL | 0xFF00000000000000L;
				// The word after the tail repeats word 0, so reads past the tail see the first
				// slots.
				c[last] = c[0];
			}

			for (int src = 0; src != capacity; src++) {
				int elements = src >> 3, offs = src & 7;
				long cIdx = c[elements];
				// Only the entries marked above still need a place.
				if (((cIdx >> (offs << 3)) & 0xFFL) == 254) {
					long k = keys[src];

					hash = Long.hashCode(k);

					hash *= -862048943;
					hash ^= hash << 16;

					int h = hash >>> 7;

					int dst = findEmpty(h);

					// The entry stays where it is when both positions lie in the same probe group.
					if (((dst - (h & capacity)) & capacity) / 8 == ((src - (h & capacity)) & capacity) / 8) {
						long bit = 0xFFL << (offs << 3);
						c[elements] = c[elements] & ~bit | ((long) ((int) (hash & 0x7F)) << (offs << 3));
						{
							// Every control byte write is followed by a refresh of the last word,
							// which keeps its copy of word 0 current.
							int i = c.length - 1;
							c[i] = (c[0] & 72057594037927935L) | -9223372036854775808L;
						}
						continue;
					}

					elements = dst >> 3;
					offs =  dst & 7;

					// The target slot is empty: move the entry there.
					if ((((cIdx = c[elements]) >> (offs << 3)) & 0xFFL) == 128L) {
						cIdx = c[elements];
						offs = dst & 7;
						long bit = 0xFFL << (offs << 3);
						c[elements] = cIdx & ~bit | ((long) ((int) (hash & 0x7F)) << (offs << 3));
						{
							long v = 128L;
							int srcElement = src >> 3;
							int srcShift = (src & 7) << 3;
							bit = 0xFFL << srcShift;
							c[srcElement] = (c[srcElement] & ~bit) | (v << srcShift);
						}

						keys[dst] = keys[src];
						keys[src] = 0L;
					} else { // It wasn't empty!
						cIdx = c[elements];
						long bit = 0xFFL << (offs << 3);
						c[elements] = cIdx & ~bit | ((long) ((int) (hash & 0x7F)) << (offs << 3));

						// Swap and repeat.
						long t = keys[dst];
						keys[dst] = keys[src];
						keys[src] = t;
						// The entry swapped in is still marked 254, so src is visited again to
						// place it.
						src--;
					}
					{
						int i = c.length - 1;
						c[i] = (c[0] & 72057594037927935L) | -9223372036854775808L;
					}
				}
			}
			// The cleared slots count as room again. The insert target is looked up anew because
			// the layout changed.
			this.growthLeft = HashTables.growthLimit(mask) - size;
			idx = findEmpty(h1);
		} else {
			int newCapacity = HashTables.nextCapacity(mask);
			final long[] oldCtrl = control;
			final long[] oldSlots = slots;
			int oldMask = mask;
			allocate(newCapacity);
			final long[] ctrl = control;
			final long[] slots = this.slots;
			int mask = this.mask;
			// Only full bytes are copied, so growth also drops every deleted marker.
			for (int i = 0; i < oldMask; i++) {
				if (((oldCtrl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) >= 128) {
					// This isn't a full slot, ignoring.
					continue;
				}

				long oldKey = oldSlots[i];
				hash = Long.hashCode(oldKey);

				hash *= -862048943;
				hash ^= hash << 16;

				int dst = findEmpty(hash >>> 7);
				int elem = dst >> 3;
				int offs = dst & 7;

				// Prepare.
				long bit = 0xFFL << (offs << 3);
				long v = hash & 0x7F;
				// Put the new value.
				ctrl[elem] &= ~bit;
				ctrl[elem] |= v << (offs << 3);

				// Mirror the word into the cloned tail.
				ctrl[((dst - 7) & mask) + (mask & 7) >> 3] = ctrl[elem];
				slots[dst] = oldKey;
			}
			idx = findEmpty(h1);
		}
		this.size++;
		// Only an empty byte costs budget; a reused deleted slot was already counted.
		this.growthLeft -= (this.control[idx >> 3] >> ((idx & 7) << 3) & 0xFFL) == 128 ? 1 : 0;
		int elem = idx >> 3;
		int offs = idx & 7;

		// Prepare.
		long bit = 0xFFL << (offs << 3);
		long v = h2;
		// Put the new value.
		this.control[elem] &= ~bit;
		this.control[elem] |= v << (offs << 3);
		// Mirror the word into the cloned tail.
		this.control[((idx - 7) & this.mask) + (this.mask & 7) >> 3] = this.control[elem];
		slots[idx] = key;
	}

	/**
	 * Removing a missing key does nothing. The slot becomes deleted rather than empty, so probes
	 * for later keys still pass it, and growthLeft is not given back.
	 */
	public final void remove(long key) {
		int hash = Long.hashCode(key);

		// Rescramble the hash.
		hash *= -862048943;
		hash ^= hash << 16;
		final int h2 = hash & 0x7F;
		int index = (hash >>> 7) & mask;

		int probeCount = 0;

		for (;;) {
			long c;
			long match;
			{
				long word = control[index >> 3];
				int offset = (index & 7) << 3;
				word = word >>> offset;
				long next = control[(index >> 3) + 1] << (64 - offset);
				word = word | (next & (-(long) offset >> 63));

				// Bytes of the group that equal h2.
				match = h2 * 72340172838076673L;
				match = word ^ match;
				match = (~match & (match - 72340172838076673L)) & -9187201950435737472L;
				c = word;
			}
			int found = -1;
			while (match != 0) {
				final int bitIndex = Long.numberOfTrailingZeros(match) >> 3;
				if (slots[(index + bitIndex) & mask] == key) {
					found = (index + bitIndex) & mask;
					break;
				}
				match = match & (match - 1);
			} if (found >= 0) {
				this.size--;
				// Mark the slot as deleted.
				{
					long v = 254L;
					int elem = found >> 3;
					int offs = found & 7;
					long bit = 0xFFL << (offs << 3);
					this.control[elem] = (this.control[elem] & ~bit) | (v << (offs << 3));
					// Mirror the word into the cloned tail.
					this.control[((found - 7) & this.mask) + (this.mask & 7) >> 3] = this.control[elem];
				}
				break;
			}
			// Empty slot is found, reaching to the end of probing sequence.
			if ((c & (~(c << 6)) & -9187201950435737472L) != 0) {
				break;
			}
			probeCount += 8;
			index = (index + probeCount) & mask;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof LongHashSet)) return false;

		LongHashSet other = (LongHashSet) obj;
		// With equal sizes, finding every key of this set in the other set proves equality.
		if (other.size != this.size) return false;
		long[] slots = this.slots;
		long[] ctrl = this.control;
		// For mask 15 there are 3 words: group 0 covers slots 0-7 and group 1 covers slots 8-14.
		int alive = ctrl.length - 2;
		for (int i = 0; i <= alive; i++) {
			long group = ctrl[i];
			// A group whose bytes are all empty or deleted is skipped whole.
			if (((~(group << 7) & group) & -9187201950435737472L) == -9187201950435737472L) continue;
			// The last group is scanned for 7 slots only.
			int m = 8 - (~(i - alive) >>> 31);
			for (int j = 0; j < m; j++) {
				if (((group & 0xFFL) < 128) && !other.contains(slots[(i << 3) + j])) {
					return false;
				}
				group >>= 8;
			}
			if (m != 8) break;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Summing makes the result independent of slot order, which matches equals.
		int h = 0;
		long[] slots = this.slots;
		long[] ctrl = this.control;
		int alive = ctrl.length - 2;
		for (int i = 0; i <= alive; i++) {
			long group = ctrl[i];
			if (((~(group << 7) & group) & -9187201950435737472L) == -9187201950435737472L) continue;

			// The last group is scanned for 7 slots only.
			int m = 8 - (~(i - alive) >>> 31);
			for (int j = 0; j < m; j++) {
				if (((group & 0xFFL) < 128)) h += Long.hashCode(slots[(i << 3) + j]);
				group >>= 8;
			}
			if (m != 8) break;
		}
		return h;
	}

	@Override
	public final String toString() {
		int n = 0;
		StringBuilder b = new StringBuilder();
		b.append('[');
		long[] slots = this.slots;
		long[] ctrl = this.control;
		int alive = ctrl.length - 2;
		for (int i = 0; i <= alive; i++) {
			long group = ctrl[i];
			if (((~(group << 7) & group) & -9187201950435737472L) == -9187201950435737472L) continue;

			// The last group is scanned for 7 slots only.
			int m = 8 - (~(i - alive) >>> 31);
			for (int j = 0; j < m; j++) {
				if (((group & 0xFFL) < 128)) {
					long t = slots[(i << 3) + j];
					if (n == -1) {
						b.append("...");
						return b.toString();
					}
					if (n != 0) b.append(", ");
					b.append(t);
					++n;
				}
				group >>= 8;
			}
			if (m != 8) break;
		}
		b.append(']');
		return b.toString();
	}

}
