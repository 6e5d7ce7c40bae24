/*
 * Stores a palette of 53 colors, each given as a packed long, turned into an ArgbColor by
 * ArgbColor.ofPacked and wrapped in a LogTag with the sRGB color space. Every reader goes the
 * other way: it casts the LogTag's getValue() to ArgbColor and returns its packedValue. copy
 * rebuilds a palette from an existing one, taking twelve slots from either the source or the
 * caller according to two int bit masks and copying the other forty-one unchanged. The named
 * readers at the end are aliases over slots 1, 34, 36, 37 and 38, so several names return the same
 * color.
 */
package unnamed;

public final class PaletteColors {
    /**
     * Slots are numbered 1 to 53 in constructor parameter order; every reader casts getValue() to
     * ArgbColor, so a slot holding anything else would throw ClassCastException when read.
     */
    public final LogTag colorSlot1;
    public final LogTag colorSlot2;
    public final LogTag colorSlot3;
    public final LogTag colorSlot4;
    public final LogTag colorSlot5;
    public final LogTag colorSlot6;
    public final LogTag colorSlot7;
    public final LogTag colorSlot8;
    public final LogTag colorSlot9;
    public final LogTag colorSlot10;
    public final LogTag colorSlot11;
    public final LogTag colorSlot12;
    public final LogTag colorSlot13;
    public final LogTag colorSlot14;
    public final LogTag colorSlot15;
    public final LogTag colorSlot16;
    public final LogTag colorSlot17;
    public final LogTag colorSlot18;
    public final LogTag colorSlot19;
    public final LogTag colorSlot20;
    public final LogTag colorSlot21;
    public final LogTag colorSlot22;
    public final LogTag colorSlot23;
    public final LogTag colorSlot24;
    public final LogTag colorSlot25;
    public final LogTag colorSlot26;
    public final LogTag colorSlot27;
    public final LogTag colorSlot28;
    public final LogTag colorSlot29;
    public final LogTag colorSlot30;
    public final LogTag colorSlot31;
    public final LogTag colorSlot32;
    public final LogTag colorSlot33;
    public final LogTag colorSlot34;
    public final LogTag colorSlot35;
    public final LogTag colorSlot36;
    public final LogTag colorSlot37;
    public final LogTag colorSlot38;
    public final LogTag colorSlot39;
    public final LogTag colorSlot40;
    public final LogTag colorSlot41;
    public final LogTag colorSlot42;
    public final LogTag colorSlot43;
    public final LogTag colorSlot44;
    public final LogTag colorSlot45;
    public final LogTag colorSlot46;
    public final LogTag colorSlot47;
    public final LogTag colorSlot48;
    public final LogTag colorSlot49;
    public final LogTag colorSlot50;
    public final LogTag colorSlot51;
    public final LogTag colorSlot52;
    public final LogTag colorSlot53;

    // A set bit in the masks keeps the source palette's color instead of the given argument.
    public static PaletteColors copy(PaletteColors paletteColors, long color1, long color2, long color3, long color31, long color32, long color34, long color35, long color36, long color37, long color38, long color48, long color49, int lowMask, int highMask) {
        // Mask rule: slot k from 1 to 32 is tested against lowMask bit k−1, and slot k from 33 to
        // 53 against highMask bit k−33. For example, lowMask 5 (bits 0 and 2) keeps the source's
        // slots 1 and 3, while slot 2 takes color2, and with bits 30 and 31 clear, slots 31 and 32
        // take color31 and color32.
        long value1 = (lowMask & 1) != 0 ? paletteColors.getColorSlot1() : color1;
        long value2 = (lowMask & 2) != 0 ? paletteColors.getColorSlot2() : color2;
        // getColorSlot1 and a direct cast of colorSlot3 give the same thing, the stored
        // ArgbColor's packed long; slots without a getter are read directly.
        long value3 = (lowMask & 4) != 0 ? ((ArgbColor) paletteColors.colorSlot3.getValue()).packedValue : color3;
        // Slots with no matching parameter, here 4 to 30, are always copied from the source
        // whatever the masks hold.
        long value4 = ((ArgbColor) paletteColors.colorSlot4.getValue()).packedValue;
        long value5 = ((ArgbColor) paletteColors.colorSlot5.getValue()).packedValue;
        long value6 = ((ArgbColor) paletteColors.colorSlot6.getValue()).packedValue;
        long value7 = ((ArgbColor) paletteColors.colorSlot7.getValue()).packedValue;
        long value8 = ((ArgbColor) paletteColors.colorSlot8.getValue()).packedValue;
        long value9 = ((ArgbColor) paletteColors.colorSlot9.getValue()).packedValue;
        long value10 = ((ArgbColor) paletteColors.colorSlot10.getValue()).packedValue;
        long value11 = ((ArgbColor) paletteColors.colorSlot11.getValue()).packedValue;
        long value12 = ((ArgbColor) paletteColors.colorSlot12.getValue()).packedValue;
        long value13 = ((ArgbColor) paletteColors.colorSlot13.getValue()).packedValue;
        long value14 = ((ArgbColor) paletteColors.colorSlot14.getValue()).packedValue;
        long value15 = ((ArgbColor) paletteColors.colorSlot15.getValue()).packedValue;
        long value16 = ((ArgbColor) paletteColors.colorSlot16.getValue()).packedValue;
        long value17 = ((ArgbColor) paletteColors.colorSlot17.getValue()).packedValue;
        long value18 = ((ArgbColor) paletteColors.colorSlot18.getValue()).packedValue;
        long value19 = ((ArgbColor) paletteColors.colorSlot19.getValue()).packedValue;
        long value20 = ((ArgbColor) paletteColors.colorSlot20.getValue()).packedValue;
        long value21 = ((ArgbColor) paletteColors.colorSlot21.getValue()).packedValue;
        long value22 = ((ArgbColor) paletteColors.colorSlot22.getValue()).packedValue;
        // Slot 23 has a getter but no parameter in copy, so it is copied unchanged like its
        // neighbours.
        long value23 = paletteColors.getColorSlot23();
        long value24 = ((ArgbColor) paletteColors.colorSlot24.getValue()).packedValue;
        long value25 = ((ArgbColor) paletteColors.colorSlot25.getValue()).packedValue;
        long value26 = ((ArgbColor) paletteColors.colorSlot26.getValue()).packedValue;
        long value27 = ((ArgbColor) paletteColors.colorSlot27.getValue()).packedValue;
        long value28 = ((ArgbColor) paletteColors.colorSlot28.getValue()).packedValue;
        long value29 = ((ArgbColor) paletteColors.colorSlot29.getValue()).packedValue;
        long value30 = ((ArgbColor) paletteColors.colorSlot30.getValue()).packedValue;
        // 1073741824 is bit 30, for slot 31; Integer.MIN_VALUE on the next line is bit 31, the
        // sign bit, for slot 32, so any negative lowMask keeps the source's slot 32.
        long value31 = (lowMask & 1073741824) != 0 ? ((ArgbColor) paletteColors.colorSlot31.getValue()).packedValue : color31;
        long value32 = (lowMask & Integer.MIN_VALUE) != 0 ? ((ArgbColor) paletteColors.colorSlot32.getValue()).packedValue : color32;
        // Slot 33 would map to highMask bit 0, but it has no parameter, so bit 0 is never read.
        long value33 = ((ArgbColor) paletteColors.colorSlot33.getValue()).packedValue;
        // From here on the tests use highMask: bits 1 to 5 select slots 34 to 38.
        long value34 = (highMask & 2) != 0 ? ((ArgbColor) paletteColors.colorSlot34.getValue()).packedValue : color34;
        long value35 = (highMask & 4) != 0 ? paletteColors.getColorSlot35() : color35;
        long value36 = (highMask & 8) != 0 ? ((ArgbColor) paletteColors.colorSlot36.getValue()).packedValue : color36;
        long value37 = (highMask & 16) != 0 ? paletteColors.getColorSlot37() : color37;
        long value38 = (highMask & 32) != 0 ? paletteColors.getColorSlot38() : color38;
        // Slots 39 to 47 have no parameters and are always copied; slot 41 goes through its getter
        // with the same result.
        long value39 = ((ArgbColor) paletteColors.colorSlot39.getValue()).packedValue;
        long value40 = ((ArgbColor) paletteColors.colorSlot40.getValue()).packedValue;
        long value41 = paletteColors.getColorSlot41();
        long value42 = ((ArgbColor) paletteColors.colorSlot42.getValue()).packedValue;
        long value43 = ((ArgbColor) paletteColors.colorSlot43.getValue()).packedValue;
        long value44 = ((ArgbColor) paletteColors.colorSlot44.getValue()).packedValue;
        long value45 = ((ArgbColor) paletteColors.colorSlot45.getValue()).packedValue;
        long value46 = ((ArgbColor) paletteColors.colorSlot46.getValue()).packedValue;
        long value47 = ((ArgbColor) paletteColors.colorSlot47.getValue()).packedValue;
        // 32768 is bit 15 and 65536 is bit 16, giving slots 48 and 49 under the k−33 rule; higher
        // highMask bits are ignored.
        long value48 = (highMask & 32768) != 0 ? ((ArgbColor) paletteColors.colorSlot48.getValue()).packedValue : color48;
        long value49 = (highMask & 65536) != 0 ? ((ArgbColor) paletteColors.colorSlot49.getValue()).packedValue : color49;
        // Slots 50 to 53 are always copied.
        long value50 = ((ArgbColor) paletteColors.colorSlot50.getValue()).packedValue;
        long value51 = ((ArgbColor) paletteColors.colorSlot51.getValue()).packedValue;
        long value52 = ((ArgbColor) paletteColors.colorSlot52.getValue()).packedValue;
        long value53 = ((ArgbColor) paletteColors.colorSlot53.getValue()).packedValue;
        paletteColors.getClass();
        // The arguments must stay in slot order, since the constructor maps position n to
        // colorSlotn; the new instance gets its own LogTag objects and shares none with the
        // source.
        return new PaletteColors(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value42, value43, value44, value45, value46, value47, value48, value49, value50, value51, value52, value53);
    }

    /**
     * Each packed long goes through ArgbColor.ofPacked and is wrapped in a new LogTag with
     * ColorSpace.Srgb; parameter n fills colorSlotn, so callers must pass all 53 values in slot
     * order.
     */
    public PaletteColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42, long color43, long color44, long color45, long color46, long color47, long color48, long color49, long color50, long color51, long color52, long color53) {
        ArgbColor firstColor = ArgbColor.ofPacked(color1);
        // One color space value is shared by all 53 slots; no slot is tagged with any other.
        ColorSpace colorSpace = ColorSpace.Srgb;
        this.colorSlot1 = new LogTag(firstColor, colorSpace);
        this.colorSlot2 = new LogTag(ArgbColor.ofPacked(color2), colorSpace);
        this.colorSlot3 = new LogTag(ArgbColor.ofPacked(color3), colorSpace);
        this.colorSlot4 = new LogTag(ArgbColor.ofPacked(color4), colorSpace);
        this.colorSlot5 = new LogTag(ArgbColor.ofPacked(color5), colorSpace);
        this.colorSlot6 = new LogTag(ArgbColor.ofPacked(color6), colorSpace);
        this.colorSlot7 = new LogTag(ArgbColor.ofPacked(color7), colorSpace);
        this.colorSlot8 = new LogTag(ArgbColor.ofPacked(color8), colorSpace);
        this.colorSlot9 = new LogTag(ArgbColor.ofPacked(color9), colorSpace);
        this.colorSlot10 = new LogTag(ArgbColor.ofPacked(color10), colorSpace);
        this.colorSlot11 = new LogTag(ArgbColor.ofPacked(color11), colorSpace);
        this.colorSlot12 = new LogTag(ArgbColor.ofPacked(color12), colorSpace);
        this.colorSlot13 = new LogTag(ArgbColor.ofPacked(color13), colorSpace);
        this.colorSlot14 = new LogTag(ArgbColor.ofPacked(color14), colorSpace);
        this.colorSlot15 = new LogTag(ArgbColor.ofPacked(color15), colorSpace);
        this.colorSlot16 = new LogTag(ArgbColor.ofPacked(color16), colorSpace);
        this.colorSlot17 = new LogTag(ArgbColor.ofPacked(color17), colorSpace);
        this.colorSlot18 = new LogTag(ArgbColor.ofPacked(color18), colorSpace);
        this.colorSlot19 = new LogTag(ArgbColor.ofPacked(color19), colorSpace);
        this.colorSlot20 = new LogTag(ArgbColor.ofPacked(color20), colorSpace);
        this.colorSlot21 = new LogTag(ArgbColor.ofPacked(color21), colorSpace);
        this.colorSlot22 = new LogTag(ArgbColor.ofPacked(color22), colorSpace);
        this.colorSlot23 = new LogTag(ArgbColor.ofPacked(color23), colorSpace);
        this.colorSlot24 = new LogTag(ArgbColor.ofPacked(color24), colorSpace);
        this.colorSlot25 = new LogTag(ArgbColor.ofPacked(color25), colorSpace);
        this.colorSlot26 = new LogTag(ArgbColor.ofPacked(color26), colorSpace);
        this.colorSlot27 = new LogTag(ArgbColor.ofPacked(color27), colorSpace);
        this.colorSlot28 = new LogTag(ArgbColor.ofPacked(color28), colorSpace);
        this.colorSlot29 = new LogTag(ArgbColor.ofPacked(color29), colorSpace);
        this.colorSlot30 = new LogTag(ArgbColor.ofPacked(color30), colorSpace);
        this.colorSlot31 = new LogTag(ArgbColor.ofPacked(color31), colorSpace);
        this.colorSlot32 = new LogTag(ArgbColor.ofPacked(color32), colorSpace);
        this.colorSlot33 = new LogTag(ArgbColor.ofPacked(color33), colorSpace);
        this.colorSlot34 = new LogTag(ArgbColor.ofPacked(color34), colorSpace);
        this.colorSlot35 = new LogTag(ArgbColor.ofPacked(color35), colorSpace);
        this.colorSlot36 = new LogTag(ArgbColor.ofPacked(color36), colorSpace);
        this.colorSlot37 = new LogTag(ArgbColor.ofPacked(color37), colorSpace);
        this.colorSlot38 = new LogTag(ArgbColor.ofPacked(color38), colorSpace);
        this.colorSlot39 = new LogTag(ArgbColor.ofPacked(color39), colorSpace);
        this.colorSlot40 = new LogTag(ArgbColor.ofPacked(color40), colorSpace);
        this.colorSlot41 = new LogTag(ArgbColor.ofPacked(color41), colorSpace);
        this.colorSlot42 = new LogTag(ArgbColor.ofPacked(color42), colorSpace);
        this.colorSlot43 = new LogTag(ArgbColor.ofPacked(color43), colorSpace);
        this.colorSlot44 = new LogTag(ArgbColor.ofPacked(color44), colorSpace);
        this.colorSlot45 = new LogTag(ArgbColor.ofPacked(color45), colorSpace);
        this.colorSlot46 = new LogTag(ArgbColor.ofPacked(color46), colorSpace);
        this.colorSlot47 = new LogTag(ArgbColor.ofPacked(color47), colorSpace);
        this.colorSlot48 = new LogTag(ArgbColor.ofPacked(color48), colorSpace);
        this.colorSlot49 = new LogTag(ArgbColor.ofPacked(color49), colorSpace);
        this.colorSlot50 = new LogTag(ArgbColor.ofPacked(color50), colorSpace);
        this.colorSlot51 = new LogTag(ArgbColor.ofPacked(color51), colorSpace);
        this.colorSlot52 = new LogTag(ArgbColor.ofPacked(color52), colorSpace);
        this.colorSlot53 = new LogTag(ArgbColor.ofPacked(color53), colorSpace);
    }

    /**
     * Unwraps slot 1 to its packed long; copy uses it for the source's slot 1, and accentColor and
     * primary return it.
     */
    public final long getColorSlot1() {
        return ((ArgbColor) this.colorSlot1.getValue()).packedValue;
    }

    /**
     * Reads slot 2, which copy keeps from the source only when lowMask bit 1 is set.
     */
    public final long getColorSlot2() {
        return ((ArgbColor) this.colorSlot2.getValue()).packedValue;
    }

    /**
     * Reads slot 23, which copy always carries over unchanged.
     */
    public final long getColorSlot23() {
        return ((ArgbColor) this.colorSlot23.getValue()).packedValue;
    }

    /**
     * Reads slot 35, which copy keeps from the source only when highMask bit 2 is set; no named
     * alias reads it.
     */
    public final long getColorSlot35() {
        return ((ArgbColor) this.colorSlot35.getValue()).packedValue;
    }

    /**
     * Reads slot 37, the slot behind secondaryTextColor, secondaryText, mutedText and
     * getHintColor; copy keeps it when highMask bit 4 is set.
     */
    public final long getColorSlot37() {
        return ((ArgbColor) this.colorSlot37.getValue()).packedValue;
    }

    /**
     * Reads slot 38, the slot behind onSurface, textColor, contentColor and headerColor; copy
     * keeps it when highMask bit 5 is set.
     */
    public final long getColorSlot38() {
        return ((ArgbColor) this.colorSlot38.getValue()).packedValue;
    }

    /**
     * Reads slot 41, which copy always carries over.
     */
    public final long getColorSlot41() {
        return ((ArgbColor) this.colorSlot41.getValue()).packedValue;
    }

    // Named readers used by the screens. Slot 1 is the accent (primary) and slot 38 the text color
    // (BallMenuContent reads getColorSlot38 as its text color); the background (34), surface (36) and
    // secondary text (37) slots are assumed from copy's overridable slots.
    public final long accentColor() {
        // accentColor and primary both resolve to slot 1, so they can never differ for one
        // instance.
        return getColorSlot1();
    }

    public final long primary() {
        return getColorSlot1();
    }

    public final long onSurface() {
        // onSurface, textColor, contentColor and headerColor all read slot 38 and always agree.
        return getColorSlot38();
    }

    public final long textColor() {
        return getColorSlot38();
    }

    public final long contentColor() {
        return getColorSlot38();
    }

    public final long backgroundColor() {
        // Reads slot 34 without a getter; copy replaces it with color34 when highMask bit 1 is
        // clear.
        return ((ArgbColor) this.colorSlot34.getValue()).packedValue;
    }

    public final long surfaceColor() {
        // Reads slot 36; copy replaces it with color36 when highMask bit 3 is clear.
        return ((ArgbColor) this.colorSlot36.getValue()).packedValue;
    }

    public final long secondaryTextColor() {
        // secondaryTextColor, secondaryText, mutedText and getHintColor are four names for slot 37
        // and always return the same value.
        return getColorSlot37();
    }

    public final long secondaryText() {
        return getColorSlot37();
    }

    public final long mutedText() {
        return getColorSlot37();
    }

    public final long getHintColor() {
        return getColorSlot37();
    }

    public final long headerColor() {
        // headerColor is one more alias for slot 38, equal to textColor.
        return getColorSlot38();
    }
}
