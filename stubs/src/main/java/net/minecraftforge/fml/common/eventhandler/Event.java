// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common.eventhandler;

/** Something posted on an event bus; handlers may set a result or cancel it. */
public class Event {
	private Result result = Result.DEFAULT;
	private boolean canceled;

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		this.result = value;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event may be canceled here; Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	/** What a handler decided: deny, allow, or leave it to the default. */
	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
