/*
 * Passes the low 32 bits of a Flags packed value through the mapper and keeps the high 32 bits;
 * both kinds compute the same result. For example, packed 0x0000000500000003 with a mapper that
 * adds 1 gives 0x0000000500000004.
 */
package unnamed;

public final class MappedLongFunction extends ConsList implements Transform2 {
    public final byte kind;
    public final Transform2 mapper;
    public MappedLongFunction(Transform2 p, byte i) {
        super(1);
        kind = i;
        mapper = p;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch (kind) {
            case 0:{long l = ((Flags) obj1).packedValue;
        return Flags.of(((Number) mapper.invoke((int) (l & 0xffffffffL))).intValue() & 0xffffffffL | (long) (int) (l >> 32) << 32);
        }
            default:{long l = ((Flags) obj1).packedValue;
        return Flags.of(((Number) mapper.invoke((int) (l & 0xffffffffL))).intValue() & 0xffffffffL | (long) (int) (l >> 32) << 32);
        }
        }
    }
}
