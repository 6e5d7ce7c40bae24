package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt helpers: hands on to kotlin-stdlib. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** take(3): the first three bytes of an IPv4 address, the /24 subnet prefix. */
    public static List<Byte> leadingBytes(byte[] address) {
        return ArraysKt.take(address, 3);
    }

    /** lastIndex of the array. */
    public static int findControlEnd(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
