// Stand-in for a Bukkit firework effect, which is its own builder here.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }
	
	Type type;
	Color color, fade;
	
	public static FireworkEffect builder() {
		return new FireworkEffect();
	}
	
	/**
	 * Replaces the one colour; Bukkit's builder adds each colour to a list.
	 */
	public FireworkEffect withColor(Color color) {
		this.color = color;
		return this;
	}
	
	public FireworkEffect with(Type type) {
		this.type = type;
		return this;
	}
	
	public FireworkEffect withFade(Color fade) {
		this.fade = fade;
		return this;
	}
	
	public FireworkEffect build() {
		return this;
	}
	
	public String toString() {
		return type + " " + color + " fading to " + fade;
	}
}
