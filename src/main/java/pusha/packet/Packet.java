/*
 * Message contract exposing order and tag strings plus an untyped payload.
 */
package pusha.packet;

public interface Packet {
	public abstract String getOrder();
	public abstract String getTag();
	public abstract Object getData();
}
