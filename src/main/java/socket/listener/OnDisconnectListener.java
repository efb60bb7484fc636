/*
 * Socket.IO emitter listener that passes each event's argument array, as the same reference, to
 * SocketManagerImpl.onDisconnect; the int constructor does nothing.
 */
package socket.listener;

import com.data.remote.datasource.socket.SocketManagerImpl;

import io.socket.emitter.Emitter;

public final class OnDisconnectListener implements Emitter.Listener {
    public OnDisconnectListener() {
    }

    @Override
    public final void call(Object[] p1) {
        SocketManagerImpl.onDisconnect(p1);
    }

    public OnDisconnectListener(int i) {
    }
}
