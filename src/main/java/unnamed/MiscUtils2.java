/*
 * Small static helpers: hash mixing, string joining, event recording, value registration with a
 * composer, and closing a resource or executor. The methods share no state and can be called in
 * any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils2 {
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashMix(0, 31, true) is 1231 *
     * 31 = 38161.
     */
    public static int hashMix(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashMixString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static final ContentModifier buildPipeline(String serviceName, int port, RememberScope composer, int changed, ModifierChain modifier) {
        // The combined chain is built only from modifier, port, composer and changed.
        return NodeTraversal.combine(modifier, NodeTraversal.create(port, composer, changed));
    }

    public static final IntHolder createAndRegister(int initialValue, RememberScope composer) {
        IntHolder intHolder = new IntHolder(initialValue);
        // The same holder that is registered is returned, so the caller and the composer share one
        // instance.
        composer.store(intHolder);
        return intHolder;
    }

    public static final EventSink addAndCreate(ArrayList arrayList, EventSink eventSink) {
        arrayList.add(eventSink);
        // The passed sink is kept in the list, and a new empty sink is returned in its place.
        return new EventSink();
    }

    public static final String concatFields(int i, int i2, String str, String str2) {
        // Order is str, i, str2, i2: concatFields(1, 2, "x=", ",y=") gives "x=1,y=2".
        return str + i + str2 + i2;
    }

    public static final void emitEvent(int direction, EventKind eventKind, long timestamp, EventSink eventSink) {
        eventSink.add(new EventRecord(direction, eventKind, timestamp));
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // A null resource fails both instanceof checks and ends in the IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The common pool is shared and cannot be shut down, so it is left alone.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // The wait repeats in one-day steps until the executor reports that it has
                    // terminated.
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        // On the first interrupt, running tasks are cancelled. Waiting then goes
                        // on, because the loop exits only once termination is confirmed.
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // The interrupt flag is restored so callers can still see that the thread was
                // interrupted.
                Thread.currentThread().interrupt();
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    public static final void reportIfPresent(Object obj) {
        if (obj == null) {
            return;
        }
        // Checks.report runs only for a non-null argument.
        Checks.report();
    }

    /** A remembered mutableIntStateOf(initialValue): stored in the composer's current slot. */
    public static final IntState rememberInt(int initialValue, Composer composer) {
        IntState state = new IntState(initialValue);
        composer.updateRememberedValue(state);
        return state;
    }
}
