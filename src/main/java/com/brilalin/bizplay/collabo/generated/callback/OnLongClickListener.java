/*
 * Adapts Android's long-click callback to a shared Listener. Each instance holds a fixed sourceId,
 * and onLongClick forwards it with the view. It returns the Listener's boolean, which tells
 * Android whether the long click was consumed.
 */
package com.brilalin.bizplay.collabo.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener{
    public final Listener callbackListener;
    public final int sourceId;
    public OnLongClickListener(Listener callbackListener, int sourceId) {
        this.callbackListener = callbackListener;
        this.sourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View view0) {
        return this.callbackListener._internalCallbackOnLongClick(this.sourceId, view0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view0);
    }
}
