/*
 * A set of static helpers: grid mask-pattern tests, error-correction level parsing, state-name
 * lookups, small code conversions, hash-combining and string-building shortcuts, slot helpers, and
 * a routine that closes or shuts down an executor and waits for it. The methods keep no mutable
 * state. The only shared data are two constant arrays, and copyPrefix reads SEQUENCE.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    /**
     * Returns the first length entries of SEQUENCE, so copyPrefix(3) gives {1, 2, 3}. A length
     * above 17 throws from arraycopy, and a negative length throws from the allocation.
     */
    public static int[] copyPrefix(int length) {
        int[] src = SEQUENCE;
        int[] result = new int[length];
        System.arraycopy(src, 0, result, 0, result.length);
        return result;
    }

    /**
     * Patterns 1 to 7 each have their own formula, and every other value, including 0, uses the
     * default formula.
     */
    public static boolean maskApplies(int maskPattern, int x, int y) {
        switch(maskPattern) {
            default:
                // By precedence this is (x * y % 3 + (x + y)) & 1. Example: x 1 and y 2 give 2 + 3
                // = 5, and 5 & 1 is 1, so the mask does not apply.
                return (x * y % 3 + (x + y) & 1) == 0;
            case 7:
                return x * y % 6 < 3;
            case 6:
                return x * y % 6 == 0;
            case 5:
                // Uses integer division. Example: x 3 and y 4 give 1 + 1 = 2, and 2 & 1 is 0, so
                // the mask applies.
                return (x / 2 + y / 3 & 1) == 0;
            case 4:
                return (x + y) % 3 == 0;
            case 3:
                return y % 3 == 0;
            case 2:
                return x % 2 == 0;
            case 1:
                return (x + y) % 2 == 0;
        }
    }

    /**
     * Maps the letters L, M, Q and H to 1 through 4. Null goes to NullChecks.failNull and any
     * other text to Checks.fail, and each of those is followed by a return of 0 if the call
     * returns.
     */
    public static int parseErrorCorrectionLevel(String str) {
        if(str == null) {
            NullChecks.failNull("Name is null");
            return 0;
        } else if(str.equals("L")) {
            return 1;
        } else if(str.equals("M")) {
            return 2;
        } else if(str.equals("Q")) {
            return 3;
        } else if(str.equals("H")) {
            return 4;
        } else {
            Checks.fail("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(str));
            return 0;
        }
    }
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};
    public static final int[] SWAP_ORDER = {2, 1, 4, 3};

    /**
     * Converts a 1-based code to 0-based, and a zero argument throws NullPointerException.
     */
    public static int toZeroBased(int value) {
        if(value == 0) throw null;
        return value - 1;
    }

    /**
     * Each hash helper returns multiplier times the sum of the value's hash and offset. Example:
     * combineIntHash(5, 10, 31) is 31 * 15 = 465.
     */
    public static int combineIntHash(int value, int offset, int multiplier) {
        return multiplier * (Integer.hashCode(value) + offset);
    }

    public static int combineLongHash(long value, int offset, int multiplier) {
        return multiplier * (Long.hashCode(value) + offset);
    }

    public static int combineFloatHash(float value, int offset, int multiplier) {
        return multiplier * (Float.hashCode(value) + offset);
    }

    /**
     * Values 1 to 10 map to names, and anything else throws NullPointerException. stateNameOrNull
     * instead returns the text null.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:  return "RELEASED";
            case 2:  return "RELEASING";
            case 3:  return "INITIALIZED";
            case 4:  return "PENDING_OPEN";
            case 5:  return "CLOSING";
            case 6:  return "REOPENING_QUIRK";
            case 7:  return "REOPENING";
            case 8:  return "OPENING";
            case 9:  return "OPENED";
            case 10: return "CONFIGURED";
            default: throw null;
        }
    }

    public static String stateNameOrNull(int state) {
        return switch (state) {
            case 1 -> "RELEASED";
            case 2 -> "RELEASING";
            case 3 -> "INITIALIZED";
            case 4 -> "PENDING_OPEN";
            case 5 -> "CLOSING";
            case 6 -> "REOPENING_QUIRK";
            case 7 -> "REOPENING";
            case 8 -> "OPENING";
            case 9 -> "OPENED";
            case 10 -> "CONFIGURED";
            default -> "null";
        };
    }

    /**
     * Uses numbering separate from stateName: 1 to 5 name camera states, and unknown values give
     * the text null.
     */
    public static String cameraStateName(int state) {
        return switch (state) {
            case 1 -> "PENDING_OPEN";
            case 2 -> "OPENING";
            case 3 -> "OPEN";
            case 4 -> "CLOSING";
            case 5 -> "CLOSED";
            default -> "null";
        };
    }

    public static String sessionStateName(int state) {
        return switch (state) {
            case 1 -> "UNINITIALIZED";
            case 2 -> "INITIALIZED";
            case 3 -> "GET_SURFACE";
            case 4 -> "OPENING";
            case 5 -> "OPENED";
            case 6 -> "CLOSED";
            case 7 -> "RELEASING";
            case 8 -> "RELEASED";
            default -> "null";
        };
    }

    /**
     * Shifts codes 1 to 5 down to 0 to 4, and other codes throw NullPointerException.
     */
    public static byte fromByteCode(int code) {
        switch (code) {
            case 1:  return 0;
            case 2:  return 1;
            case 3:  return 2;
            case 4:  return 3;
            case 5:  return 4;
            default: throw null;
        }
    }

    /**
     * Swaps codes pairwise and shifts them to 0-based: 1 gives 1, 2 gives 0, 3 gives 3 and 4 gives
     * 2. Other codes throw NullPointerException.
     */
    public static byte toByteCode(int code) {
        switch (code) {
            case 1:  return 1;
            case 2:  return 0;
            case 3:  return 3;
            case 4:  return 2;
            default: throw null;
        }
    }

    /**
     * Zero is rejected with NullPointerException before the equality test.
     */
    public static boolean isNonZeroEqual(int s1, int s2) {
        if(s1 == 0) throw null;
        return s1 == s2;
    }

    /**
     * Runs the validator for its side effect, and the returned CheckedValue is new and does not
     * hold the string.
     */
    public static CheckedValue createChecked(String msj) {
        NameValidator.validate(msj);

        return new CheckedValue();
    }

    public static CheckedValue createCheckedString(String msj) {
        KeyValidator.validate(msj);

        return new CheckedValue();
    }

    /**
     * Stores the pair (s1, s2) under key k2 and returns s3 boxed, whatever the put did.
     */
    public static Integer putEntry(Integer s1, Character s2, KeyMapTable k1, Integer k2, int s3) {
        k1.put(k2, new Pair(s1, s2));

        return s3;
    }

    public static String concatIntSuffix(int s1, String s2) {
        return new StringBuilder(s2).append(s1).toString();
    }

    public static String concatIntMiddle(int s1, String s2, String s3) {
        return new StringBuilder(s2).append(s1).append(s3).toString();
    }

    public static String concatMixedFive(String s1, int s2, String s3, int s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String concatTwo(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    /**
     * These helpers append into the caller's builder, so its contents grow, and they return the
     * whole accumulated text rather than only the new part.
     */
    public static String appendIntAndString(StringBuilder it, int i1, String str) {
        it.append(i1);
        it.append(str);

        return it.toString();
    }

    public static String appendTwoStrings(StringBuilder it, String s1, String s2) {
        it.append(s1);
        it.append(s2);

        return it.toString();
    }

    public static String appendBooleanAndString(StringBuilder it, boolean b1, String s1) {
        it.append(b1);
        it.append(s1);

        return it.toString();
    }

    public static void appendFourStrings(StringBuilder it, String s1, String s2, String s3, String s4) {
        it.append(s1);
        it.append(s2);
        it.append(s3);
        it.append(s4);
    }

    public static StringBuilder buildFloatPair(String s1, float f1, String s2, float f2, String s3) {
        return new StringBuilder(s1).append(f1).append(s2).append(f2).append(s3);
    }

    public static StringBuilder buildIntPair(String s1, int f1, String s2, int f2, String s3) {
        return new StringBuilder(s1).append(f1).append(s2).append(f2).append(s3);
    }

    public static StringBuilder buildStringFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void checkFiveInts(int s1, int s2, int s3, int s4, int s5) {
        SetFactory.check(s1);
        SetFactory.check(s2);
        SetFactory.check(s3);
        SetFactory.check(s4);
        SetFactory.check(s5);
    }

    public static void dispatchTrio(int s1, Composer s2, SlotKey s3, Composer s4) {
        SetFactory.applySlot(s3, s2, s1);
        SetFactory.complete(s4);
    }

    /**
     * AutoCloseable resources are closed directly. Anything else must be an ExecutorService, or
     * IllegalArgumentException is thrown. The common ForkJoinPool is left running, and other
     * executors are shut down and awaited.
     */
    public static void shutdownAndAwait(Shutdownable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }
        if (!((Object) resource instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }

        ExecutorService executorService = (ExecutorService) (Object) resource;
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = executorService.isTerminated();
        if (!terminated) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // The wait repeats until termination, because each one-day wait can time out
                    // and return false.
                    terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException interruption) {
                    // The first interrupt escalates to shutdownNow, and later interrupts only
                    // retry the wait. The thread's interrupt flag is restored once the executor
                    // has terminated.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Returns the builder unfinished, so callers can keep appending.
     */
    public static StringBuilder builderOf(String s1, String s2, String s3, String s4, String s5) {
        return buildStringFive(s1, s2, s3, s4, s5);
    }
}
