// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.resources;

/** A client language: code (e.g. en_US), region and name; shown as "name (region)". */
public class Language implements Comparable<Language> {
	private final String languageCode;
	private final String region;
	private final String name;

	public Language(String languageCode, String region, String name) {
		this.languageCode = languageCode;
		this.region = region;
		this.name = name;
	}

	public String toString() { return name + " (" + region + ")"; }

	public int compareTo(Language other) { return languageCode.compareTo(other.languageCode); }

	public boolean equals(Object o) { return o instanceof Language && languageCode.equals(((Language) o).languageCode); }

	public int hashCode() { return languageCode.hashCode(); }
}
