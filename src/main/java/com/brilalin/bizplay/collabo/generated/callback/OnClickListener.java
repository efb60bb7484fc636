/*
 * Adapts Android's click callback to a shared Listener. Each instance carries a fixed sourceId,
 * and onClick forwards that id with the clicked view, so one Listener can tell many click sources
 * apart.
 */
package com.brilalin.bizplay.collabo.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener callbackListener;
    public final int sourceId;
    public OnClickListener(Listener callbackListener, int sourceId) {
        this.callbackListener = callbackListener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view0) {
        this.callbackListener._internalCallbackOnClick(this.sourceId, view0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view0);
    }
}
