// Stand-in for Forge 1.12.2: an event that handlers may cancel or give a result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be cancelled here; Forge throws unless the event is cancelable.
     */
    public void setCanceled(boolean cancel) { this.canceled = cancel; }

    public Result getResult() { return result; }

    public void setResult(Result value) { this.result = value; }

    public enum Result { DENY, DEFAULT, ALLOW }
}
