/*
 * Stores wrapped sockets two ways: an iterable collection and a lookup keyed by string.
 */
package pusha.server.repository;

import java.util.Iterator;

import pusha.socket.WrappedSocket;

public interface SocketRepository {
	// List
	int sizeOnList();

	boolean addOnList(WrappedSocket socket);

	Iterator<WrappedSocket> getIteratorOnList();

	boolean removeOnList(WrappedSocket socket);

	// Map
	boolean addOnMap(String key, WrappedSocket socket);

	/**
	 * Looks up a socket by the key passed to addOnMap.
	 */
	WrappedSocket getOnMap(String strung);

	boolean removeOnMap(String key);
}
