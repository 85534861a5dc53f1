/*
 * Contract for a log entry that outputs itself when log() is called.
 */
package pusha.log;

public interface Log {
	public abstract void log();
}
