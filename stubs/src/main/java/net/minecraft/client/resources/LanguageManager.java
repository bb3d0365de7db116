// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.resources;

/** Keeps the client's current language (English (US) until set). */
public class LanguageManager {
	private Language currentLanguage = new Language("en_US", "US", "English");

	public Language func_135041_c() { return currentLanguage; }
}
