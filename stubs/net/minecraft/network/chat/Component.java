// Plain stand-in for Minecraft 1.20.1, not the game: only what Noise Barriers calls, under its run-time names.
package net.minecraft.network.chat;

public interface Component {
	/** With no language loaded, the key. */
	String getString();

	static Component m_237115_(String key) {
		return () -> key;
	}
}
