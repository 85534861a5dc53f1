/*
 * Serializable message holding an order name that picks the receiver's handler, a tag, and a
 * payload; fields are set only by the constructor.
 */
package pusha.packet;

import java.io.Serializable;

public class DefaultPacket implements Packet, Serializable {
	String order;
	String tag;
	Object data;

	public DefaultPacket(String order, String tag, Object data) {
		this.order = order;
		this.tag = tag;
		this.data = data;
	}

	public String getOrder() {
		return order;
	}

	public String getTag() {
		return tag;
	}

	public Object getData() {
		return data;
	}
}
