/*
 * Socket.IO emitter listener that passes each event's argument array, as the same reference, to
 * SocketManagerImpl.onPing; the int constructor does nothing.
 */
package socket.listener;

import com.data.remote.datasource.socket.SocketManagerImpl;

import io.socket.emitter.Emitter;

public final class OnPingListener implements Emitter.Listener {
    public OnPingListener() {
    }

    @Override
    public final void call(Object[] p1) {
        SocketManagerImpl.onPing(p1);
    }

    public OnPingListener(int i1) {
    }
}
