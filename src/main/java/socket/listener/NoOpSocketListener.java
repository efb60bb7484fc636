/*
 * Socket.IO emitter listener whose call does nothing, so events reaching it are ignored here.
 */
package socket.listener;

import io.socket.emitter.Emitter;

public final class NoOpSocketListener implements Emitter.Listener {
    public NoOpSocketListener() {
    }

    @Override
    public final void call(Object[] p1) {
    }

    public NoOpSocketListener(int i) {
    }
}
