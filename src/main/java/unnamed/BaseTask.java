/*
 * An abstract subclass of AlarmScheduler that adds no members of its own.
 */
package unnamed;

public abstract class BaseTask extends AlarmScheduler {}
