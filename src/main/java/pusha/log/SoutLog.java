/*
 * Log entry printed to standard output as bracketed time and tag, then the message.
 */
package pusha.log;

import java.time.LocalDateTime;

public class SoutLog implements Log {
	final static boolean belog = true;

	String time;
	String tag;
	String log;
	
	public SoutLog(String tag, String log) {
		// The timestamp is captured when the entry is built, not when printed.
		this.time=LocalDateTime.now().toString();
		this.tag = tag;
		this.log = log;
	}

	@Override
	public void log() {
		System.out.println("[" + time + "] [" + tag + "] " + log);
	}

	@Override
	public String toString() {
		return "[" + time + "] [" + tag + "] " + log;
	}

}
